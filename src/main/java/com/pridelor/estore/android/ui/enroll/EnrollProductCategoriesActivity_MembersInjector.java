/*
 * Sets the DataManager field of an EnrollProductCategoriesActivity; the activity's onCreate calls
 * its component's inject right before requesting categories, which relies on this field.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollProductCategoriesActivity_MembersInjector implements MembersInjector<EnrollProductCategoriesActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollProductCategoriesActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollProductCategoriesActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new EnrollProductCategoriesActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollProductCategoriesActivity instance) {
    // Takes one value from the provider per call and hands it to the static setter below, which
    // callers holding a value can use without a provider.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(EnrollProductCategoriesActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
