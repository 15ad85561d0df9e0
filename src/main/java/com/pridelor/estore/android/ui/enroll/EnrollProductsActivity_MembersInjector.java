/*
 * Fills the one DataManager dependency of EnrollProductsActivity: create wraps a Provider, and
 * injectMembers takes a value from it and passes it to injectMDataManager, which writes the
 * activity's field directly.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollProductsActivity_MembersInjector implements MembersInjector<EnrollProductsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollProductsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollProductsActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new EnrollProductsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollProductsActivity instance) {
    // Calls get() again on every injection; until this runs, the activity's mDataManager is still
    // null.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static, so a DataManager already at hand can be set without a Provider; the field must stay
   * visible from this package.
   */
  public static void injectMDataManager(EnrollProductsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
