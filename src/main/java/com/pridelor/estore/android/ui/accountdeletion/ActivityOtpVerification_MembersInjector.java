/*
 * Each call to injectMembers asks the stored provider for a DataManager and hands it to
 * injectMDataManager, which assigns it to the given ActivityOtpVerification; create is a static
 * way to build the same injector.
 */
package com.pridelor.estore.android.ui.accountdeletion;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOtpVerification_MembersInjector implements MembersInjector<ActivityOtpVerification> {
  private final Provider<DataManager> mDataManagerProvider;

  public ActivityOtpVerification_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ActivityOtpVerification> create(Provider<DataManager> mDataManagerProvider) {
    return new ActivityOtpVerification_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityOtpVerification instance) {
    // get is called on every injection, so whether two activities share one DataManager depends on
    // the scope of the provider passed in.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ActivityOtpVerification instance, DataManager mDataManager) {
    // The field is assigned from outside its class, so it has to stay non-private and in this
    // package.
    instance.mDataManager = mDataManager;
  }
}
