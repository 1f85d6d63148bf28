/*
 * Activity base class extending AppCompatActivity whose onCreate hands the saved instance state
 * straight to the superclass.
 */
package com.jalvelor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class BaseApp extends AppCompatActivity {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        File httpCacheDirectory = new File( getCacheDir(), "responses" );
    }
}
