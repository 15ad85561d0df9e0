/*
 * Fills the dataManager field of a SecurityActivity. The provider is stored once, and each
 * injectMembers call fetches a DataManager from it and assigns it through injectDataManager, which
 * callers holding a DataManager can also use directly.
 */
package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public SecurityActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SecurityActivity> create(Provider<DataManager> dataManagerProvider) {
    return new SecurityActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    // The provider is asked anew on each injection; sharing depends on its scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SecurityActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
