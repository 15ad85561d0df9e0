/*
 * Gives a TelegraphicAgreementActivity its DataManager for Dagger. injectMembers takes one
 * DataManager from the provider on each call and passes it to the static injectMDataManager. That
 * method writes the activity's package-visible mDataManager field directly, which is why the field
 * cannot be private.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegraphicAgreementActivity_MembersInjector implements MembersInjector<TelegraphicAgreementActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public TelegraphicAgreementActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<TelegraphicAgreementActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new TelegraphicAgreementActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(TelegraphicAgreementActivity instance) {
    // A fresh provider lookup happens on every injection, so the provider's scope decides whether
    // instances are shared.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(TelegraphicAgreementActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
