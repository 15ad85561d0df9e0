/*
 * Writes a DataManager from its Provider into the activity's dataManager field. injectMembers
 * fetches one value per call, and the static injectDataManager assigns the field directly, which
 * is why that field is package-private rather than private.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopNowPaymentCreditActivity_MembersInjector implements MembersInjector<ShopNowPaymentCreditActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopNowPaymentCreditActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopNowPaymentCreditActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShopNowPaymentCreditActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopNowPaymentCreditActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(
      ShopNowPaymentCreditActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
