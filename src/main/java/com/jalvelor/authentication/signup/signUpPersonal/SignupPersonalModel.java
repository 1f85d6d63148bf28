/*
 * Holds five flags, one per field of the personal step, that start false and are set by the
 * presenter after each field check. The presenter lets the user go on only when all five are true.
 */
package com.jalvelor.authentication.signup.signUpPersonal;

/**
 * Which fields of the personal step passed their checks. One instance per personal screen.
 */
class SignupPersonalModel {
    /**
     * All flags default to false, so a new model blocks the next step until every field has passed
     * its check at least once.
     */
    private boolean checkFirstName;
    private boolean checkLastName;
    private boolean checkEmail;
    private boolean checkPhone;
    private boolean checkPassword;

    boolean isCheckFirstName() {
        return checkFirstName;
    }

    void setCheckFirstName(boolean checkFirstName) {
        this.checkFirstName = checkFirstName;
    }

    boolean isCheckLastName() {
        return checkLastName;
    }

    void setCheckLastName(boolean checkLastName) {
        this.checkLastName = checkLastName;
    }

    boolean isCheckEmail() {
        return checkEmail;
    }

    void setCheckEmail(boolean checkEmail) {
        this.checkEmail = checkEmail;
    }

    boolean isCheckPhone() {
        return checkPhone;
    }

    void setCheckPhone(boolean checkPhone) {
        this.checkPhone = checkPhone;
    }

    boolean isCheckPassword() {
        return checkPassword;
    }

    void setCheckPassword(boolean checkPassword) {
        this.checkPassword = checkPassword;
    }
}
