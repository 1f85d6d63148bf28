package com.jalvelor.pojo.Signup;

import java.io.Serializable;

/**
 * An entry of a sign-up list (city, vehicle type, speciality, year, make, model, colour) as the
 * list screen shows it: its text and whether the driver picked it. The list travels between the
 * screens as a Serializable extra, with the picks marked.
 */
public abstract class SignupListItem implements Serializable {

    private boolean selected;

    /**
     * @return the text a row of the list shows
     */
    public abstract String getListName();

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
