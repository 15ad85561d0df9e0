/*
 * Sets BvProductsFragment's mDataManager field from a Provider. injectMembers takes one
 * DataManager from the provider per call and passes it to the static injectMDataManager, which can
 * also be called directly for a given instance.
 */
package com.pridelor.estore.android.ui.bvcounter;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvProductsFragment_MembersInjector implements MembersInjector<BvProductsFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public BvProductsFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BvProductsFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BvProductsFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BvProductsFragment instance) {
    // Provider.get runs on every injection, so whether fragments share a DataManager depends on
    // how the provider is bound.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BvProductsFragment instance, DataManager mDataManager) {
    // Writes the package-private field directly, which requires this class to be in the fragment's
    // package.
    instance.mDataManager = mDataManager;
  }
}
