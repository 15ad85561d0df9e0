/*
 * Writes a DataManager into SecurityQuestionActivity's mDataManager field. The value comes from
 * the Provider kept at construction, and the static create() builds the same injector as the
 * constructor.
 */
package com.pridelor.estore.android.ui.security;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityQuestionActivity_MembersInjector implements MembersInjector<SecurityQuestionActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public SecurityQuestionActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SecurityQuestionActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new SecurityQuestionActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionActivity instance) {
    // One get() per injectMembers call, so how the provider is scoped decides whether a
    // DataManager is shared.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(SecurityQuestionActivity instance, DataManager mDataManager) {
    // Only reachable because the activity's field is package-visible here.
    instance.mDataManager = mDataManager;
  }
}
