/*
 * Gives ReferralDetailActivity its DataManager by asking the provider held since construction. The
 * value goes into the activity's mDataManager field on each injectMembers call.
 */
package com.pridelor.estore.android.ui.referral;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralDetailActivity_MembersInjector implements MembersInjector<ReferralDetailActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ReferralDetailActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ReferralDetailActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new ReferralDetailActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ReferralDetailActivity instance) {
    // get() is called every time, so whether activities share the DataManager depends on the
    // provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ReferralDetailActivity instance, DataManager mDataManager) {
    // The static form lets a caller set a specific DataManager without any provider.
    instance.mDataManager = mDataManager;
  }
}
