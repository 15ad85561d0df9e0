/*
 * Fills the DataManager field of an EditAddressFragment for Dagger. The constructor or create
 * keeps the provider, and injectMembers asks it for an instance and hands it to injectDataManager.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {

    private final Provider<DataManager> dataManagerProvider;

    public EditAddressFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<EditAddressFragment> create(Provider<DataManager> dataManagerProvider) {
        return new EditAddressFragment_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(EditAddressFragment instance) {
        // The provider is asked again on every injectMembers call, so each injected fragment gets
        // whatever instance the provider returns at that moment.
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectDataManager(EditAddressFragment instance, DataManager dataManager) {
        // This writes the package-visible field directly, so the injector must stay in the
        // fragment's package.
        instance.dataManager = dataManager;
    }

}
