/*
 * A Factory that supplies the activity's FragmentManager. get() takes the current MainActivity
 * from its provider and hands it to the module's static provideFragmentManager. The static form
 * here wraps that call and rejects a null result, so a FragmentManager is never injected as null.
 */
package com.jalvelor.app.mainActivity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActiviyDaggerModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Supplies the activity that the fragment manager is read from on each get() call.
   */
  private final Provider<MainActivity> activityProvider;

  public MainActiviyDaggerModule_ProvideFragmentManagerFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // This class does no caching. Each get() reads the activity and its manager again, and any
    // scoping comes from outside this class.
    return provideFragmentManager(activityProvider.get());
  }

  public static MainActiviyDaggerModule_ProvideFragmentManagerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActiviyDaggerModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(MainActivity mainActivity) {
    // A null from the module method throws NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(MainActiviyDaggerModule.provideFragmentManager(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
