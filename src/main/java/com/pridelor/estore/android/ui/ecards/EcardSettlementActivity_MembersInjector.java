/*
 * Holds a DataManager provider; injectMembers takes one value from it per activity and assigns it
 * through injectMDataManager.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of EcardSettlementActivity.
 */
public final class EcardSettlementActivity_MembersInjector implements MembersInjector<EcardSettlementActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardSettlementActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardSettlementActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EcardSettlementActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardSettlementActivity instance) {
    // get is called for each activity injected; the provider's scope decides whether they share
    // one DataManager.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardSettlementActivity instance, DataManager mDataManager) {
    // The field is set directly from here, so it has to stay non-private and in this package; the
    // method also works on its own with any DataManager.
    instance.mDataManager = mDataManager;
  }
}
