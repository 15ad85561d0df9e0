/*
 * Supplies SignupIrPlacementActivity with a DataManager. create and the constructor only store the
 * provider. The lookup happens when injectMembers runs, which passes the instance to the static
 * injectMDataManager to write the field.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupIrPlacementActivity_MembersInjector implements MembersInjector<SignupIrPlacementActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public SignupIrPlacementActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SignupIrPlacementActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new SignupIrPlacementActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SignupIrPlacementActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(SignupIrPlacementActivity instance, DataManager mDataManager) {
    // Overwrites mDataManager with the given value without any check, null included.
    instance.mDataManager = mDataManager;
  }
}
