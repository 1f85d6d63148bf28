/*
 * Dagger's members injector for PickupImageActivity: it keeps one provider per injected field and,
 * in injectMembers, takes a value from each and writes it into the activity. The base activity's
 * Android injector is set first, then the presenter field.
 */
package com.jalvelor.pickupImage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills PickupImageActivity's injected fields: the Android injector of the dagger base activity
 * and the presenter.
 */
public final class PickupImageActivity_MembersInjector implements MembersInjector<PickupImageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PickupimageContractror.PickupImagePresenter> pickupImagePresenterProvider;

  public PickupImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PickupimageContractror.PickupImagePresenter> pickupImagePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.pickupImagePresenterProvider = pickupImagePresenterProvider;
  }

  public static MembersInjector<PickupImageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PickupimageContractror.PickupImagePresenter> pickupImagePresenterProvider) {
    return new PickupImageActivity_MembersInjector(androidInjectorProvider, pickupImagePresenterProvider);
  }

  @Override
  public void injectMembers(PickupImageActivity instance) {
    // Delegates to the base activity's injector for the field that class declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPickupImagePresenter(instance, pickupImagePresenterProvider.get());
  }

  /**
   * Static so a caller can set the presenter alone; it writes the package-private field directly,
   * which works because this class is in the same package.
   */
  public static void injectPickupImagePresenter(PickupImageActivity instance,
      PickupimageContractror.PickupImagePresenter pickupImagePresenter) {
    instance.pickupImagePresenter = pickupImagePresenter;
  }
}
