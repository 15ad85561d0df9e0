/*
 * Sets the fragment's DataManager field from a Provider. injectMembers asks the provider for a
 * value on each call and stores it through injectMDataManager, which callers can also use directly
 * with a value they already hold.
 */
package com.pridelor.estore.android.ui.crm;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHelpAndSupport_MembersInjector implements MembersInjector<FragmentHelpAndSupport> {
  /**
   * Asked for a value on every injectMembers call.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public FragmentHelpAndSupport_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FragmentHelpAndSupport> create(
      Provider<DataManager> mDataManagerProvider) {
    return new FragmentHelpAndSupport_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(FragmentHelpAndSupport instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(FragmentHelpAndSupport instance, DataManager mDataManager) {
    // Writes the package-visible field directly, which is why this class sits in the fragment's
    // package.
    instance.mDataManager = mDataManager;
  }
}
