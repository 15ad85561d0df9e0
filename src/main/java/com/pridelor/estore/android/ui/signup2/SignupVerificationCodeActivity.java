/*
 * Shows the verification-code fragment inside the shared base layout, under a toolbar titled for
 * prospect sign-up with an up arrow. Each onCreate records a screen view, but the fragment is
 * added only on a fresh start. Both the back key and the up arrow open the cancel-sign-up dialog
 * from Utils instead of leaving at once.
 */
package com.pridelor.estore.android.ui.signup2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.ActivityBaseBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

/**
 * Hosts SignupVerificationCodeFragment, the prospect's code check.
 */
public class SignupVerificationCodeActivity extends BaseActivity {

  private ActivityBaseBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityBaseBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    ((App) getApplication()).firebaseTrackScreen(this, "Signup Prospect - Verification Code AND");

    binding.toolbar.toolbar.setTitle(R.string.msg_signup_prospect);
    setSupportActionBar(binding.toolbar.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
    }
    // The layout's own progress bar stays hidden because the fragment shows its own progress
    // image.
    binding.progressBar.setVisibility(View.GONE);

    // After recreation the fragment manager restores the fragment itself, so adding it again would
    // stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.fragmentContainer, new SignupVerificationCodeFragment(), "fragment")
          .commit();
    }
  }

  @Override
  public void onBackPressed() {
    // ask before cancelling the sign up
    Utils.showMessageDialogFinishActivity(this, getString(R.string.cancelSignup));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Routes the up arrow through the same confirmation as the back key.
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
