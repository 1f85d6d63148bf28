package com.jalvelor.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextUtilTest {

    @Test
    public void emptyMeansNullOrBlank() {
        assertTrue(TextUtil.isEmpty(null));
        assertTrue(TextUtil.isEmpty("  "));
        assertFalse(TextUtil.isEmpty(" a "));
    }

    @Test
    public void phoneLengthIsInvalidOutsideCountryRange() {
        assertTrue(TextUtil.phoneNumberLengthValidation("12345", 6, 10));
        assertFalse(TextUtil.phoneNumberLengthValidation("123456", 6, 10));
        assertFalse(TextUtil.phoneNumberLengthValidation("1234567890", 6, 10));
        assertTrue(TextUtil.phoneNumberLengthValidation("12345678901", 6, 10));
    }

    @Test
    public void userIsAnEmailOrAPhone() {
        assertTrue(TextUtil.isValidUser("driver.one@mail.example.com"));
        assertTrue(TextUtil.isValidUser("+919876543210"));
        assertFalse(TextUtil.isValidUser("driver@mail"));
        assertFalse(TextUtil.isValidUser("98765-43210"));
        assertFalse(TextUtil.isValidUser("12345"));
        assertFalse(TextUtil.isValidUser(""));
    }
}
