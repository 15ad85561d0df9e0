/*
 * Dagger members injector for SignupVerificationCodeFragment. It stores a provider of the code
 * presenter, and injectMembers takes one presenter from it and assigns the fragment's presenter
 * field, which the fragment reaches through getComponent().inject in onCreate.
 */
package com.pridelor.estore.android.ui.signup2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupVerificationCodeFragment_MembersInjector implements MembersInjector<SignupVerificationCodeFragment> {
  private final Provider<SignupVerificationCodePresenter> presenterProvider;

  public SignupVerificationCodeFragment_MembersInjector(Provider<SignupVerificationCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupVerificationCodeFragment> create(Provider<SignupVerificationCodePresenter> presenterProvider) {
    return new SignupVerificationCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupVerificationCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Needs the fragment's presenter field to be non-private within this package.
   */
  public static void injectPresenter(SignupVerificationCodeFragment instance, SignupVerificationCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
