/*
 * Fills the dataManager field of a HomeFragment2: injectMembers pulls a value from the stored
 * provider and injectDataManager writes it in, replacing any earlier value.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment2_MembersInjector implements MembersInjector<HomeFragment2> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeFragment2_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeFragment2> create(Provider<DataManager> dataManagerProvider) {
    return new HomeFragment2_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment2 instance) {
    // One provider lookup per injected fragment; the scope behind the provider decides whether the
    // value is shared.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(HomeFragment2 instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
