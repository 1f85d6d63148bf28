/*
 * Sets every injected field of a VehicleListActivity from its own provider, with one get() per
 * field on each injectMembers call. injectMembers first fills the injector field declared by
 * DaggerAppCompatActivity, then the adapter, presenter, dialog helper and typeface. The static
 * inject methods let other code set a single field directly. The fields are package-visible, so
 * this class in the same package can assign them.
 */
package com.jalvelor.authentication.vehiclelist;

import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills VehicleListActivity's injected fields. The presenter's type is package-private, so its
 * setter takes Object and casts.
 */
public final class VehicleListActivity_MembersInjector implements MembersInjector<VehicleListActivity> {
  /**
   * Supplies the injector field declared by DaggerAppCompatActivity, which is set through that
   * class's own members injector rather than here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VehicleListRCA> currentJobRVAProvider;

  private final Provider<VehicleListContract.Presenter> presenterProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  public VehicleListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VehicleListRCA> currentJobRVAProvider,
      Provider<VehicleListContract.Presenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider, Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.currentJobRVAProvider = currentJobRVAProvider;
    this.presenterProvider = presenterProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  /**
   * Does the same as the constructor: the providers are only stored, and nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<VehicleListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VehicleListRCA> currentJobRVAProvider,
      Provider<VehicleListContract.Presenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider, Provider<AppTypeFace> appTypeFaceProvider) {
    return new VehicleListActivity_MembersInjector(androidInjectorProvider, currentJobRVAProvider, presenterProvider, dialogHelperProvider, appTypeFaceProvider);
  }

  @Override
  public void injectMembers(VehicleListActivity instance) {
    // The base class field is set before the activity's own four fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCurrentJobRVA(instance, currentJobRVAProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  public static void injectCurrentJobRVA(VehicleListActivity instance, VehicleListRCA currentJobRVA) {
    instance.currentJobRVA = currentJobRVA;
  }

  /**
   * A value that is not a VehicleListContract.Presenter fails here with a ClassCastException, not
   * at compile time in the caller.
   */
  public static void injectPresenter(VehicleListActivity instance, Object presenter) {
    instance.presenter = (VehicleListContract.Presenter) presenter;
  }

  public static void injectDialogHelper(VehicleListActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppTypeFace(VehicleListActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }
}
