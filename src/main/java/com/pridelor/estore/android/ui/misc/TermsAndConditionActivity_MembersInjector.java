/*
 * Dagger members injector that fills TermsAndConditionActivity's mDataManager field with a
 * DataManager from its provider. The static create returns the injector, and the static
 * injectMDataManager sets the field from a given instance.
 */
package com.pridelor.estore.android.ui.misc;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionActivity_MembersInjector implements MembersInjector<TermsAndConditionActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public TermsAndConditionActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<TermsAndConditionActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new TermsAndConditionActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionActivity instance) {
    // get() runs on every injection; reuse of one DataManager across activities depends on how the
    // provider is scoped.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(TermsAndConditionActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
