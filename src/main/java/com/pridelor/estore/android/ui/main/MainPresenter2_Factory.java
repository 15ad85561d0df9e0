/*
 * Dagger factory for MainPresenter2: get() pulls a DataManager from the provider and builds a new
 * presenter, while create and newInstance offer static paths to a factory and to a presenter built
 * from a given DataManager.
 */
package com.pridelor.estore.android.ui.main;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter2_Factory implements Factory<MainPresenter2> {

    private final Provider<DataManager> dataManagerProvider;

    public MainPresenter2_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainPresenter2 get() {
        // Each get builds a new presenter; whether they share one DataManager depends on the
        // provider.
        return newInstance(dataManagerProvider.get());
    }

    public static MainPresenter2_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MainPresenter2_Factory(dataManagerProvider);
    }

    public static MainPresenter2 newInstance(DataManager dataManager) {
        return new MainPresenter2(dataManager);
    }
}
