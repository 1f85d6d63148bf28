/*
 * Supplies RxAddressObserver for Dagger. It has no dependencies, so one shared factory instance
 * serves every request, while get still builds a new observer each time.
 */
package com.jalvelor.manager.location;

import dagger.internal.Factory;

public final class RxAddressObserver_Factory implements Factory<RxAddressObserver> {
  private static final RxAddressObserver_Factory INSTANCE = new RxAddressObserver_Factory();

  @Override
  public RxAddressObserver get() {
    return newInstance();
  }

  public static RxAddressObserver_Factory create() {
    return INSTANCE;
  }

  public static RxAddressObserver newInstance() {
    return new RxAddressObserver();
  }
}
