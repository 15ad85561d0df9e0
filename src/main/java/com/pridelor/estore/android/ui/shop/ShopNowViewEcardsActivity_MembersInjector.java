/*
 * Sets the mDataManager field of ShopNowViewEcardsActivity. create or the constructor keeps the
 * provider; injectMembers fetches one DataManager from it and passes it to the static
 * injectMDataManager, which does the assignment.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of ShopNowViewEcardsActivity.
 */
public final class ShopNowViewEcardsActivity_MembersInjector implements MembersInjector<ShopNowViewEcardsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopNowViewEcardsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopNowViewEcardsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShopNowViewEcardsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopNowViewEcardsActivity instance) {
    // This has to run before the activity first uses mDataManager, since nothing in this class
    // sets that field any other way.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ShopNowViewEcardsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
