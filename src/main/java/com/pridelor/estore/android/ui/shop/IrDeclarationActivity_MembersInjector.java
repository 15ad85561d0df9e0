/*
 * Sets the dataManager field of an IrDeclarationActivity from a Provider of DataManager.
 * injectMembers takes one value from the provider on each call and passes it to the static
 * injectDataManager, which can also be called on its own.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrDeclarationActivity_MembersInjector implements MembersInjector<IrDeclarationActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public IrDeclarationActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<IrDeclarationActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new IrDeclarationActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(IrDeclarationActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(IrDeclarationActivity instance, DataManager dataManager) {
    // Writes the field directly, so dataManager must stay non-private and the activity must stay
    // in this package.
    instance.dataManager = dataManager;
  }
}
