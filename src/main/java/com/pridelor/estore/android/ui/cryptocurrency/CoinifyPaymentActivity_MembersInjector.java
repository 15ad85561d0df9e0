/*
 * Each call to injectMembers takes a DataManager from the provider that create or the constructor
 * stored, and assigns it through injectMDataManager.
 */
package com.pridelor.estore.android.ui.cryptocurrency;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of CoinifyPaymentActivity.
 */
public final class CoinifyPaymentActivity_MembersInjector implements MembersInjector<CoinifyPaymentActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public CoinifyPaymentActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CoinifyPaymentActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new CoinifyPaymentActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CoinifyPaymentActivity instance) {
    // The provider is queried for each activity instance, so whether instances share one
    // DataManager depends on how the provider is scoped.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(CoinifyPaymentActivity instance, DataManager mDataManager) {
    // This is a direct field write, so the field has to stay non-private and visible in this
    // package; the static method can also set the field without a provider.
    instance.mDataManager = mDataManager;
  }
}
