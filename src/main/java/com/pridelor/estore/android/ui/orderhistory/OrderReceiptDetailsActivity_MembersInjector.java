/*
 * Sets the DataManager field of an OrderReceiptDetailsActivity through Dagger's MembersInjector
 * contract. injectMembers asks the Provider for an instance on every call and writes it through
 * the static helper.
 */
package com.pridelor.estore.android.ui.orderhistory;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReceiptDetailsActivity_MembersInjector implements MembersInjector<OrderReceiptDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public OrderReceiptDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<OrderReceiptDetailsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new OrderReceiptDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(OrderReceiptDetailsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because mDataManager is package-private and this class
   * is in the same package.
   */
  public static void injectMDataManager(OrderReceiptDetailsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
