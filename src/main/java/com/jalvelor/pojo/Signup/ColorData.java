package com.jalvelor.pojo.Signup;

/**
 * A vehicle colour of the R.array.colors list.
 */
public class ColorData extends SignupListItem {
    private String color;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public String getListName() {
        return color;
    }
}
