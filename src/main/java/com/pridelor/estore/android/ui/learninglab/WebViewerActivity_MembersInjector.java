/*
 * Fills the activity's DataManager field from a Provider, asking the provider for a value on each
 * injectMembers call; the static injectDataManager does the same assignment with a value already
 * in hand.
 */
package com.pridelor.estore.android.ui.learninglab;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewerActivity_MembersInjector
    implements MembersInjector<WebViewerActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public WebViewerActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WebViewerActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new WebViewerActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(WebViewerActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly from another class, so dataManager in the activity cannot be
   * private.
   */
  public static void injectDataManager(WebViewerActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
