/*
 * Builds LoginPresenter2 instances for Dagger: get() asks the provider for a DataManager on each
 * call and passes it to newInstance, which calls the injected constructor, and create wraps a
 * provider in a new factory.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter2_Factory implements Factory<LoginPresenter2> {
  private final Provider<DataManager> dataProvider;

  public LoginPresenter2_Factory(Provider<DataManager> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public LoginPresenter2 get() {
    return newInstance(dataProvider.get());
  }

  public static LoginPresenter2_Factory create(Provider<DataManager> dataProvider) {
    return new LoginPresenter2_Factory(dataProvider);
  }

  public static LoginPresenter2 newInstance(DataManager data) {
    return new LoginPresenter2(data);
  }
}
