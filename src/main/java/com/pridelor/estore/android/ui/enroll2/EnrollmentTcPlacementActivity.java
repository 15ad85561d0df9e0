/*
 * Hosts the placement fragment under a toolbar and acts as its helper, switching the loading state
 * and the toolbar's next menu when the fragment asks. On creation it inflates the shared base
 * layout, then reuses a fragment already registered under the "fragment" tag or adds a new one
 * that carries the launching intent's extras. In both cases it sets itself as helper again. The
 * next menu item forwards to the fragment's savePlacement, and the back arrow finishes the
 * activity.
 */
package com.pridelor.estore.android.ui.enroll2;

import android.os.Bundle;
import android.view.View;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ActivityBaseBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class EnrollmentTcPlacementActivity extends BaseActivity implements EnrollmentTcPlacementHelper {

    /**
     * Binding for the shared base layout; showLoading and hideLoading swap its progressBar and
     * nestedScrollView.
     */
    private ActivityBaseBinding binding;
    private ToolbarBinding toolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbarBinding = binding.toolbar;

        setupToolbar();
        EnrollmentTcPlacementFragment fragment =
                (EnrollmentTcPlacementFragment) getSupportFragmentManager().findFragmentByTag("fragment");
        // A fragment found by tag was restored by the framework after recreation, and it already
        // has its arguments; adding another would put a second copy in the container.
        boolean restored = fragment != null;
        if (!restored) {
            fragment = new EnrollmentTcPlacementFragment();
        }
        // The helper is a plain field that is not saved across recreation, so it is set on
        // restored fragments too, before the fragment calls showLoading or hideMenu.
        fragment.setHelper(this);
        if (!restored) {
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragmentContainer, fragment, "fragment")
                    .commit();
        }

        // The commit is asynchronous, so this runs before the fragment's onCreateView, which then
        // calls showLoading itself.
        hideLoading();
    }

    private void setupToolbar() {
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbarBinding.toolbar.setTitle(R.string.msg_ir_placement);
        toolbarBinding.toolbar.setNavigationOnClickListener(v -> finish());
        // The menu exists only after inflateMenu, which follows a successful verification;
        // returning false leaves the click marked as unhandled.
        toolbarBinding.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.next:
                    EnrollmentTcPlacementFragment fragment =
                            (EnrollmentTcPlacementFragment) getSupportFragmentManager().findFragmentByTag("fragment");
                    fragment.savePlacement();
                    break;

                default:
                    break;
            }

            return false;
        });
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.nestedScrollView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideMenu() {
        toolbarBinding.toolbar.getMenu().clear();
    }

    @Override
    public void inflateMenu() {
        // Clearing first means that repeated verifications inflate only one next item.
        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_next_only);
    }
}
