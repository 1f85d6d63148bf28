package com.jalvelor.utility;

import android.net.Uri;

import java.io.File;

/**
 * App-wide values shared between screens, services and presenters. The non-final fields are
 * process-wide state that callers read and overwrite.
 */
public class VariableConstant {

    /** Key that tags the lookup of the current position's address in the address provider. */
    public static final String AddressKey = "currentLocation";

    /** Language code sent with API calls. MainActivity replaces it with the stored language. */
    public static String LANGUAGE = "en";

    /** True while a booking pop-up is shown, so a second booking does not open another one. */
    public static boolean IS_POP_UP_OPEN = false;

    /** True while the chat screen is in front. */
    public static boolean IS_CHAT_OPEN = false;

    /** Set when the profile was changed elsewhere, so the profile screen reloads once. */
    public static boolean IS_PROFILE_EDITED = false;

    /** Id of the last booking offered by push or MQTT; a repeat of it is ignored. */
    public static String PREVIOUS_BID = "";

    /** Whether the running booking is a ride; decides how invoice data is read. */
    public static boolean isRideSTARTED = false;

    /** File that the picked or captured image is written to before cropping and upload. */
    public static File newFile;

    /** Uri of {@link #newFile} once an image was picked. */
    public static Uri newProfileImageUri;
}
