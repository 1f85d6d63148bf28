/*
 * Wraps the module's provideActivityUtils method as a Factory. get() looks up the FragmentManager,
 * calls the module, and rejects a null result with a NullPointerException carrying the given
 * message.
 */
package com.jalvelor.app.mainActivity;

import androidx.fragment.app.FragmentManager;

import com.jalvelor.utility.ActivityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityUtilModule_ProvideActivityUtilsFactory implements Factory<ActivityUtils> {
  private final MainActivityUtilModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public MainActivityUtilModule_ProvideActivityUtilsFactory(MainActivityUtilModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Each call goes back to the module, so this class keeps no ActivityUtils between calls.
   */
  @Override
  public ActivityUtils get() {
    return Preconditions.checkNotNull(
        module.provideActivityUtils(fragmentManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityUtilModule_ProvideActivityUtilsFactory create(
      MainActivityUtilModule module, Provider<FragmentManager> fragmentManagerProvider) {
    return new MainActivityUtilModule_ProvideActivityUtilsFactory(module, fragmentManagerProvider);
  }

  /**
   * The static form takes the module and FragmentManager directly, skips the Provider lookup, and
   * applies the same null check.
   */
  public static ActivityUtils provideActivityUtils(MainActivityUtilModule instance,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(
        instance.provideActivityUtils(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
