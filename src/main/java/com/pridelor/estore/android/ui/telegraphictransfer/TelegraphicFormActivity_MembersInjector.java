/*
 * Dagger injector for TelegraphicFormActivity. Each injectMembers call takes a DataManager from
 * the provider and assigns it straight to the activity's package-visible field. The field is
 * therefore set only once injection runs, which onCreate does before the first request.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegraphicFormActivity_MembersInjector implements MembersInjector<TelegraphicFormActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public TelegraphicFormActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TelegraphicFormActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new TelegraphicFormActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TelegraphicFormActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(TelegraphicFormActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
