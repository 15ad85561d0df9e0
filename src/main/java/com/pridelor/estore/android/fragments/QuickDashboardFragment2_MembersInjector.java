/*
 * Supplies a QuickDashboardFragment2 with its DataManager: create stores the provider,
 * injectMembers asks it for a value at injection time, and the static injectDataManager assigns
 * that value to the fragment's dataManager field.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickDashboardFragment2_MembersInjector implements MembersInjector<QuickDashboardFragment2> {
  private final Provider<DataManager> dataManagerProvider;

  public QuickDashboardFragment2_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<QuickDashboardFragment2> create(Provider<DataManager> dataManagerProvider) {
    return new QuickDashboardFragment2_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(QuickDashboardFragment2 instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(QuickDashboardFragment2 instance, DataManager dataManager) {
    // Direct field write; the fragment sees null here until injection has happened.
    instance.dataManager = dataManager;
  }
}
