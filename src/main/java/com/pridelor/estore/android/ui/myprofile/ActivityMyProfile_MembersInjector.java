/*
 * Sets the injected dataManager field of an ActivityMyProfile. The value comes from the Provider
 * given to the constructor or to the static create factory, and is fetched again on each
 * injectMembers call.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMyProfile_MembersInjector implements MembersInjector<ActivityMyProfile> {
  private final Provider<DataManager> dataManagerProvider;

  public ActivityMyProfile_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ActivityMyProfile> create(
      Provider<DataManager> dataManagerProvider) {
    return new ActivityMyProfile_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityMyProfile instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because dataManager is package-private in
   * ActivityMyProfile.
   */
  public static void injectDataManager(ActivityMyProfile instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
