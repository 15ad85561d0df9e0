/*
 * Dagger members injector that sets EnrollBvManagementActivity's mDataManager. injectMembers takes
 * one DataManager from the provider on each call and passes it to the static injectMDataManager,
 * which assigns the field.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollBvManagementActivity_MembersInjector
        implements MembersInjector<EnrollBvManagementActivity> {
    private final Provider<DataManager> mDataManagerProvider;

    public EnrollBvManagementActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<EnrollBvManagementActivity> create(Provider<DataManager> mDataManagerProvider) {
        return new EnrollBvManagementActivity_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(EnrollBvManagementActivity instance) {
        // Whether get() returns a shared or a new DataManager depends on how the provider is
        // bound.
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    public static void injectMDataManager(EnrollBvManagementActivity instance, DataManager mDataManager) {
        // Writes the field directly, which requires it to be visible within the package rather
        // than private.
        instance.mDataManager = mDataManager;
    }
}
