/*
 * Dagger members injector that takes a DataManager from its provider and assigns it to
 * IrTerminationPopupActivity's mDataManager field. The static create builds the injector. The
 * static injectMDataManager sets the field without going through a provider.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrTerminationPopupActivity_MembersInjector implements MembersInjector<IrTerminationPopupActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public IrTerminationPopupActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<IrTerminationPopupActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new IrTerminationPopupActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(IrTerminationPopupActivity instance) {
    // A DataManager is requested from the provider on each injection; sharing one instance relies
    // on the provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(IrTerminationPopupActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
