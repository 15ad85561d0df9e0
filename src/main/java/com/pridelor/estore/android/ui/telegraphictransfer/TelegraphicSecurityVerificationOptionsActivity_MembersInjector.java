/*
 * Dagger members injector that fills the activity's dataManager field. injectMembers asks the
 * provider for a DataManager on each call and assigns it through the static injectDataManager.
 * Direct assignment works because the field is package-private and this class is in the same
 * package.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegraphicSecurityVerificationOptionsActivity_MembersInjector implements MembersInjector<TelegraphicSecurityVerificationOptionsActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public TelegraphicSecurityVerificationOptionsActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TelegraphicSecurityVerificationOptionsActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new TelegraphicSecurityVerificationOptionsActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TelegraphicSecurityVerificationOptionsActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(TelegraphicSecurityVerificationOptionsActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
