package com.jalvelor.pojo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A support topic: its name and either its answer (desc) or its sub-topics (subcat).
 */
public class SupportData implements Serializable {

    private String name = "";
    private String desc = "";
    private ArrayList<SupportData> subcat = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public ArrayList<SupportData> getSubcat() {
        return subcat;
    }
}
