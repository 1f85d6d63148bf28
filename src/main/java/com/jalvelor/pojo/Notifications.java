package com.jalvelor.pojo;

/**
 * A notification of the driver: its title, its message and its age in seconds.
 */
public class Notifications {

    private String title;
    private String msg;
    private long before;

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public long getBefore() {
        return before;
    }
}
