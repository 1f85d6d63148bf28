package com.jalvelor.pojo.offerhistory;

/**
 * One step of a job's negotiation: who made it, the price, and its status (101 the job accepted
 * at the customer's price, 102 the driver's bid or counter, 103 the customer's counter, 104 the
 * customer's acceptance of the driver's price).
 */
public class History {

    private String name;
    private String price;
    private int status;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }
}
