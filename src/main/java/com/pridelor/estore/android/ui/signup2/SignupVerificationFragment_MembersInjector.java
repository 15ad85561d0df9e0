/*
 * Dagger members injector for SignupVerificationFragment. It holds a provider of
 * SignupVerificationPresenter, and each injectMembers call gets one presenter from it and writes
 * it into the fragment's presenter field.
 */
package com.pridelor.estore.android.ui.signup2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupVerificationFragment_MembersInjector implements MembersInjector<SignupVerificationFragment> {
  private final Provider<SignupVerificationPresenter> presenterProvider;

  public SignupVerificationFragment_MembersInjector(Provider<SignupVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupVerificationFragment> create(Provider<SignupVerificationPresenter> presenterProvider) {
    return new SignupVerificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupVerificationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The fragment's presenter field must be non-private for this assignment.
   */
  public static void injectPresenter(SignupVerificationFragment instance, SignupVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
