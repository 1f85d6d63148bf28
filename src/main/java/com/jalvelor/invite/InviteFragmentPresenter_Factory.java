/*
 * The factory has no dependencies, so one shared INSTANCE serves every caller. Each get still
 * builds a new presenter, and only a scope on the binding would make it shared.
 */
package com.jalvelor.invite;

import dagger.internal.Factory;

public final class InviteFragmentPresenter_Factory implements Factory<InviteFragmentPresenter> {
  private static final InviteFragmentPresenter_Factory INSTANCE = new InviteFragmentPresenter_Factory();

  @Override
  public InviteFragmentPresenter get() {
    return newInstance();
  }

  public static InviteFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static InviteFragmentPresenter newInstance() {
    return new InviteFragmentPresenter();
  }
}
