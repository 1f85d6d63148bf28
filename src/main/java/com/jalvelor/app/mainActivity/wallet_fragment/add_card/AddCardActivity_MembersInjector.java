/*
 * Writes AddCardActivity's injected fields once the activity object exists. injectMembers takes
 * one object from each of four providers and assigns it: first the DispatchingAndroidInjector held
 * by the DaggerAppCompatActivity superclass, then the typeface, the runtime-permission helper and
 * the presenter. DaggerAppCompatActivity triggers this at the start of its onCreate. The fields
 * are therefore unset in the constructor and filled by the time super.onCreate returns in the
 * activity.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.add_card;

import com.jalvelor.utility.AppPermissionsRunTime;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills AddCardActivity's fields after the activity exists: the injector it inherits from
 * DaggerAppCompatActivity and its three own fields.
 */
public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypefaceProvider;

  private final Provider<AppPermissionsRunTime> permissionsRunTimeProvider;

  private final Provider<AddCardActivityContract.AddCardPresenter> presenterProvider;

  public AddCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<AppPermissionsRunTime> permissionsRunTimeProvider,
      Provider<AddCardActivityContract.AddCardPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypefaceProvider = appTypefaceProvider;
    this.permissionsRunTimeProvider = permissionsRunTimeProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AddCardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<AppPermissionsRunTime> permissionsRunTimeProvider,
      Provider<AddCardActivityContract.AddCardPresenter> presenterProvider) {
    return new AddCardActivity_MembersInjector(androidInjectorProvider, appTypefaceProvider, permissionsRunTimeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddCardActivity instance) {
    // The superclass field goes first, through the superclass's own injector helper. The four
    // writes touch separate fields, so their order only decides the order in which the providers
    // are asked.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppTypeface(instance, appTypefaceProvider.get());
    injectPermissionsRunTime(instance, permissionsRunTimeProvider.get());
    // The field has the contract type, so whatever the graph binds to AddCardPresenter ends up
    // here.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct writes to the package-private fields; no null check is made.
   */
  public static void injectAppTypeface(AddCardActivity instance, AppTypeFace appTypeface) {
    instance.appTypeface = appTypeface;
  }

  public static void injectPermissionsRunTime(AddCardActivity instance,
      AppPermissionsRunTime permissionsRunTime) {
    instance.permissionsRunTime = permissionsRunTime;
  }

  public static void injectPresenter(AddCardActivity instance,
      AddCardActivityContract.AddCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
