/*
 * Dagger members injector that fills the DataManager field of ActivityCreateNewCase. Each
 * injectMembers call takes an instance from the Provider and hands it to the static
 * injectMDataManager, which writes the field.
 */
package com.pridelor.estore.android.ui.crm;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityCreateNewCase_MembersInjector
    implements MembersInjector<ActivityCreateNewCase> {
  private final Provider<DataManager> mDataManagerProvider;

  public ActivityCreateNewCase_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ActivityCreateNewCase> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ActivityCreateNewCase_MembersInjector(mDataManagerProvider);
  }

  /**
   * Each call asks the provider again, so whether instances are shared depends on the provider.
   */
  @Override
  public void injectMembers(ActivityCreateNewCase instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Direct field assignment works because the field is package-visible and this class shares its
   * package.
   */
  public static void injectMDataManager(ActivityCreateNewCase instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
