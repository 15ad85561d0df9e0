/*
 * Supplies ShopNowPresenter instances: get() takes a DataManager from the provider on every call
 * and passes it to newInstance, which calls the injected constructor, so each get() returns a new
 * presenter.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopNowPresenter_Factory implements Factory<ShopNowPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopNowPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopNowPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ShopNowPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShopNowPresenter_Factory(dataManagerProvider);
  }

  public static ShopNowPresenter newInstance(DataManager dataManager) {
    return new ShopNowPresenter(dataManager);
  }
}
