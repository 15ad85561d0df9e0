/*
 * Sets the injected dataManager field of an ActivityMyBadges. The value comes from the Provider
 * given to the constructor or to the static create factory, and is fetched again on each
 * injectMembers call.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMyBadges_MembersInjector implements MembersInjector<ActivityMyBadges> {
  private final Provider<DataManager> dataManagerProvider;

  public ActivityMyBadges_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ActivityMyBadges> create(
      Provider<DataManager> dataManagerProvider) {
    return new ActivityMyBadges_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityMyBadges instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because dataManager is package-private in
   * ActivityMyBadges.
   */
  public static void injectDataManager(ActivityMyBadges instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
