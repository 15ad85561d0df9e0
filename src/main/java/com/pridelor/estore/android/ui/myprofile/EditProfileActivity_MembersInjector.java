/*
 * Gives EditProfileActivity its DataManager. Each injectMembers call takes one instance from the
 * provider and passes it to injectDataManager, which writes it into the activity's package-visible
 * dataManager field. injectDataManager can also be called on its own with an instance the caller
 * already has.
 */
package com.pridelor.estore.android.ui.myprofile;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
    private final Provider<DataManager> dataManagerProvider;

    public EditProfileActivity_MembersInjector(Provider<DataManager> provider) {
        this.dataManagerProvider = provider;
    }

    public static MembersInjector<EditProfileActivity> create(Provider<DataManager> provider) {
        return new EditProfileActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(EditProfileActivity editProfileActivity) {
        injectDataManager(editProfileActivity, this.dataManagerProvider.get());
    }

    /**
     * A plain field assignment, so it replaces any value already there and accepts null as well.
     */
    public static void injectDataManager(EditProfileActivity editProfileActivity, DataManager dataManager) {
        editProfileActivity.dataManager = dataManager;
    }
}
