/*
 * Supplies SignupVerificationPresenter instances to Dagger. get builds a new presenter from the
 * DataManager its provider returns, create wraps a provider in a factory, and newInstance builds a
 * presenter from a given DataManager.
 */
package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupVerificationPresenter_Factory implements Factory<SignupVerificationPresenter> {
  private final Provider<DataManager> managerProvider;

  public SignupVerificationPresenter_Factory(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SignupVerificationPresenter get() {
    // Asks the provider on every call, so each get returns a separate presenter.
    return newInstance(managerProvider.get());
  }

  public static SignupVerificationPresenter_Factory create(
      Provider<DataManager> managerProvider) {
    return new SignupVerificationPresenter_Factory(managerProvider);
  }

  public static SignupVerificationPresenter newInstance(DataManager manager) {
    return new SignupVerificationPresenter(manager);
  }
}
