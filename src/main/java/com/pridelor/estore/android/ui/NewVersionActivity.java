/*
 * Holds the user on an update prompt: the back key does nothing, and the update button opens a
 * store listing. The listing URL is read from shared preferences when the button is tapped, with a
 * built-in default for each store. The APP_GALLERY key is used only when the market package
 * checked by isAppGalleryInstalled is installed and enabled. The link is offered through a system
 * chooser, which starts only if some activity can view it.
 */
package com.pridelor.estore.android.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ActivityNewVersionAvailableBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class NewVersionActivity extends BaseActivity {

    private ActivityNewVersionAvailableBinding binding;

    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNewVersionAvailableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupOnClicks();

        // This is assigned after the click listener is set, which works because the listener reads
        // preferences only when tapped, after onCreate has finished.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

    }

    private void setupOnClicks() {
        binding.buttonUpdate.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(preferences.getString("PLAY_STORE","https://play.google.com/store/apps/details?id=com.pridelor.biz")));
            if(isAppGalleryInstalled())
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(preferences.getString("APP_GALLERY","https://appgallery.huawei.com/#/app/103810307")));
            final String title = getString(R.string.msg_update_qnet_mobile);
            Intent chooser = Intent.createChooser(intent, title);

            // This checks the bare view intent, not the chooser; if no installed app can open the
            // link, the tap does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooser);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled; the user has to update
    }

    /**
     * Returns false in two cases: when the package is absent, which getApplicationInfo signals
     * with NameNotFoundException, and when it is installed but disabled.
     */
    private boolean isAppGalleryInstalled() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo("com.huawei.appmarket", 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
