/*
 * Sets PaymentAndOrderHistoryFragment's mDataManager field through Dagger's MembersInjector
 * contract. The provider is kept from construction, and each injectMembers call asks it for a
 * DataManager.
 */
package com.pridelor.estore.android.ui.orderhistory;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of PaymentAndOrderHistoryFragment.
 */
public final class PaymentAndOrderHistoryFragment_MembersInjector implements MembersInjector<PaymentAndOrderHistoryFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaymentAndOrderHistoryFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PaymentAndOrderHistoryFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new PaymentAndOrderHistoryFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentAndOrderHistoryFragment instance) {
    // get() runs on every injection, so whether two fragments share one DataManager depends on the
    // provider's scope, not on this class.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(PaymentAndOrderHistoryFragment instance, DataManager mDataManager) {
    // A direct field write, which only works because the fragment declares mDataManager as
    // non-private in this same package.
    instance.mDataManager = mDataManager;
  }
}
