/*
 * Holds one completion flag for each vehicle field, from the plate to the uploaded photo. Each
 * flag is reached only through a package-private getter and setter pair. The class stores the
 * flags and derives nothing from them.
 */
package com.jalvelor.authentication.signup.signUpVehicle;

/**
 * Which fields of the vehicle step are complete. One instance per vehicle screen.
 */
class SignupVehModel {
    /**
     * Every flag starts false, as Java booleans do, so a new instance reports each field as
     * incomplete until its setter is called with true.
     */
    private boolean checkPlate;
    private boolean checkCity;
    private boolean checkType;
    private boolean checkService;
    private boolean checkYear;
    private boolean checkMake;
    private boolean checkModel;
    private boolean checkColor;
    /**
     * Unlike the other flags, which follow a typed or picked value, this one follows the photo
     * upload.
     */
    private boolean checkImageUploaded;

    /**
     * The setters only store their argument. Combining the flags into a single ready-or-not answer
     * is left to whoever reads them.
     */
    boolean isCheckPlate() {
        return checkPlate;
    }

    void setCheckPlate(boolean checkPlate) {
        this.checkPlate = checkPlate;
    }

    boolean isCheckCity() {
        return checkCity;
    }

    void setCheckCity(boolean checkCity) {
        this.checkCity = checkCity;
    }

    boolean isCheckType() {
        return checkType;
    }

    void setCheckType(boolean checkType) {
        this.checkType = checkType;
    }

    boolean isCheckService() {
        return checkService;
    }

    void setCheckService(boolean checkService) {
        this.checkService = checkService;
    }

    boolean isCheckYear() {
        return checkYear;
    }

    void setCheckYear(boolean checkYear) {
        this.checkYear = checkYear;
    }

    boolean isCheckMake() {
        return checkMake;
    }

    void setCheckMake(boolean checkMake) {
        this.checkMake = checkMake;
    }

    boolean isCheckModel() {
        return checkModel;
    }

    void setCheckModel(boolean checkModel) {
        this.checkModel = checkModel;
    }

    boolean isCheckColor() {
        return checkColor;
    }

    void setCheckColor(boolean checkColor) {
        this.checkColor = checkColor;
    }

    boolean isCheckImageUploaded() {
        return checkImageUploaded;
    }

    void setCheckImageUploaded(boolean checkImageUploaded) {
        this.checkImageUploaded = checkImageUploaded;
    }
}
