/*
 * Single-method callback interface whose offer() takes no arguments and returns nothing.
 */
package com.jalvelor.dialoug;

public interface OfferPost {
    void offer();
}
