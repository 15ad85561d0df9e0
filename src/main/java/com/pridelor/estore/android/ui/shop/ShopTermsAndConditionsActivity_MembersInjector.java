/*
 * Dagger MembersInjector for ShopTermsAndConditionsActivity: it holds a Provider of DataManager,
 * and injectMembers asks that provider for a value on each call and passes it to
 * injectMDataManager.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTermsAndConditionsActivity_MembersInjector implements MembersInjector<ShopTermsAndConditionsActivity> {
    private final Provider<DataManager> mDataManagerProvider;

    public ShopTermsAndConditionsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<ShopTermsAndConditionsActivity> create(Provider<DataManager> mDataManagerProvider) {
        return new ShopTermsAndConditionsActivity_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(ShopTermsAndConditionsActivity instance) {
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    public static void injectMDataManager(ShopTermsAndConditionsActivity instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
