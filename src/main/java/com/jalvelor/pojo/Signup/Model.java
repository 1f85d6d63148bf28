package com.jalvelor.pojo.Signup;

/**
 * A vehicle model of the chosen make, as the model list shows it.
 */
public class Model extends SignupListItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getListName() {
        return name;
    }
}
