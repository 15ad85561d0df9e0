/*
 * Gives ContactVerificationActivity its DataManager through Dagger. Each injectMembers call takes
 * one instance from the provider and writes it into the activity's package-visible mDataManager
 * field. onCreate triggers this through getComponent().inject(this) before any request is made.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactVerificationActivity_MembersInjector implements MembersInjector<ContactVerificationActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ContactVerificationActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ContactVerificationActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ContactVerificationActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ContactVerificationActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ContactVerificationActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
