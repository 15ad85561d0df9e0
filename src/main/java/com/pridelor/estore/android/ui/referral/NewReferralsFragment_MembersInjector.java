/*
 * Sets NewReferralsFragment's mDataManager from a stored Provider, following Dagger's
 * MembersInjector contract. create() is a static factory equivalent to the constructor.
 */
package com.pridelor.estore.android.ui.referral;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReferralsFragment_MembersInjector implements MembersInjector<NewReferralsFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public NewReferralsFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NewReferralsFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new NewReferralsFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(NewReferralsFragment instance) {
    // One provider lookup per injection; the result is assigned with no null check.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(NewReferralsFragment instance, DataManager mDataManager) {
    // Requires the fragment's field to be non-private, as it is written directly from this
    // package.
    instance.mDataManager = mDataManager;
  }
}
