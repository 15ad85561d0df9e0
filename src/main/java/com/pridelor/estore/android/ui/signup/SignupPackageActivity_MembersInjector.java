/*
 * Injects the mDataManager field of SignupPackageActivity. injectMembers takes a DataManager from
 * the provider and injectMDataManager assigns it. SignupPackageActivity uses the field in
 * onCreate, so injection must be done by then.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPackageActivity_MembersInjector implements MembersInjector<SignupPackageActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public SignupPackageActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SignupPackageActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new SignupPackageActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SignupPackageActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(SignupPackageActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
