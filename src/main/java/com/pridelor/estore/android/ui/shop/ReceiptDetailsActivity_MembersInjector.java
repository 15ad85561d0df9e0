/*
 * Gives ReceiptDetailsActivity its DataManager. Each injectMembers call takes one instance from
 * the provider passed to create or to the constructor, then assigns it to the activity's
 * mDataManager field through the static helper.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of ReceiptDetailsActivity.
 */
public final class ReceiptDetailsActivity_MembersInjector implements MembersInjector<ReceiptDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ReceiptDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ReceiptDetailsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ReceiptDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ReceiptDetailsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * This writes the field directly, so mDataManager must not be private in ReceiptDetailsActivity.
   * Callers can also use it to set a chosen instance.
   */
  public static void injectMDataManager(ReceiptDetailsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
