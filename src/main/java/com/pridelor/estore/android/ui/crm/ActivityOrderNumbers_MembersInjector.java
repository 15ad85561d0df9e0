/*
 * Supplies ActivityOrderNumbers with its DataManager. injectMembers takes one value from the
 * provider on each call and writes it straight into the field, which is why that field cannot be
 * private.
 */
package com.pridelor.estore.android.ui.crm;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOrderNumbers_MembersInjector implements MembersInjector<ActivityOrderNumbers> {
  private final Provider<DataManager> mDataManagerProvider;

  public ActivityOrderNumbers_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ActivityOrderNumbers> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ActivityOrderNumbers_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityOrderNumbers instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * This static form lets callers set the field with a DataManager they already hold, bypassing
   * the provider.
   */
  public static void injectMDataManager(ActivityOrderNumbers instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
