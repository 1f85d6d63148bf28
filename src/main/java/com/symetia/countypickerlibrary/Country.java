package com.symetia.countypickerlibrary;

/**
 * One entry of the country picker: ISO code, name, dial code, flag drawable and the allowed
 * length range of a phone number without the dial code.
 */
public class Country {
    private String code;
    private String name;
    private String dialCode;
    private int flag;
    private int maxDigits;
    private int minDigits;

    public Country() {
    }

    Country(String code, String name, String dialCode, int maxDigits, int minDigits) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
        this.maxDigits = maxDigits;
        this.minDigits = minDigits;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    /**
     * Drawable id of the flag, 0 until it has been resolved from the code.
     */
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getMaxDigits() {
        return maxDigits;
    }

    public void setMaxDigits(int maxDigits) {
        this.maxDigits = maxDigits;
    }

    public int getMinDigits() {
        return minDigits;
    }

    public void setMinDigits(int minDigits) {
        this.minDigits = minDigits;
    }
}
