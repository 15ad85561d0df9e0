/*
 * For each fragment passed to injectMembers, the stored provider is asked for a DataManager, which
 * injectMDataManager then assigns to it.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of EcardRedeemFragment.
 */
public final class EcardRedeemFragment_MembersInjector implements MembersInjector<EcardRedeemFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardRedeemFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardRedeemFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EcardRedeemFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardRedeemFragment instance) {
    // Each call queries the provider again; whether fragments share one instance depends on the
    // provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardRedeemFragment instance, DataManager mDataManager) {
    // The field is assigned across classes, so it must remain non-private and in this package; the
    // static method also lets the field be set without a provider.
    instance.mDataManager = mDataManager;
  }
}
