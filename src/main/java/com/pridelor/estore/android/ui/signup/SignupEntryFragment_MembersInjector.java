/*
 * Gives SignupEntryFragment its DataManager. Each injectMembers call takes one instance from the
 * stored provider and assigns it to the fragment's mDataManager field through the static
 * injectMDataManager, so that field must be reachable from this package.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupEntryFragment_MembersInjector implements MembersInjector<SignupEntryFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public SignupEntryFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SignupEntryFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new SignupEntryFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SignupEntryFragment instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(SignupEntryFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
