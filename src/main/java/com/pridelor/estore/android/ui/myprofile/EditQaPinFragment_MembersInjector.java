/*
 * Gives EditQaPinFragment its DataManager. injectMembers asks the stored provider for an instance
 * on each call, and injectDataManager assigns it to the fragment's package-visible dataManager
 * field. injectDataManager also works alone when the caller already holds an instance.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQaPinFragment_MembersInjector implements MembersInjector<EditQaPinFragment> {
    private final Provider<DataManager> dataManagerProvider;

    public EditQaPinFragment_MembersInjector(Provider<DataManager> provider) {
        this.dataManagerProvider = provider;
    }

    public static MembersInjector<EditQaPinFragment> create(Provider<DataManager> provider) {
        return new EditQaPinFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(EditQaPinFragment editQaPinFragment) {
        injectDataManager(editQaPinFragment, this.dataManagerProvider.get());
    }

    public static void injectDataManager(EditQaPinFragment editQaPinFragment, DataManager dataManager) {
        editQaPinFragment.dataManager = dataManager;
    }
}
