/*
 * Sets the mDataManager field of a ProductDetailsActivity. create() or the constructor keeps the
 * provider, and each injectMembers call asks it for a DataManager and hands that to the static
 * injectMDataManager, which also serves callers that already hold a DataManager.
 */
package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of ProductDetailsActivity.
 */
public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ProductDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ProductDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // A fresh get() runs on every call, so whether activities share one DataManager depends on how
    // the provider is scoped.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ProductDetailsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
