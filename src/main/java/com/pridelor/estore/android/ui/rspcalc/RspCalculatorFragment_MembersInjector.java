/*
 * Gives RspCalculatorFragment its DataManager. Each injectMembers call takes one from the stored
 * Provider and assigns it to the fragment's package-visible mDataManager field.
 */
package com.pridelor.estore.android.ui.rspcalc;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RspCalculatorFragment_MembersInjector implements MembersInjector<RspCalculatorFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public RspCalculatorFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RspCalculatorFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new RspCalculatorFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RspCalculatorFragment instance) {
    // The provider is queried per injection, and a null from it would be stored unchecked.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(RspCalculatorFragment instance, DataManager mDataManager) {
    // Direct assignment; the fragment must keep this field non-private within this package.
    instance.mDataManager = mDataManager;
  }
}
