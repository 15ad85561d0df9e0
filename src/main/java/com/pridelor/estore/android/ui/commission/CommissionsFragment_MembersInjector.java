/*
 * Sets the DataManager field of a CommissionsFragment for Dagger: create wraps a provider, and
 * injectMembers takes one DataManager from it for each call and passes it to injectMDataManager,
 * which assigns the field directly.
 */
package com.pridelor.estore.android.ui.commission;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionsFragment_MembersInjector implements MembersInjector<CommissionsFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public CommissionsFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CommissionsFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new CommissionsFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CommissionsFragment instance) {
    // A new get happens on every injection; whether the instances are shared depends on the
    // provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(CommissionsFragment instance, DataManager mDataManager) {
    // The assignment reaches into the fragment, so mDataManager can't be private.
    instance.mDataManager = mDataManager;
  }
}
