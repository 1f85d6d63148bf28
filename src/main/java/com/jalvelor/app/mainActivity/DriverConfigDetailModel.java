/*
 * Holds the driver app's configuration as a read-only model. Each field is private, and the class
 * has only getters: nothing in it assigns a value, so every field keeps its Java default (null,
 * false or 0.0) unless something outside the class sets it.
 */
package com.jalvelor.app.mainActivity;

/**
 * The "data" object of the app config: update intervals, the current app version and whether
 * updating to it is mandatory, keys, the driver's wallet and the meter booking units.
 */
public class DriverConfigDetailModel {

    /**
     * Intervals are kept as text, so a caller must parse them; a missing value comes back as null,
     * not as zero.
     */
    private String driverApiIntervalWhenBusy;
    private String driverApiIntervalWhenFree;
    private String appVersion;
    /**
     * This is a primitive, so an absent value reads as false, while the String fields read as
     * null.
     */
    private boolean mandatory;
    private String distanceForLogingLatLongs;
    private String stripePublishKey;
    /**
     * Null when no wallet was set, so check it before reading the balance or the currency.
     */
    private Wallet wallet;
    /**
     * Kept as text, like the time unit below; arithmetic needs a parse that handles null or
     * non-numeric text.
     */
    private String meterBookingCalculateDistanceXMeters;
    private String meterBookingCalculateTimeXSeconds;
    private String mileageMetric;
    private String presenceTime;
    private String googleMapKey;

    public String getDriverApiIntervalWhenBusy() {
        return driverApiIntervalWhenBusy;
    }

    public String getDriverApiIntervalWhenFree() {
        return driverApiIntervalWhenFree;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean getMandatory() {
        return mandatory;
    }

    public String getDistanceForLogingLatLongs() {
        return distanceForLogingLatLongs;
    }

    public String getStripePublishKey() {
        return stripePublishKey;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public String getMeterBookingCalculateDistanceXMeters() {
        return meterBookingCalculateDistanceXMeters;
    }

    public String getMeterBookingCalculateTimeXSeconds() {
        return meterBookingCalculateTimeXSeconds;
    }

    public String getMileageMetric() {
        return mileageMetric;
    }

    public String getPresenceTime() {
        return presenceTime;
    }

    public String getGoogleMapKey() {
        return googleMapKey;
    }

    /**
     * The driver's wallet balance and its currency.
     */
    public static class Wallet {
        /**
         * A primitive double, so a missing balance reads as 0.0 and can't be told apart from a
         * real zero.
         */
        private double walletBalance;
        private String currencySymbol;

        public double getWalletBalance() {
            return walletBalance;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }
    }
}
