/*
 * Keeps a log tag taken from the class's own simple name.
 */
package com.jalvelor.fcm;

public class MyFirebaseInstanceIDService{

    private final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    private void sendRegistrationToServer(String token) {
    }
}
