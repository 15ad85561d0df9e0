/*
 * Builds its layout in code as a bare FrameLayout that hosts RetailShopNowFragment, adding the
 * fragment only on a first launch.
 */
package com.pridelor.estore.android;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pridelor.estore.android.fragments.RetailShopNowFragment;

/**
 * Home of the retail prototype, where the receipt of a new-retail order leads: it shows
 * RetailShopNowFragment.
 */
public class RetailShopNowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id lets the fragment transaction find this container, since there is no XML layout.
        container.setId(R.id.fragment_container);
        setContentView(container);
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new RetailShopNowFragment())
                    .commit();
        }
    }
}
