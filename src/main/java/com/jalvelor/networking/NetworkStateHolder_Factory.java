package com.jalvelor.networking;

import dagger.internal.Factory;

/**
 * The factory is stateless, so one shared INSTANCE serves every caller; each get() builds a new
 * holder.
 */
public final class NetworkStateHolder_Factory implements Factory<NetworkStateHolder> {
  private static final NetworkStateHolder_Factory INSTANCE = new NetworkStateHolder_Factory();

  @Override
  public NetworkStateHolder get() {
    return new NetworkStateHolder();
  }

  public static NetworkStateHolder_Factory create() {
    return INSTANCE;
  }

  public static NetworkStateHolder newInstance() {
    return new NetworkStateHolder();
  }
}
