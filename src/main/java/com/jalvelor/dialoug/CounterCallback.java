/*
 * Receives the counter price text that CounterDialog accepted when confirm was tapped.
 */
package com.jalvelor.dialoug;

public interface CounterCallback {
    void onCounterd(String price);
}
