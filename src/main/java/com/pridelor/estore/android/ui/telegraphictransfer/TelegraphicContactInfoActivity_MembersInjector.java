/*
 * Gives a TelegraphicContactInfoActivity its DataManager for Dagger. injectMembers takes one
 * DataManager from the provider per call and hands it to the static injectDataManager. That method
 * assigns the activity's package-visible dataManager field directly, so that field has to stay
 * non-private.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegraphicContactInfoActivity_MembersInjector implements MembersInjector<TelegraphicContactInfoActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public TelegraphicContactInfoActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TelegraphicContactInfoActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new TelegraphicContactInfoActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TelegraphicContactInfoActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(TelegraphicContactInfoActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
