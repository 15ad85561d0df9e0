/*
 * Injects the DataManager into a FeedbackFragment: create wraps the provider, and each
 * injectMembers call takes one value from it and stores it in the fragment's mDataManager through
 * injectMDataManager.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeedbackFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FeedbackFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new FeedbackFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The field is null until this runs, so the fragment cannot use it any earlier.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(FeedbackFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
