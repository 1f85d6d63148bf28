package com.jalvelor.utility;

import java.util.regex.Pattern;

/**
 * Checks of text the user typed.
 */
public class TextUtil {

    private static final Pattern EMAIL = Pattern.compile(
            "[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");

    /** A phone number: digits only, optionally after a leading "+", 6 to 15 digits. */
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9]{6,15}");

    /**
     * @return true for null, "" or text of blanks only
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * @return true when the phone's length is outside minLength..maxLength, i.e. when the number
     * is too short or too long for the country
     */
    public static boolean phoneNumberLengthValidation(String phone, int minLength, int maxLength) {
        int length = phone.trim().length();
        return length < minLength || length > maxLength;
    }

    /**
     * @return true when the login name is an e-mail address or a phone number
     */
    public static boolean isValidUser(String user) {
        if (isEmpty(user)) {
            return false;
        }
        String value = user.trim();
        return EMAIL.matcher(value).matches() || PHONE.matcher(value).matches();
    }
}
