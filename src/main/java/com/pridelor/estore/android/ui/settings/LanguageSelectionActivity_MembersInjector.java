/*
 * Injects LanguageSelectionActivity's field, here named dataManager rather than mDataManager. The
 * value is taken from the stored Provider once per injectMembers call.
 */
package com.pridelor.estore.android.ui.settings;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionActivity_MembersInjector implements MembersInjector<LanguageSelectionActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public LanguageSelectionActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LanguageSelectionActivity> create(Provider<DataManager> dataManagerProvider) {
    return new LanguageSelectionActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    // The DataManager comes from a new get() for each injected activity, so whether it is shared
    // depends on the provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(LanguageSelectionActivity instance, DataManager dataManager) {
    // A direct write, so the activity must keep dataManager non-private within this package.
    instance.dataManager = dataManager;
  }
}
