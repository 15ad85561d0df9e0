/*
 * Gives a BvCounterFragment its mDataManager: the static injectMDataManager does the plain
 * assignment, and injectMembers feeds it whatever the stored provider returns at that moment, so
 * the fragment must be injected before it touches the field.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvCounterFragment_MembersInjector implements MembersInjector<BvCounterFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public BvCounterFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BvCounterFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new BvCounterFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BvCounterFragment instance) {
    // A fresh get() per fragment injected.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BvCounterFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
