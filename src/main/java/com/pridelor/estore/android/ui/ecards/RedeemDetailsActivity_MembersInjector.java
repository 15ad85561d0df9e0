/*
 * Gives RedeemDetailsActivity its DataManager: injectMembers takes one instance from the provider
 * and assigns it to the activity's package-visible mDataManager field.
 */
package com.pridelor.estore.android.ui.ecards;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemDetailsActivity_MembersInjector implements MembersInjector<RedeemDetailsActivity> {
    private final Provider<DataManager> mDataManagerProvider;

    public RedeemDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<RedeemDetailsActivity> create(Provider<DataManager> mDataManagerProvider) {
        return new RedeemDetailsActivity_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(RedeemDetailsActivity instance) {
        // The provider is asked again on each injection.
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    /**
     * Static, so callers can set the field without an injector instance.
     */
    public static void injectMDataManager(RedeemDetailsActivity instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
