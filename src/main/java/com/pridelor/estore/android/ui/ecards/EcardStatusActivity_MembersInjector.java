/*
 * injectMembers asks the stored provider for a DataManager every time it runs and gives it to
 * injectMDataManager, which sets the activity's field.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of EcardStatusActivity.
 */
public final class EcardStatusActivity_MembersInjector implements MembersInjector<EcardStatusActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardStatusActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardStatusActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EcardStatusActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardStatusActivity instance) {
    // A fresh get happens for every activity injected; sharing depends on how the provider is
    // scoped.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardStatusActivity instance, DataManager mDataManager) {
    // Direct assignment from another class, so the field must not be private; callers that already
    // have a DataManager can use this method without the provider.
    instance.mDataManager = mDataManager;
  }
}
