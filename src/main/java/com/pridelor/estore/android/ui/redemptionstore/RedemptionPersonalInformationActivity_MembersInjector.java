/*
 * Supplies RedemptionPersonalInformationActivity's dataManager field from a Provider. create wraps
 * the provider, and injectMembers asks it for a DataManager on each call and passes that to
 * injectDataManager.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionPersonalInformationActivity_MembersInjector implements MembersInjector<RedemptionPersonalInformationActivity> {
    private final Provider<DataManager> dataManagerProvider;

    public RedemptionPersonalInformationActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<RedemptionPersonalInformationActivity> create(Provider<DataManager> dataManagerProvider) {
        return new RedemptionPersonalInformationActivity_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(RedemptionPersonalInformationActivity instance) {
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * Writes the field directly, which works because dataManager is not private and this class is
     * in the activity's package.
     */
    public static void injectDataManager(RedemptionPersonalInformationActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
