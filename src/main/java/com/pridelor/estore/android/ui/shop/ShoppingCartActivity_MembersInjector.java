/*
 * Wires ShoppingCartActivity to a DataManager. The provider given at construction is queried once
 * per injectMembers call, and the static helper assigns the result to the activity's mDataManager
 * field.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of ShoppingCartActivity.
 */
public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShoppingCartActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShoppingCartActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShoppingCartActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null leaves the activity with
   * a null mDataManager.
   */
  public static void injectMDataManager(ShoppingCartActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
