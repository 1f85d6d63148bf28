/*
 * Dagger factory for SignupVehModel. It keeps the module it was given and delegates to the static
 * signupVehModelCheck, which can also be called without a factory instance.
 */
package com.jalvelor.authentication.signup.signUpVehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() asks the module for a new SignupVehModel; the activity scope keeps the first.
 */
public final class SignUpVehUtilsModule_SignupVehModelCheckFactory implements Factory<SignupVehModel> {
  private final SignUpVehUtilsModule module;

  public SignUpVehUtilsModule_SignupVehModelCheckFactory(SignUpVehUtilsModule module) {
    this.module = module;
  }

  @Override
  public SignupVehModel get() {
    return signupVehModelCheck(module);
  }

  public static SignUpVehUtilsModule_SignupVehModelCheckFactory create(SignUpVehUtilsModule module) {
    return new SignUpVehUtilsModule_SignupVehModelCheckFactory(module);
  }

  public static SignupVehModel signupVehModelCheck(SignUpVehUtilsModule instance) {
    // If the module returns null, this throws NullPointerException with the message below, so the
    // null never reaches an injected field.
    return Preconditions.checkNotNull(instance.signupVehModelCheck(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
