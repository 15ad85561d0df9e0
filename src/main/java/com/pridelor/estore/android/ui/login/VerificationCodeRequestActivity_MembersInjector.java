/*
 * Dagger members injector that stores a VerificationCodeRequestPresenter, taken from its provider,
 * in the activity's presenter field. The static create makes the injector, and the static
 * injectPresenter assigns a given presenter directly.
 */
package com.pridelor.estore.android.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeRequestActivity_MembersInjector implements MembersInjector<VerificationCodeRequestActivity> {
  private final Provider<VerificationCodeRequestPresenter> presenterProvider;

  public VerificationCodeRequestActivity_MembersInjector(Provider<VerificationCodeRequestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationCodeRequestActivity> create(Provider<VerificationCodeRequestPresenter> presenterProvider) {
    return new VerificationCodeRequestActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerificationCodeRequestActivity instance) {
    // The presenter is fetched per injection, so a recreated activity gets whatever the provider
    // yields then, shared or new by its scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerificationCodeRequestActivity instance, VerificationCodeRequestPresenter presenter) {
    instance.presenter = presenter;
  }
}
