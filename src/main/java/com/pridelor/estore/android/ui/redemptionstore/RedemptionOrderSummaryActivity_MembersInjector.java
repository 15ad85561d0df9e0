package com.pridelor.estore.android.ui.redemptionstore;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the DataManager field of RedemptionOrderSummaryActivity.
 */
public final class RedemptionOrderSummaryActivity_MembersInjector implements MembersInjector<RedemptionOrderSummaryActivity> {
    /**
     * DataManager provider
     */
    private final Provider<DataManager> dataManagerProvider;

    /**
     * Constructor
     * @param dataManagerProvider The provider of the DataManager to be injected
     */
    public RedemptionOrderSummaryActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Creates a members injector of the RedemptionOrderSummaryActivity class
     * @param dataManagerProvider The provider of the DataManager to be injected
     */
    public static MembersInjector<RedemptionOrderSummaryActivity> create(Provider<DataManager> dataManagerProvider) {
        return new RedemptionOrderSummaryActivity_MembersInjector(dataManagerProvider);
    }

    /**
     * Injects the member fields of the target object.
     * @param instance The activity to inject into
     */
    @Override
    public void injectMembers(RedemptionOrderSummaryActivity instance) {
        // Asks the provider on every injection, so whatever scope the provider has decides whether
        // activities share one DataManager.
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * Sets the DataManager field of the target object.
     * @param instance The activity to inject into
     * @param dataManager The DataManager to be injected
     */
    public static void injectDataManager(RedemptionOrderSummaryActivity instance, DataManager dataManager) {
        // Assigns the field directly, so the activity's dataManager must stay non-private and this
        // class must stay in its package.
        instance.dataManager = dataManager;
    }
}
