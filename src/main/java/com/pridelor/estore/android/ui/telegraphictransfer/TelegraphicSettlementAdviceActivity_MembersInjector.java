/*
 * Fills the activity's dataManager field. injectMembers takes one instance from the provider on
 * each call and hands it to the static injectDataManager, which writes the field directly.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegraphicSettlementAdviceActivity_MembersInjector implements MembersInjector<TelegraphicSettlementAdviceActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public TelegraphicSettlementAdviceActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TelegraphicSettlementAdviceActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new TelegraphicSettlementAdviceActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TelegraphicSettlementAdviceActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(TelegraphicSettlementAdviceActivity instance,
      DataManager dataManager) {
    // The direct write works because the field is package-private and this class is in the same
    // package.
    instance.dataManager = dataManager;
  }
}
