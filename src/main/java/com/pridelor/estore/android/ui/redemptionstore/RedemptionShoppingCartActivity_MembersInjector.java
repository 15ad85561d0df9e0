/*
 * Dagger members injector for the cart activity. It holds a DataManager provider, and on
 * injectMembers it takes one instance from the provider and writes it straight into the activity's
 * dataManager field. create is a static factory that wraps the provider.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionShoppingCartActivity_MembersInjector implements MembersInjector<RedemptionShoppingCartActivity> {
    private final Provider<DataManager> dataManagerProvider;

    public RedemptionShoppingCartActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<RedemptionShoppingCartActivity> create(Provider<DataManager> dataManagerProvider) {
        return new RedemptionShoppingCartActivity_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(RedemptionShoppingCartActivity instance) {
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectDataManager(RedemptionShoppingCartActivity instance, DataManager dataManager) {
        // This direct field write needs dataManager to stay non-private and in this package.
        instance.dataManager = dataManager;
    }
}
