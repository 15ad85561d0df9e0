/*
 * Dagger factory that builds a VerificationCodeRequestPresenter from a DataManager provider.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeRequestPresenter_Factory
    implements Factory<VerificationCodeRequestPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VerificationCodeRequestPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VerificationCodeRequestPresenter get() {
    // Each call takes a DataManager from the provider and builds a new presenter; this factory
    // keeps no instance.
    return newInstance(dataManagerProvider.get());
  }

  public static VerificationCodeRequestPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VerificationCodeRequestPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly when the caller already holds a DataManager, without going
   * through a provider.
   */
  public static VerificationCodeRequestPresenter newInstance(DataManager dataManager) {
    return new VerificationCodeRequestPresenter(dataManager);
  }
}
