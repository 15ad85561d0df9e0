/*
 * Fills ActivityDeleteAccountNote's mDataManager field. injectMembers fetches a value from the
 * stored Provider on each call and passes it to the static injectMDataManager, which assigns the
 * field directly. The static create method and the public constructor build the same injector.
 */
package com.pridelor.estore.android.ui.accountdeletion;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDeleteAccountNote_MembersInjector implements MembersInjector<ActivityDeleteAccountNote> {
  private final Provider<DataManager> mDataManagerProvider;

  public ActivityDeleteAccountNote_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ActivityDeleteAccountNote> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ActivityDeleteAccountNote_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityDeleteAccountNote instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ActivityDeleteAccountNote instance,
      DataManager mDataManager) {
    // This works because mDataManager is not private and this class is in the same package.
    instance.mDataManager = mDataManager;
  }
}
