package com.jalvelor.pojo.Signup;

/**
 * A model year as the year list shows it.
 */
public class MakeModelData extends SignupListItem {
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String getListName() {
        return year;
    }
}
