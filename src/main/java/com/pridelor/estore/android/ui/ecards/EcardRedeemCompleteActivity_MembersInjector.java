/*
 * injectMembers takes one DataManager from the stored provider per call and writes it into the
 * activity through the static injectMDataManager.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of EcardRedeemCompleteActivity.
 */
public final class EcardRedeemCompleteActivity_MembersInjector implements MembersInjector<EcardRedeemCompleteActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardRedeemCompleteActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardRedeemCompleteActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EcardRedeemCompleteActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardRedeemCompleteActivity instance) {
    // get runs once for each injection; the provider's scope decides whether instances share one
    // DataManager or each gets a new one.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardRedeemCompleteActivity instance, DataManager mDataManager) {
    // The field is written from this class, so it must not be private and must stay in this
    // package; tests can call this directly with any DataManager.
    instance.mDataManager = mDataManager;
  }
}
