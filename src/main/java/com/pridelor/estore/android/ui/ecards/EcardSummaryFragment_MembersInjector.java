/*
 * Each fragment passed to injectMembers gets a DataManager pulled from the stored provider, which
 * injectMDataManager assigns to its field.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of EcardSummaryFragment.
 */
public final class EcardSummaryFragment_MembersInjector implements MembersInjector<EcardSummaryFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardSummaryFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardSummaryFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EcardSummaryFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardSummaryFragment instance) {
    // The provider is queried on every injection; its scope decides whether fragments share one
    // DataManager.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardSummaryFragment instance, DataManager mDataManager) {
    // Written from outside the fragment, so mDataManager has to remain non-private and in this
    // package; this method also sets the field without a provider.
    instance.mDataManager = mDataManager;
  }
}
