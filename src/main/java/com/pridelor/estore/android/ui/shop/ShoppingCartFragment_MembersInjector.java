/*
 * Injects the mDataManager field of ShoppingCartFragment. injectMembers takes one DataManager from
 * the stored provider, and the static injectMDataManager writes it into the fragment.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of ShoppingCartFragment.
 */
public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShoppingCartFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShoppingCartFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // Each call overwrites the field, so injecting the same fragment again replaces its
    // DataManager with what the provider returns at that time.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ShoppingCartFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
