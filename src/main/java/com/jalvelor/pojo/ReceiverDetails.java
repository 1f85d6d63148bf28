package com.jalvelor.pojo;

import java.io.Serializable;

/**
 * Who receives the goods at the drop, and what the goods are.
 */
public class ReceiverDetails implements Serializable {

    private String receiverName;
    private String receiverNumber;
    private String receiverCountryCode;
    private String goodTypeName;

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverNumber() {
        return receiverNumber;
    }

    public String getReceiverCountryCode() {
        return receiverCountryCode;
    }

    public String getGoodTypeName() {
        return goodTypeName;
    }
}
