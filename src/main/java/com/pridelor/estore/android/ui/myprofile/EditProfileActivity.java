/*
 * Hosts the profile editor as a tab strip over a view pager whose tabs depend on three DataManager
 * flags read once in onCreate. Email, mobile and address tabs are always present; profile is added
 * when getpNature equals "i" ignoring case, and password and QA pin when their flags equal "y".
 * Each addition raises defaultItemTab, which is both the page count and the key the adapter uses
 * to pick a layout. getItem and getPageTitle must list the same tabs in the same order for every
 * combination, since the tab strip takes titles and the pager takes fragments from the same
 * adapter.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityEditProfileBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity {
    @Inject
    DataManager dataManager;
    private SharedPreferences preferences;
    private ActivityEditProfileBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * defaultItemTab starts at 3 for the email, mobile and address tabs and ends between 3 and 6;
     * redirectToI is the index selected at start.
     */
    private int defaultItemTab = 3, redirectToI = 0;
    /**
     * These flags record which optional tabs were added, so the adapter can tell apart layouts
     * with the same count, e.g. a count of 4 may mean profile, password or QA pin.
     */
    private boolean showProfile = false, showPassword = false, showQaPin = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());
        getComponent().inject(this);
        Utils.addToAnalytics(this, "Edit Profile AND");

        preferences = getSharedPreferences("QNET_PREFERENCES", 0);
        // The redirect tab name is read and then blanked straight away, so it applies to this
        // launch only; later launches start on the first tab unless a new name is stored.
        String goTo = preferences.getString("EDIT_PROFILE_REDIRECT_TAB", "");
        preferences.edit().putString("EDIT_PROFILE_REDIRECT_TAB", "").apply();
        toolbarBinding.toolbar.setTitle(R.string.menu_edit);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Each matching flag adds one tab, e.g. nature "I", password "y" and QA pin "n" give 3 + 1
        // + 1 = 5 with showProfile and showPassword set.
        if(DataManager.getpNature().equalsIgnoreCase("i")) {
            defaultItemTab += 1;
            showProfile = true;
        }
        if(DataManager.getpPasswordTab().equalsIgnoreCase("y")){
            defaultItemTab += 1;
            showPassword = true;
        }
        if(DataManager.getpQaPinTab().equalsIgnoreCase("y")){
            defaultItemTab += 1;
            showQaPin = true;
        }

        // With more than three tabs the strip scrolls instead of fitting every title into fixed
        // widths.
        if(defaultItemTab > 3){
            binding.tabLayoutEditProfile.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // TabLayout listens for the pager's adapter being set and then builds one tab per page
        // from getPageTitle, so after setAdapter the loop below sees every tab.
        binding.tabLayoutEditProfile.setupWithViewPager(binding.viewPagerEditProfile);
        EditProfilePagerAdapter adapter = new EditProfilePagerAdapter(getSupportFragmentManager());
        binding.viewPagerEditProfile.setAdapter(adapter);
        // Tab titles are compared with the stored name ignoring case and the first match wins; if
        // none matches, redirectToI stays 0 and the first tab is selected.
        for(int i = 0; i < binding.tabLayoutEditProfile.getTabCount(); i++){
            if(binding.tabLayoutEditProfile.getTabAt(i).getText().toString().equalsIgnoreCase(goTo)){
                redirectToI = i;
                break;
            }
        }
        TabLayout.Tab tab = binding.tabLayoutEditProfile.getTabAt(redirectToI);
        binding.tabLayoutEditProfile.selectTab(tab);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts as back; the event is still passed to the superclass
        // afterwards.
        switch (item.getItemId()) {
            case android.R.id.home: //used inside ToolBar
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
    /**
     * Maps each page position to a fragment and a title for the tab set chosen in onCreate; the
     * two methods must stay in step, position by position.
     */
    private class EditProfilePagerAdapter extends FragmentStatePagerAdapter {

        public EditProfilePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Six tabs means every optional tab is on: profile, email, mobile, password, QA pin,
            // address.
            if(defaultItemTab == 6){
                if(position == 0){
                    return new EditProfileFragment(EditProfileActivity.this);
                } else if (position == 1) {
                    return new EditEmailFragment(EditProfileActivity.this);
                } else if (position == 2) {
                    return new EditMobileFragment(EditProfileActivity.this);
                } else if (position == 3) {
                    // EditPasswordFragment also sets its activity again in onAttach, so it still
                    // gets its host when the framework re-creates it through the no-argument
                    // constructor.
                    return new EditPasswordFragment(EditProfileActivity.this);
                } else if (position == 4) {
                    return new EditQaPinFragment(EditProfileActivity.this);
                } else if (position == 5) {
                    return new EditAddressFragment(EditProfileActivity.this);
                }
            }
            // With five tabs and profile shown, exactly one of password or QA pin is shown too and
            // sits at position 3; without profile both are shown, password before QA pin.
            if(defaultItemTab == 5){
                if(showProfile){
                    if(position == 0){
                        return new EditProfileFragment(EditProfileActivity.this);
                    } else if (position == 1) {
                        return new EditEmailFragment(EditProfileActivity.this);
                    } else if (position == 2) {
                        return new EditMobileFragment(EditProfileActivity.this);
                    } else if (position == 3) {
                        if(showPassword) return new EditPasswordFragment(EditProfileActivity.this);
                        else return new EditQaPinFragment(EditProfileActivity.this);
                    } else if (position == 4) {
                        return new EditAddressFragment(EditProfileActivity.this);
                    }
                } else {
                    if (position == 0) {
                        return new EditEmailFragment(EditProfileActivity.this);
                    } else if (position == 1) {
                        return new EditMobileFragment(EditProfileActivity.this);
                    } else if (position == 2) {
                        return new EditPasswordFragment(EditProfileActivity.this);
                    } else if (position == 3) {
                        return new EditQaPinFragment(EditProfileActivity.this);
                    } else if (position == 4) {
                        return new EditAddressFragment(EditProfileActivity.this);
                    }
                }
            }
            // With four tabs, a shown profile is the only optional tab and takes position 0;
            // otherwise exactly one of password or QA pin sits at position 2, between mobile and
            // address.
            if(defaultItemTab == 4){
                if(showProfile) {
                    if (position == 0) {
                        return new EditProfileFragment(EditProfileActivity.this);
                    } else if (position == 1) {
                        return new EditEmailFragment(EditProfileActivity.this);
                    } else if (position == 2) {
                        return new EditMobileFragment(EditProfileActivity.this);
                    } else if (position == 3) {
                        return new EditAddressFragment(EditProfileActivity.this);
                    }
                } else {
                    if(showPassword) {
                        if (position == 0) {
                            return new EditEmailFragment(EditProfileActivity.this);
                        } else if (position == 1) {
                            return new EditMobileFragment(EditProfileActivity.this);
                        } else if (position == 2) {
                            return new EditPasswordFragment(EditProfileActivity.this);
                        } else if(position == 3){
                            return new EditAddressFragment(EditProfileActivity.this);
                        }

                    } else {
                        if (position == 0) {
                            return new EditEmailFragment(EditProfileActivity.this);
                        } else if (position == 1) {
                            return new EditMobileFragment(EditProfileActivity.this);
                        } else if (position == 2) {
                            return new EditQaPinFragment(EditProfileActivity.this);
                        } else if(position == 3){
                            return new EditAddressFragment(EditProfileActivity.this);
                        }
                    }
                }
            }
            // Three tabs means none of the optional ones: email, mobile, address.
            if(defaultItemTab == 3){
                if(position == 0){
                    return new EditEmailFragment(EditProfileActivity.this);
                } else if (position == 1) {
                    return new EditMobileFragment(EditProfileActivity.this);
                } else if (position == 2) {
                    return new EditAddressFragment(EditProfileActivity.this);
                }
            }
            // Positions outside the listed ones fall through to null; getCount keeps the pager
            // within 0 to defaultItemTab - 1.
            return null;
        }

        @Override
        public int getCount() {
            // The count is the same number used to pick a layout, so it must equal the number of
            // tabs listed in getItem for that case.
            return defaultItemTab;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same layouts and positions as getItem, e.g. with five tabs,
            // profile on and password off, position 3 gets the QA pin title.
            if(defaultItemTab == 6){
                if(position == 0){
                    return getString(R.string.profile);
                } else if (position == 1) {
                    return getString(R.string.msg_email);
                } else if (position == 2) {
                    return getString(R.string.msg_mobile);
                } else if (position == 3) {
                    return getString(R.string.desc_password);
                } else if (position == 4) {
                    return getString(R.string.qaccount_pin);
                } else if (position == 5) {
                    return getString(R.string.msg_address);
                }
            }
            if(defaultItemTab == 5){
                if(showProfile){
                    if(position == 0){
                        return getString(R.string.profile);
                    } else if (position == 1) {
                        return getString(R.string.msg_email);
                    } else if (position == 2) {
                        return getString(R.string.msg_mobile);
                    } else if (position == 3) {
                        if(showPassword) return getString(R.string.desc_password);
                        else return getString(R.string.qaccount_pin);
                    } else if (position == 4) {
                        return getString(R.string.msg_address);
                    }
                } else {
                    if (position == 0) {
                        return getString(R.string.msg_email);
                    } else if (position == 1) {
                        return getString(R.string.msg_mobile);
                    } else if (position == 2) {
                        return getString(R.string.desc_password);
                    } else if (position == 3) {
                        return getString(R.string.qaccount_pin);
                    } else if (position == 4) {
                        return getString(R.string.msg_address);
                    }
                }
            }
            if(defaultItemTab == 4){
                if(showProfile) {
                    if (position == 0) {
                        return getString(R.string.profile);
                    } else if (position == 1) {
                        return getString(R.string.msg_email);
                    } else if (position == 2) {
                        return getString(R.string.msg_mobile);
                    } else if (position == 3) {
                        return getString(R.string.msg_address);
                    }
                } else {
                    if(showPassword) {
                        if (position == 0) {
                            return getString(R.string.msg_email);
                        } else if (position == 1) {
                            return getString(R.string.msg_mobile);
                        } else if (position == 2) {
                            return getString(R.string.desc_password);
                        } else if(position == 3){
                            return getString(R.string.msg_address);
                        }
                    } else {
                        if (position == 0) {
                            return getString(R.string.msg_email);
                        } else if (position == 1) {
                            return getString(R.string.msg_mobile);
                        } else if (position == 2) {
                            return getString(R.string.qaccount_pin);
                        } else if(position == 3){
                            return getString(R.string.msg_address);
                        }
                    }
                }
            }
            if(defaultItemTab == 3){
                if(position == 0){
                    return getString(R.string.msg_email);
                } else if (position == 1) {
                    return getString(R.string.msg_mobile);
                } else if (position == 2) {
                    return getString(R.string.msg_address);
                }
            }
            // Outside the listed positions the superclass title is returned.
            return super.getPageTitle(position);
        }
    }
}
