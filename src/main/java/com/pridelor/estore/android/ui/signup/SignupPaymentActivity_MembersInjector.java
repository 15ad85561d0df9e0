/*
 * Assigns the mManager field of SignupPaymentActivity. Each injectMembers call draws one
 * DataManager from mManagerProvider, and injectMManager stores it. The static method can also be
 * used on its own when an instance is already at hand.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPaymentActivity_MembersInjector implements MembersInjector<SignupPaymentActivity> {
  private final Provider<DataManager> mManagerProvider;

  public SignupPaymentActivity_MembersInjector(Provider<DataManager> mManagerProvider) {
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<SignupPaymentActivity> create(Provider<DataManager> mManagerProvider) {
    return new SignupPaymentActivity_MembersInjector(mManagerProvider);
  }

  @Override
  public void injectMembers(SignupPaymentActivity instance) {
    injectMManager(instance, mManagerProvider.get());
  }

  public static void injectMManager(SignupPaymentActivity instance, DataManager mManager) {
    // Writes the value without checks, so it accepts null.
    instance.mManager = mManager;
  }
}
