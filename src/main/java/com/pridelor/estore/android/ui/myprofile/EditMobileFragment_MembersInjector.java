/*
 * Fills the DataManager field of an EditMobileFragment for Dagger. The provider is kept by the
 * constructor or create, and injectMembers takes an instance from it for injectDataManager.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMobileFragment_MembersInjector implements MembersInjector<EditMobileFragment> {

    private final Provider<DataManager> dataManagerProvider;

    public EditMobileFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<EditMobileFragment> create(Provider<DataManager> dataManagerProvider) {
        return new EditMobileFragment_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(EditMobileFragment instance) {
        // The provider is asked on every call, so each fragment gets the instance it returns at
        // that moment.
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectDataManager(EditMobileFragment instance, DataManager dataManager) {
        // Assigns the package-visible field directly, so this injector must share the fragment's
        // package.
        instance.dataManager = dataManager;
    }

}
