package com.jalvelor.pojo.Signup;

/**
 * A vehicle make as the make list shows it. make_display is the text to show in place of the
 * name, when the make has one.
 */
public class MakeData extends SignupListItem {
    private String id;
    private String makeName;
    private String make_display;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getMake_display() {
        return make_display;
    }

    @Override
    public String getListName() {
        return make_display != null && !make_display.isEmpty() ? make_display : makeName;
    }
}
