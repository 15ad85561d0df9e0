/*
 * Dagger members injector that fills the DataManager field of ActivityCaseTypes. injectMembers
 * takes an instance from the Provider and passes it to the static injectMDataManager, which
 * assigns the field.
 */
package com.pridelor.estore.android.ui.crm;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityCaseTypes_MembersInjector implements MembersInjector<ActivityCaseTypes> {
  private final Provider<DataManager> mDataManagerProvider;

  public ActivityCaseTypes_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ActivityCaseTypes> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ActivityCaseTypes_MembersInjector(mDataManagerProvider);
  }

  /**
   * Takes one DataManager from the provider on each call, so whether instances are shared depends
   * on the provider.
   */
  @Override
  public void injectMembers(ActivityCaseTypes instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class is
   * in the same package.
   */
  public static void injectMDataManager(ActivityCaseTypes instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
