/*
 * Supplies WebViewLoaderActivity's dataManager field from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to injectDataManager, which writes the field
 * directly. The static injectDataManager also lets a caller set the field without a provider.
 */
package com.pridelor.estore.android.ui;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewLoaderActivity_MembersInjector implements MembersInjector<WebViewLoaderActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public WebViewLoaderActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WebViewLoaderActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new WebViewLoaderActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(WebViewLoaderActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(WebViewLoaderActivity instance, DataManager dataManager) {
    // Direct assignment works because the field is not private and this class shares its package.
    instance.dataManager = dataManager;
  }
}
