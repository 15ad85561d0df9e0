/*
 * Fills the DataManager field of a KycDisplayResultsActivity: create or the constructor stores a
 * provider, and injectMembers takes one DataManager from it per call and assigns it through
 * injectMDataManager.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycDisplayResultsActivity_MembersInjector implements MembersInjector<KycDisplayResultsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public KycDisplayResultsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<KycDisplayResultsActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new KycDisplayResultsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(KycDisplayResultsActivity instance) {
    // get runs for each activity injected; the provider's scope decides whether the instance is
    // shared.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(KycDisplayResultsActivity instance, DataManager mDataManager) {
    // The field is assigned from this class, so it must not be private.
    instance.mDataManager = mDataManager;
  }
}
