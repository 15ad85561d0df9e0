/*
 * Fills the fragment's dataManager field: injectMembers takes one DataManager from the provider on
 * each call and hands it to the static injectDataManager, which assigns it directly. The field
 * must stay non-private for that assignment to compile.
 */
package com.pridelor.estore.android.ui.notifications;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector
    implements MembersInjector<NotificationsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public NotificationsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new NotificationsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(NotificationsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
