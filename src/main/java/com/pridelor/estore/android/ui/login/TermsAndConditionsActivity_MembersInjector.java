/*
 * Dagger members injector that assigns a DataManager from its provider to
 * TermsAndConditionsActivity's mDataManager field. The static create builds the injector, and
 * injectMDataManager sets the field from an instance passed in.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public TermsAndConditionsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new TermsAndConditionsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // A fresh get() is made on each injection; whether activities share the instance depends on
    // the provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(TermsAndConditionsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
