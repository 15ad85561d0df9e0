/*
 * Sets the two dependency fields of a LoginFragment2. injectMembers takes one value from the
 * DataManager provider and one from the LoginPresenter2 provider and writes them into mDataManager
 * and presenter, in that order. The static inject methods let a caller set either field on its
 * own.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment2_MembersInjector implements MembersInjector<LoginFragment2> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<LoginPresenter2> presenterProvider;

  public LoginFragment2_MembersInjector(
      Provider<DataManager> mDataManagerProvider, Provider<LoginPresenter2> presenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment2> create(
      Provider<DataManager> mDataManagerProvider, Provider<LoginPresenter2> presenterProvider) {
    return new LoginFragment2_MembersInjector(mDataManagerProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again, so whether repeated injections share instances depends on
   * how the providers are scoped.
   */
  @Override
  public void injectMembers(LoginFragment2 instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMDataManager(LoginFragment2 instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectPresenter(LoginFragment2 instance, LoginPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
