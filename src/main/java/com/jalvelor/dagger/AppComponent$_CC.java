/*
 * Static bridge that forwards an Object to the component's DaggerApplication inject, throwing
 * ClassCastException for any other type.
 */
package com.jalvelor.dagger;

import dagger.android.DaggerApplication;

public final class AppComponent$_CC {
  public static void $default$inject(AppComponent _this, Object instance) {
    _this.inject((DaggerApplication) instance);
  }
}
