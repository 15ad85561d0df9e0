/*
 * Gives PaymentOptionsActivity its DataManager. injectMembers asks the stored provider for an
 * instance and hands it to the static injectDataManager, which assigns the activity's dataManager
 * field directly. So the field must stay non-private, and the activity must be injected before it
 * reads that field.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of PaymentOptionsActivity.
 */
public final class PaymentOptionsActivity_MembersInjector implements MembersInjector<PaymentOptionsActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public PaymentOptionsActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PaymentOptionsActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new PaymentOptionsActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsActivity instance) {
    // The provider is asked again on every call, and the field is overwritten with whatever get()
    // returns then.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(PaymentOptionsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
