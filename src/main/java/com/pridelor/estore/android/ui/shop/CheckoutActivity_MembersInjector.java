/*
 * Assigns CheckoutActivity's mDataManager from a stored Provider, under Dagger's MembersInjector
 * contract. create() is a static factory that returns the same injector the constructor builds.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of CheckoutActivity.
 */
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public CheckoutActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new CheckoutActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Each call performs one provider lookup, so whether DataManager instances are shared is
    // decided by the provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(CheckoutActivity instance, DataManager mDataManager) {
    // Needs the activity's field to be package-visible, since it is written directly.
    instance.mDataManager = mDataManager;
  }
}
