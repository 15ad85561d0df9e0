/*
 * Sets the activity's package-visible mDataManager field from a Dagger Provider. create builds the
 * injector, and injectMembers takes a value from the provider and passes it to the static setter,
 * which can also be called on its own.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvManagementNotesActivity_MembersInjector implements MembersInjector<BvManagementNotesActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public BvManagementNotesActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BvManagementNotesActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new BvManagementNotesActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BvManagementNotesActivity instance) {
    // The provider is asked for a value on each injection, so whether activities share one
    // DataManager depends on its binding.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BvManagementNotesActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
