/*
 * Creates UtilityModule instances through the module's no-argument constructor, while this class
 * itself cannot be instantiated.
 */
package com.jalvelor.dagger;

public final class UtilityModule_Proxy {
  private UtilityModule_Proxy() {}

  public static UtilityModule newInstance() {
    return new UtilityModule();
  }
}
