/*
 * Runs the enrollment verification screen. It unwraps the enrollment data passed in the intent,
 * lets the user resend the code by SMS or email, and checks the typed code through the injected
 * DataManager. Every network call goes through the shared App.isBusy flag: the flag is set before
 * a request and cleared in its callbacks, and while it is set a second request is refused with a
 * busy message. A valid code leads to a currency lookup whose result goes into shared preferences;
 * then the next enrollment screen starts with the same parcel and this one finishes.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.databinding.ActivitySignupVerifyBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyEnrollmentActivity extends BaseActivity {

  /**
   * Filled by getComponent().inject(this) in onCreate, so it is null until that call has run.
   */
  @Inject
  DataManager manager;

  private ActivitySignupVerifyBinding binding;
  private ToolbarBinding toolbarBinding;
  private App app;

  private EnrollmentData mEnrollmentData;
  private SharedPreferences mPreferences;
  /**
   * Attempt counters that live only in this activity instance; they are not saved, so recreating
   * the screen starts them again at zero.
   */
  private int verifyTries = 0;
  private int smsTries = 0;
  private int emailTries = 0;
  /**
   * Holds the latest running request so onDestroy can cancel it; after a successful validation,
   * the currency request's subscription replaces it.
   */
  private Subscription requestSubscription;

  @Override protected void onResume() {
    super.onResume();
    App app = (App)getApplication();
    // Reports a screen view each time the activity returns to the foreground, not only when it is
    // first created.
    app.firebaseTrackScreen(VerifyEnrollmentActivity.this,
                            "Enrol - Verification Code AND");
  }

  private void setupOnClicks() {
    binding.buttonResendSms.setOnClickListener(v -> {
      // The argument picks the channel in sendOtp: 1 sends by SMS, 2 sends by email.
      VerifyEnrollmentActivity.this.sendOtp(1);
    });

    binding.buttonResendEmail.setOnClickListener(v -> {
      VerifyEnrollmentActivity.this.sendOtp(2);
    });
  }

  @Override protected void onDestroy() {
    // A cancelled request never reaches its callbacks, so App.isBusy is cleared here; otherwise
    // the flag would stay set and every later request would be refused as busy.
    if (requestSubscription != null && !requestSubscription.isUnsubscribed()) {
      requestSubscription.unsubscribe();
      App.isBusy = false;
    }
    super.onDestroy();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = ActivitySignupVerifyBinding.inflate(getLayoutInflater());
    CoordinatorLayout coordinatorLayout = binding.getRoot();
    toolbarBinding = binding.toolbar;
    setContentView(coordinatorLayout);

    // Must run before setupOnClicks and before any menu action, because sendOtp and
    // onOptionsItemSelected both call manager.
    getComponent().inject(this);
    app = (App)getApplication();
    setupOnClicks();

    mPreferences = this.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

    Bundle bundle = getIntent().getExtras();
    // The launching intent must carry extras with a wrapped EnrollmentData under this key; the
    // same key is used when forwarding the data to the next screen.
    Parcelable wrappedParcelable = bundle.getParcelable("ENROLLMENT_PARCEL");
    mEnrollmentData = (EnrollmentData)Parcels.unwrap(wrappedParcelable);

    toolbarBinding.toolbar.setTitle(R.string.msg_enrol);
    setSupportActionBar(toolbarBinding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
    }
  }

  /**
   * Takes 1 for SMS or 2 for email; any other value does nothing. The try counter goes up before
   * the request starts, so the callbacks see which attempt this was.
   */
  public void sendOtp(int method) {

    switch (method) {
      case 1:
        if (!App.isBusy) {
          app.firebaseSendEvent("Enrol", "send_code_sms",
                                mEnrollmentData.getUserDetails().getReferrerId(), 1L);
          // Counted even if the request later fails, so failed sends use up attempts too.
          smsTries++;
          App.isBusy = true;

          Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_resending_verification_code);

          // subscribeOn takes effect upstream wherever it sits in the chain, so the request runs
          // on the io scheduler and both callbacks run on the main thread, where touching views is
          // allowed.
          requestSubscription = manager.resendEnrollCodeSms(mEnrollmentData)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(generalResp -> {
                App.isBusy = false;

                // From the third attempt on, the SMS button is disabled. For example, the third
                // successful send sets smsTries to 3, disables the button and shows the third-try
                // dialog.
                if (smsTries >= 3)
                  binding.buttonResendSms.setEnabled(false);

                if (smsTries == 1)
                  Utils.showMessageDialog(this, R.string.msg_sms_try_1);

                if (smsTries == 2)
                  Utils.showMessageDialog(this, R.string.msg_sms_try_2);

                if (smsTries == 3)
                  Utils.showMessageDialog(this, R.string.msg_sms_try_3);
              }, throwable -> {
                App.isBusy = false;
                throwable.printStackTrace();
                Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());

                // A failed third attempt also disables the button, so the limit does not depend on
                // the send succeeding.
                if (smsTries >= 3)
                  binding.buttonResendSms.setEnabled(false);
              });
        } else {
          // Reached when any request, including a verification, is still running.
          Utils.showBusyMessage(toolbarBinding.toolbar);
        }
        break;
      case 2:
        // Mirrors the SMS branch with its own emailTries counter, button and messages; the two
        // channels count separately but share the busy flag.
        if (!App.isBusy) {
          app.firebaseSendEvent("Enrol", "send_code_email",
                                mEnrollmentData.getUserDetails().getReferrerId(), 1L);
          emailTries++;
          App.isBusy = true;

          Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_resending_verification_code);

          requestSubscription = manager.resendEnrollCodeEmail(mEnrollmentData)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(generalResp -> {
                App.isBusy = false;

                if (emailTries >= 3)
                  binding.buttonResendEmail.setEnabled(false);

                if (emailTries == 1)
                  Utils.showMessageDialog(this, R.string.msg_email_try_1);

                if (emailTries == 2)
                  Utils.showMessageDialog(this, R.string.msg_email_try_2);

                if (emailTries == 3)
                  Utils.showMessageDialog(this, R.string.msg_email_try_3);
              }, throwable -> {
                App.isBusy = false;
                throwable.printStackTrace();
                Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());

                if (emailTries >= 3)
                  binding.buttonResendEmail.setEnabled(false);
              });
        } else {
          Utils.showBusyMessage(toolbarBinding.toolbar);
        }
        break;
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_signup_verify, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    // The toolbar's home arrow only closes the screen, and the enrollment data is not returned
    // anywhere.
    if (item.getItemId() == android.R.id.home) {
      this.finish();
    } else if (item.getItemId() == R.id.verify) {
      if (!App.isBusy) {
        // An empty code shows a field error and sends nothing, so it does not count as a
        // verification attempt.
        if (binding.textVerificationCodeValue.getText().length() == 0) {
          binding.textInputVerificationCode.setErrorEnabled(true);
          binding.textInputVerificationCode.setError(getString(R.string.msg_input_required));
        } else {
          String code = binding.textVerificationCodeValue.getText().toString();

          // Counted only when a request is actually sent; the counter drives the lockout in the
          // validation error handler.
          verifyTries++;
          binding.textInputVerificationCode.setErrorEnabled(false);

          App.isBusy = true;

          Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_verifying);
          final VerifyEnrollmentActivity self = this;
          // Two requests run in a row: a successful validation starts the currency request, and
          // App.isBusy stays set across both. It is cleared only in the currency callbacks or in
          // the validation error handler.
          requestSubscription = manager.validateEnrollCode(mEnrollmentData, code)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(generalResp -> requestSubscription = manager.getEnrollCurrency(mEnrollmentData)
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribeOn(Schedulers.io())
                      .subscribe(getLoginCurrencyResp -> {

                        // With no currency in the response, nothing is stored, but the flow still
                        // moves on to the next screen.
                        if (getLoginCurrencyResp.getCurrency().mCurrency != null) {
                          final String country_currency =
                              getLoginCurrencyResp.getCurrency().mCurrency.toUpperCase(Locale.ENGLISH);
                          mPreferences.edit().putString("ENROLL_COUNTRY_CURRENCY"
                              , country_currency).apply();
                        }

                        App.isBusy = false;

                        // The same EnrollmentData is forwarded under the same key, and finishing
                        // this activity keeps Back from returning to the code entry.
                        Intent signupIntent = new Intent(self.getApplicationContext(), EnrollmentInformationActivity.class);
                        final Bundle extras = new Bundle();
                        extras.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                        signupIntent.putExtras(extras);
                        startActivity(signupIntent);
                        self.finish();
                      }, throwable -> {
                        // A failed currency lookup leaves the user here to try again; the
                        // validation attempt has already been counted.
                        App.isBusy = false;
                        throwable.printStackTrace();
                        Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                      }),
                  throwable -> {
                    App.isBusy = false;
                    throwable.printStackTrace();

                    // The first two failed validations show the error text. From the third on, a
                    // dialog that cannot be cancelled appears, and its OK button closes the
                    // screen.
                    if (verifyTries < 3) {
                      Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                    } else {
                      new AlertDialog.Builder(self).setMessage(R.string.youHaveFailedToVerify)
                          .setCancelable(false)
                          .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            dialog.dismiss();
                            self.finish();
                          })
                          .show();
                    }
                  });
        }
      } else {
        Utils.showBusyMessage(toolbarBinding.toolbar);
      }
    }
    // The parent's result is returned for every item, including the ones handled above.
    return super.onOptionsItemSelected(item);
  }
}
