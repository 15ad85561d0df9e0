/*
 * Dagger members injector for KycDisplayActivity: it takes a DataManager from the provider on each
 * injectMembers call and assigns it to mDataManager.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KycDisplayActivity_MembersInjector implements MembersInjector<KycDisplayActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public KycDisplayActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<KycDisplayActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new KycDisplayActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(KycDisplayActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  // Writes the field directly, so mDataManager has to stay non-private and in this package.
  public static void injectMDataManager(KycDisplayActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
