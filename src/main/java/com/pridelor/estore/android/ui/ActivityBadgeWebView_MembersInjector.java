/*
 * Dagger members injector for ActivityBadgeWebView: it holds a DataManager provider and, in
 * injectMembers, writes one instance from it into the activity's package-visible dataManager
 * field.
 */
package com.pridelor.estore.android.ui;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBadgeWebView_MembersInjector implements MembersInjector<ActivityBadgeWebView> {
  private final Provider<DataManager> dataManagerProvider;

  public ActivityBadgeWebView_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ActivityBadgeWebView> create(
      Provider<DataManager> dataManagerProvider) {
    return new ActivityBadgeWebView_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityBadgeWebView instance) {
    // get() is called once per injection; whether the same DataManager comes back depends on the
    // provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ActivityBadgeWebView instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
