/*
 * Dagger members injector for NewsAndUpdatesActivity. injectMembers takes a DataManager from the
 * provider on each call and writes it into the activity's dataManager field, so whether activities
 * share one instance depends on how the binding is scoped.
 */
package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsAndUpdatesActivity_MembersInjector implements MembersInjector<NewsAndUpdatesActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public NewsAndUpdatesActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NewsAndUpdatesActivity> create(Provider<DataManager> dataManagerProvider) {
    return new NewsAndUpdatesActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(NewsAndUpdatesActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so a component that already holds a DataManager can set the field directly; this needs
   * dataManager to be visible from this package.
   */
  public static void injectDataManager(NewsAndUpdatesActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
