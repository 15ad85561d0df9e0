/*
 * Gives EditProfileFragment its DataManager. The provider is stored once at construction, and each
 * injectMembers call fetches an instance from it. injectDataManager then assigns that instance to
 * the fragment's package-visible dataManager field.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
    private final Provider<DataManager> dataManagerProvider;

    public EditProfileFragment_MembersInjector(Provider<DataManager> provider) {
        this.dataManagerProvider = provider;
    }

    public static MembersInjector<EditProfileFragment> create(Provider<DataManager> provider) {
        return new EditProfileFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(EditProfileFragment editProfileFragment) {
        injectDataManager(editProfileFragment, this.dataManagerProvider.get());
    }

    /**
     * A direct assignment with no checks, so calling it again replaces the earlier instance and a
     * null argument is stored as is.
     */
    public static void injectDataManager(EditProfileFragment editProfileFragment, DataManager dataManager) {
        editProfileFragment.dataManager = dataManager;
    }
}
