/*
 * Single-method callback that AcceptDialog runs when yes is tapped, before dismissing.
 */
package com.jalvelor.dialoug;

public interface AcceptCallback {
    void onSuccess();
}
