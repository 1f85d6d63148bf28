/*
 * Hands out the SignupPersonalModel built by SigupUtilsModule's provider method, passing on no
 * null result.
 */
package com.jalvelor.authentication.signup.signUpPersonal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() asks the module for a new SignupPersonalModel; the activity scope keeps the first.
 */
public final class SigupUtilsModule_SignUpPersonalCheckFactory implements Factory<SignupPersonalModel> {
  private final SigupUtilsModule module;

  public SigupUtilsModule_SignUpPersonalCheckFactory(SigupUtilsModule module) {
    this.module = module;
  }

  @Override
  public SignupPersonalModel get() {
    return signUpPersonalCheck(module);
  }

  public static SigupUtilsModule_SignUpPersonalCheckFactory create(SigupUtilsModule module) {
    return new SigupUtilsModule_SignUpPersonalCheckFactory(module);
  }

  /**
   * Static form that callers can use with a module instance, bypassing any factory object.
   */
  public static SignupPersonalModel signUpPersonalCheck(SigupUtilsModule instance) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(instance.signUpPersonalCheck(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
