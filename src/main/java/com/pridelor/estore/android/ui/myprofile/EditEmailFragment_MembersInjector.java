/*
 * Fills the DataManager field of an EditEmailFragment for Dagger. The constructor or create keeps
 * the provider, and injectMembers takes an instance from it and passes it to injectDataManager.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmailFragment_MembersInjector implements MembersInjector<EditEmailFragment> {

    private final Provider<DataManager> dataManagerProvider;

    public EditEmailFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<EditEmailFragment> create(Provider<DataManager> dataManagerProvider) {
        return new EditEmailFragment_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(EditEmailFragment instance) {
        // The provider is asked on every call, so each fragment gets the instance the provider
        // returns at that time.
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectDataManager(EditEmailFragment instance, DataManager dataManager) {
        // Assigns the package-visible field directly, which ties this injector to the fragment's
        // package.
        instance.dataManager = dataManager;
    }

}
