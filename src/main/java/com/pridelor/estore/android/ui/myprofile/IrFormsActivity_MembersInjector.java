/*
 * Dagger members injector for IrFormsActivity. It holds a Provider of DataManager, and
 * injectMembers asks that provider for a DataManager and assigns it to the activity's dataManager
 * field.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrFormsActivity_MembersInjector implements MembersInjector<IrFormsActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public IrFormsActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<IrFormsActivity> create(Provider<DataManager> dataManagerProvider) {
    return new IrFormsActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(IrFormsActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because dataManager is not private and this class
   * is in the activity's package.
   */
  public static void injectDataManager(IrFormsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
