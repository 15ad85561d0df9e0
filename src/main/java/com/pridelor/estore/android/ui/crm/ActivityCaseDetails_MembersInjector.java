/*
 * Implements Dagger's MembersInjector for ActivityCaseDetails by setting its mDataManager field
 * from a Provider.
 */
package com.pridelor.estore.android.ui.crm;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityCaseDetails_MembersInjector implements MembersInjector<ActivityCaseDetails> {
    private final Provider<DataManager> mDataManagerProvider;

    public ActivityCaseDetails_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public void injectMembers( ActivityCaseDetails instance) {
        // Each injection asks the provider once; whether that returns a shared or fresh
        // DataManager depends on how the provider is bound.
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    public static MembersInjector<ActivityCaseDetails> create( Provider<DataManager> mDataManagerProvider) {
        return new ActivityCaseDetails_MembersInjector(mDataManagerProvider);
    }

    /**
     * Assigns the field directly, which works because mDataManager is package-private and this
     * class is in the same package.
     */
    public static void injectMDataManager( ActivityCaseDetails instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
