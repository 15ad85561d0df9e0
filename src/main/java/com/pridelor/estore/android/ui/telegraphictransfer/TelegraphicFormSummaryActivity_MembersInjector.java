/*
 * Puts a DataManager from a Provider into the activity's dataManager field. injectMembers requests
 * a value from the provider on each call and passes it to injectDataManager. create is a factory
 * around the same constructor.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegraphicFormSummaryActivity_MembersInjector implements MembersInjector<TelegraphicFormSummaryActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public TelegraphicFormSummaryActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TelegraphicFormSummaryActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new TelegraphicFormSummaryActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TelegraphicFormSummaryActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(TelegraphicFormSummaryActivity instance,
                                       DataManager dataManager) {
    // Direct assignment works because the activity's field is package-private and this class
    // shares its package.
    instance.dataManager = dataManager;
  }
}
