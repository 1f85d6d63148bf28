/*
 * Fills the fields of a SignUpDocumentActivity: the Android injector, the sign-up document
 * presenter, a typeface helper and seven ImageUploadRVA fields, one per rva_ document list.
 * injectMembers first sets the base class's injector field through
 * DaggerAppCompatActivity_MembersInjector, then the presenter and typeface, then the adapters.
 * Each static setter writes one field and may be called alone.
 */
package com.jalvelor.authentication.signup.signUpDocument;

import com.jalvelor.adapter.ImageUploadRVA;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignUpDocumentActivity_MembersInjector implements MembersInjector<SignUpDocumentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpDocumentContract.SignUpDocumentPresenter> signUpDocumentPresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  /**
   * One provider backs all seven adapter fields and is called once per field. The fields therefore
   * share an adapter only if its binding hands back the same instance; otherwise each rva_ field
   * gets its own.
   */
  private final Provider<ImageUploadRVA> imageUploadRVAProvider;

  public SignUpDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpDocumentContract.SignUpDocumentPresenter> signUpDocumentPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<ImageUploadRVA> imageUploadRVAProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.signUpDocumentPresenterProvider = signUpDocumentPresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.imageUploadRVAProvider = imageUploadRVAProvider;
  }

  public static MembersInjector<SignUpDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpDocumentContract.SignUpDocumentPresenter> signUpDocumentPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<ImageUploadRVA> imageUploadRVAProvider) {
    return new SignUpDocumentActivity_MembersInjector(androidInjectorProvider, signUpDocumentPresenterProvider, appTypeFaceProvider, imageUploadRVAProvider);
  }

  @Override
  public void injectMembers(SignUpDocumentActivity instance) {
    // Sets the injector held by the DaggerAppCompatActivity base before the activity's own fields,
    // keeping the base-class-first order of member injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSignUpDocumentPresenter(instance, signUpDocumentPresenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    // Each adapter field triggers its own get() call in the order listed, so a provider that
    // builds new objects gives every rva_ field a distinct adapter.
    injectRva_licence_img(instance, imageUploadRVAProvider.get());
    injectRva_vehicle_reg(instance, imageUploadRVAProvider.get());
    injectRva_vehicle_insurance(instance, imageUploadRVAProvider.get());
    injectRva_police_clearance(instance, imageUploadRVAProvider.get());
    injectRva_inspection_report(instance, imageUploadRVAProvider.get());
    injectRva_goods_insurance(instance, imageUploadRVAProvider.get());
    injectRva_children_card(instance, imageUploadRVAProvider.get());
  }

  /**
   * Assigns the presenter field directly with no null check, so the field must be reachable from
   * this package.
   */
  public static void injectSignUpDocumentPresenter(SignUpDocumentActivity instance,
      SignUpDocumentContract.SignUpDocumentPresenter signUpDocumentPresenter) {
    instance.signUpDocumentPresenter = signUpDocumentPresenter;
  }

  public static void injectAppTypeFace(SignUpDocumentActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  /**
   * Each rva_ setter assigns only its own field, so a caller can replace one document adapter
   * without touching the other six.
   */
  public static void injectRva_licence_img(SignUpDocumentActivity instance,
      ImageUploadRVA rva_licence_img) {
    instance.rva_licence_img = rva_licence_img;
  }

  public static void injectRva_vehicle_reg(SignUpDocumentActivity instance,
      ImageUploadRVA rva_vehicle_reg) {
    instance.rva_vehicle_reg = rva_vehicle_reg;
  }

  public static void injectRva_vehicle_insurance(SignUpDocumentActivity instance,
      ImageUploadRVA rva_vehicle_insurance) {
    instance.rva_vehicle_insurance = rva_vehicle_insurance;
  }

  public static void injectRva_police_clearance(SignUpDocumentActivity instance,
      ImageUploadRVA rva_police_clearance) {
    instance.rva_police_clearance = rva_police_clearance;
  }

  public static void injectRva_inspection_report(SignUpDocumentActivity instance,
      ImageUploadRVA rva_inspection_report) {
    instance.rva_inspection_report = rva_inspection_report;
  }

  public static void injectRva_goods_insurance(SignUpDocumentActivity instance,
      ImageUploadRVA rva_goods_insurance) {
    instance.rva_goods_insurance = rva_goods_insurance;
  }

  public static void injectRva_children_card(SignUpDocumentActivity instance,
      ImageUploadRVA rva_children_card) {
    instance.rva_children_card = rva_children_card;
  }
}
