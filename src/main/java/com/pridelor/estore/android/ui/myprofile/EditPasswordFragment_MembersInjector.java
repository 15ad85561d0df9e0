/*
 * Sets the injected DataManager on an EditPasswordFragment: injectMembers takes one instance from
 * the stored provider per call and writes it straight into the fragment's package-private
 * dataManager field, which is why that field cannot be private.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordFragment_MembersInjector
    implements MembersInjector<EditPasswordFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public EditPasswordFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<EditPasswordFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new EditPasswordFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(EditPasswordFragment instance) {
    // Each call asks the provider again, so whether fragments share one DataManager depends on how
    // that provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(EditPasswordFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
