/*
 * create and the constructor keep a DataManager provider; injectMembers pulls one value from it
 * for each activity and assigns it with injectMDataManager.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of EcardSecurityQuestionActivity.
 */
public final class EcardSecurityQuestionActivity_MembersInjector implements MembersInjector<EcardSecurityQuestionActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EcardSecurityQuestionActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EcardSecurityQuestionActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EcardSecurityQuestionActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EcardSecurityQuestionActivity instance) {
    // The provider is asked again for every activity injected, so whether the DataManager is
    // shared rests on its scope and not on this class.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EcardSecurityQuestionActivity instance, DataManager mDataManager) {
    // A plain field write from another class, which is why mDataManager can't be private; calling
    // this with a ready DataManager skips the provider entirely.
    instance.mDataManager = mDataManager;
  }
}
