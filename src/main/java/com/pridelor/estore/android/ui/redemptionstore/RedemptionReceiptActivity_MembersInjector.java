/*
 * Sets the dataManager field of a RedemptionReceiptActivity from a Provider: injectMembers takes a
 * value from the provider on each call and passes it to injectDataManager, which assigns the
 * package-private field directly from this same package.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionReceiptActivity_MembersInjector implements MembersInjector<RedemptionReceiptActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public RedemptionReceiptActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RedemptionReceiptActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new RedemptionReceiptActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RedemptionReceiptActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(RedemptionReceiptActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
