package com.jalvelor.pojo.Signup;

/**
 * A city the backend works in: {"_id": ..., "city": ..., "currencySymbol": ...}.
 */
public class City extends SignupListItem {
    private String _id;
    private String city;

    public String get_id() {
        return _id;
    }

    public String getCity() {
        return city;
    }

    @Override
    public String getListName() {
        return city;
    }
}
