/*
 * Puts a DataManager from the stored provider into ShipmentInformation's mDataManager field. The
 * activity triggers this itself by calling getComponent().inject(this) in onCreate.
 */
package com.pridelor.estore.android.ui.orderhistory;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of ShipmentInformation.
 */
public final class ShipmentInformation_MembersInjector implements MembersInjector<ShipmentInformation> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShipmentInformation_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShipmentInformation> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShipmentInformation_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShipmentInformation instance) {
    // A new get() per injectMembers call, so sharing depends on how the provider is scoped.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ShipmentInformation instance, DataManager mDataManager) {
    // Works only because the activity's field is package-visible in the same package.
    instance.mDataManager = mDataManager;
  }
}
