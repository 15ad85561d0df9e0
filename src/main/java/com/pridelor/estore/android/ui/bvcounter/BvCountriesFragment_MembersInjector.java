/*
 * Sets BvCountriesFragment's mDataManager field from a Provider. injectMembers takes one
 * DataManager from the provider per call and hands it to the static injectMDataManager, which can
 * also be called directly with a given instance.
 */
package com.pridelor.estore.android.ui.bvcounter;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvCountriesFragment_MembersInjector implements MembersInjector<BvCountriesFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public BvCountriesFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BvCountriesFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BvCountriesFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BvCountriesFragment instance) {
    // Provider.get is called on each injection, so whether fragments share one DataManager depends
    // on the provider's binding.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BvCountriesFragment instance, DataManager mDataManager) {
    // Writes the package-private field directly, which is why this class must sit in the
    // fragment's package.
    instance.mDataManager = mDataManager;
  }
}
