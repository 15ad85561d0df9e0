/*
 * Implements Dagger's MembersInjector to write a DataManager into a TelegraphicTransferFragment's
 * mDataManager field. The provider is stored at construction and asked for a value on every
 * injectMembers call.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegraphicTransferFragment_MembersInjector implements MembersInjector<TelegraphicTransferFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public TelegraphicTransferFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<TelegraphicTransferFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new TelegraphicTransferFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(TelegraphicTransferFragment instance) {
    // A new get() happens per injection, so whether fragments share one DataManager depends on the
    // provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(TelegraphicTransferFragment instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
