package com.symetia.countypickerlibrary;

/**
 * Told which country the user picked in the {@link CountryPicker}.
 */
public interface CountryPickerListener {
    /**
     * @param flagDrawableResID drawable id of the flag, 0 when the app has no flag for the code
     * @param minDigits         shortest phone number accepted for the country, dial code excluded
     * @param maxDigits         longest phone number accepted for the country, dial code excluded
     */
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID, int minDigits, int maxDigits);
}
