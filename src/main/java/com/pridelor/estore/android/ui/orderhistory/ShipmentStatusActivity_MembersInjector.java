/*
 * Dagger members injector that assigns the activity's package-visible mDataManager field.
 * injectMembers takes a value from the Provider on each call and passes it to the static
 * injectMDataManager.
 */
package com.pridelor.estore.android.ui.orderhistory;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentStatusActivity_MembersInjector
    implements MembersInjector<ShipmentStatusActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShipmentStatusActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShipmentStatusActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShipmentStatusActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShipmentStatusActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ShipmentStatusActivity instance, DataManager mDataManager) {
    // The field is assigned directly, so it must stay non-private and in this package.
    instance.mDataManager = mDataManager;
  }
}
