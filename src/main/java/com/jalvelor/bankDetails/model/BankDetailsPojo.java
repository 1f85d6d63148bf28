package com.jalvelor.bankDetails.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The driver's payout details as driver/bankDetails answers them: the Stripe account (null until
 * the driver adds one) and the bank accounts payouts go to.
 */
public class BankDetailsPojo implements Serializable {

    private StripeAccount account;
    private ArrayList<BankAccount> bankAccounts;

    public StripeAccount getAccount() {
        return account;
    }

    public ArrayList<BankAccount> getBankAccounts() {
        return bankAccounts;
    }

    /**
     * The holder of the Stripe account and the address given for it.
     */
    public static class StripeAccount implements Serializable {
        private String id;
        private String firstName;
        private String lastName;
        private String dob;
        private String address;
        private String city;
        private String state;
        private String postalCode;
        private String country;

        public String getId() {
            return id;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }


        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getCountry() {
            return country;
        }
    }

    /**
     * A bank account; only the last four digits of its number come back.
     */
    public static class BankAccount implements Serializable {
        private String id;
        private String accountHolderName;
        private String last4;
        private String routingNumber;
        private String country;
        private boolean isDefault;

        public String getId() {
            return id;
        }

        public String getAccountHolderName() {
            return accountHolderName;
        }

        public String getLast4() {
            return last4;
        }

        public String getRoutingNumber() {
            return routingNumber;
        }

        public String getCountry() {
            return country;
        }

        public boolean isDefault() {
            return isDefault;
        }
    }
}
