/*
 * Dagger members injector that sets the activity's @Inject field mDataManager, taking the value
 * from a Provider on each injectMembers call.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollIrDeclarationActivity_MembersInjector
    implements MembersInjector<EnrollIrDeclarationActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollIrDeclarationActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollIrDeclarationActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EnrollIrDeclarationActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollIrDeclarationActivity instance) {
    // get() is called once per injection, so the provider decides whether each activity gets a
    // shared or new DataManager.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(
      EnrollIrDeclarationActivity instance, DataManager mDataManager) {
    // Direct assignment works because mDataManager is package-private and this class is in the
    // same package.
    instance.mDataManager = mDataManager;
  }
}
