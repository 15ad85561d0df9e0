/*
 * Runs the verification-code step of mobile registration and then the chain of checks that must
 * pass before the home screen opens. While a 60-second countdown keeps it disabled, the Resend
 * button cannot be used; after that it offers SMS or email resend. A successful verify stores
 * profile data from DataManager's static getters in "QNET_PREFERENCES". Control then moves through
 * optional review permission, the first-login popup, the IR termination popup, KYC display and
 * milestone checks, and only then reaches MainActivity2. The fields isProcessing, method, cooldown
 * and tries are shared by the resend paths, the countdown and the verify handler, and all of their
 * callbacks run on the main thread.
 */
package com.pridelor.estore.android.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.KycDisplay;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.databinding.ActivityLoginVerificationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.widget.Progress;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginVerificationActivity extends BaseActivity
{
   /**
    * Assigned in onResume. resendSms, remail and the verify success handler read it to send
    * analytics events.
    */
   private App app;
   private ActivityLoginVerificationBinding binding;
   @Inject
   DataManager mDataManager;
   private ToolbarBinding toolbarBinding;
   private ProgressDialog progressDialog;
   Intent intent;
   private SharedPreferences preferences;
   /**
    * Counts verify requests sent from this activity instance and is never reset. The error handler
    * reads it to decide when to offer the redirect to login.
    */
   private int tries = 0;
   /**
    * Set true before a resend, remail or verify request and cleared in that request's callbacks.
    * While it is true, each of those actions only shows a "previous task" snackbar.
    */
   private boolean isProcessing = false;
   /**
    * Starts from the "METHOD" extra and defaults to -1. resendSms sets it to 1 and remail sets it
    * to 0. Only the value 1 is tested, so every other value selects the email message and the
    * email analytics event.
    */
   private int method = -1;
   /**
    * Seconds left before Resend is enabled again. Each countdown tick decrements it, and each
    * resend path resets it to 60 before sending.
    */
   private int cooldown = 60;
   /**
    * Holds the most recently started countdown so that onDestroy can stop it.
    */
   private Subscription cooldownSubscription;

   @Override
   protected void onResume()
   {
      super.onResume();
      app = (App) getApplication();
      app.firebaseTrackScreen(this, "Mobile Registration - Verification Code AND");
   }

   @Override
   protected void onDestroy()
   {
      if (cooldownSubscription != null)
      {
         // Stopping the interval keeps later ticks from updating the button after the activity is
         // destroyed.
         cooldownSubscription.unsubscribe();
      }
      super.onDestroy();
   }

   private void setupOnClicks()
   {
      // Both dialog buttons are always present: the positive one emails the code and the negative
      // one sends an SMS. Only the message text depends on how the code was last sent.
      binding.buttonResend.setOnClickListener(view -> {
         AlertDialog dialog = new AlertDialog.Builder(this)
                 .setPositiveButton(R.string.msg_send_email, (dialogInterface, i) -> {
                    remail();
                 }).setNegativeButton(R.string.msg_send_sms, (dialogInterface, i) -> {
                    resendSms();
                 }).create();

         if (method == 1)
         {
            dialog.setMessage(getString(R.string.msg_resend_sms_verification_code));
         }
         else
         {
            dialog.setMessage(getString(R.string.msg_resend_email_verification_code));
         }

         dialog.show();
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // DataBinding
      binding = ActivityLoginVerificationBinding.inflate(getLayoutInflater());
      CoordinatorLayout view = binding.getRoot();
      toolbarBinding = binding.toolbar;
      setContentView(view);

      getComponent().inject(this);

      setupOnClicks();

      // The same preferences file is read again in the verify handler and in the KYC callbacks, so
      // every value written here is visible to those screens.
      preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

      // Only the input (activation) container is visible at start. The verify request swaps the
      // two containers.
      binding.loadingContainer.setVisibility(View.GONE);

      intent = getIntent();
      // When the extra is missing, -1 is used, which the rest of the class treats as email.
      method = intent.getIntExtra("METHOD", -1);
      toolbarBinding.toolbar.setTitle(R.string.msg_mobile_registration);
      setSupportActionBar(toolbarBinding.toolbar);

      // Show the Up button in the action bar.
      if (getSupportActionBar() != null)
      {
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         getSupportActionBar().setHomeButtonEnabled(true);
      }

      // Resend stays disabled until the countdown below reaches zero.
      binding.buttonResend.setEnabled(false);
      // The interval first emits after one second. observeOn moves each tick to the main thread so
      // the button can be updated. takeWhile checks cooldown before each tick, so with cooldown 60
      // the ticks show 59 down to 0, and the following tick completes the stream.
      cooldownSubscription = Observable.interval(1, TimeUnit.SECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .takeWhile(v -> cooldown > 0)
              .subscribe(v -> {
                 cooldown--;
                 String s = getString(R.string.resend_code) + " (" + cooldown +")";
                 binding.buttonResend.setText(s);

                 // At zero the button is enabled and its label loses the "(0)" suffix.
                 if (cooldown == 0)
                 {
                    binding.buttonResend.setEnabled(true);
                    binding.buttonResend.setText(R.string.resend_code);
                 }
              });
   }

   /**
    * Shows a non-cancelable dialog whose OK button reports the first login through
    * updateFirstLogin and then continues to getIrTerminationPopup. The verify handler calls it
    * when IS_FIRST_LOGIN is not "n".
    */
   public void showFirstLoginPopup()
   {
      new AlertDialog.Builder(this)
              .setMessage(getString(R.string.msg_first_login_popup))
              .setPositiveButton(R.string.msg_ok, (popup, which) -> mDataManager.updateFirstLogin()
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribeOn(Schedulers.io())
                      .subscribe(firstLoginPopupResp -> {
                         getIrTerminationPopup();
                      }, e -> {
                         showThrowableError(e);
                      }))
              .setCancelable(false)
              .create()
              .show();
   }

   /**
    * Stores the lowercased display flag and content under KYC_DISPLAY and KYC_CONTENT. A value of
    * "n" continues to getKycDisplay. Any other value opens IrTerminationPopupActivity, which ends
    * the chain here without finishing this activity.
    */
   private void getIrTerminationPopup()
   {
      mDataManager.getIrTerminationPopup()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(irTerminationPopupResp -> {
                 // A missing KycDisplay or display value throws inside the try and is shown as an
                 // error dialog instead of escaping the subscriber.
                 try
                 {
                    KycDisplay kycDisplay = irTerminationPopupResp.getKycDisplay();
                    String irPopupDisplay = kycDisplay.getDisplay().toLowerCase();
                    preferences.edit()
                            .putString("KYC_DISPLAY", irPopupDisplay)
                            .putString("KYC_CONTENT", kycDisplay.getContent())
                            .apply();

                    if (irPopupDisplay.equals("n"))
                    {
                       getKycDisplay();
                    } else
                    {
                       Intent intent = new Intent(getApplicationContext(), IrTerminationPopupActivity.class);
                       startActivity(intent);
                    }
                 } catch (Exception e)
                 {
                    showThrowableError(e);
                 }
              }, this::showThrowableError);
   }

   /**
    * Stores every KYC field of the response. A display value of "n" continues to checkMilestone.
    * Any other value clears IS_VOLUNTARY_EKYC and opens KycVerificationActivity with
    * SHUFTIPRO_MODE "3".
    */
   private void getKycDisplay()
   {
      mDataManager.getKycDisplay()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(kycDisplay -> {
                 try
                 {
                    KycDisplay resp = kycDisplay.getKycDisplay();
                    String kycDisplayDisplay = resp.getDisplay().toLowerCase();
                    preferences.edit()
                            .putString("KYC_DISPLAY", kycDisplayDisplay)
                            .putString("KYC_CONTENT", resp.getContent())
                            .putString("KYC_TNC", resp.getTnc())
                            .putString("KYC_IR_AGREEMENT", resp.getIrAgreement())
                            .putString("KYC_SUBMIT_NOW", resp.getKycSubmit())
                            .putString("KYC_SUBMIT_LATER", resp.getKycSubmitLater())
                            .putString("IS_HIGH_RISK", resp.getIsHighRisk())
                            .apply();
                    if (kycDisplayDisplay.equals("n"))
                    {
                       checkMilestone();
                    } else
                    {
                       preferences.edit()
                               .putBoolean("IS_VOLUNTARY_EKYC", false)
                               .apply();
                       Intent intent = new Intent(getApplicationContext(), KycVerificationActivity.class);
                       intent.putExtra("SHUFTIPRO_MODE", "3");
                       startActivity(intent);
                    }
                 } catch (Exception e)
                 {
                    showThrowableError(e);
                 }
              }, this::showThrowableError);
   }

   /**
    * Shows the loader, then stops it when the result arrives. When a milestone is present with
    * display "y" (any case), a badge popup is shown: the link version if a non-empty link exists,
    * the home version otherwise. In those cases proceedToMain is not called from here. Every other
    * outcome goes straight to MainActivity2.
    */
   private void checkMilestone()
   {
      showLoader(true);
      mDataManager.checkMilestone()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(milestone -> {
                 showLoader(false);
                 if (milestone.getMilestone() != null)
                 {
                 Milestone mStone = milestone.getMilestone();
                 if (mStone.getDisplay().equalsIgnoreCase("y"))
                 {
                    if (mStone.getLink() != null && !mStone.getLink().isEmpty()) 
                    {
                      Utils.showBadgePopup(this, mStone.getLink());
                    }
                    else
                    {
                      Utils.showBadgeHomePopup(this, mStone);
                    }
                 }else {
                    proceedToMain();
                 }
                 }else {
                    proceedToMain();
                 }
              }, this::showThrowableError);
   }

   /**
    * finish() only marks the activity for closing, so startActivity still runs. The verification
    * screen is then not left behind MainActivity2 in the back stack.
    */
   private void proceedToMain()
   {
      Intent intent = new Intent(LoginVerificationActivity.this,
              MainActivity2.class);
      finish();
      startActivity(intent);
   }

   /**
    * The analytics event is sent before the isProcessing check, so it is recorded even when the
    * request is blocked.
    */
   private void resendSms()
   {
      app.firebaseSendEvent("Mobile Registration", "send_code_sms",
              preferences.getString("IR_ID", ""), 1L);

      if (isProcessing)
      {
         Snackbar.make(toolbarBinding.toolbar, R.string.msg_previous_task_is_in_progress,
                 Snackbar.LENGTH_LONG).show();
      } else
      {
         Progress.showLoading(toolbarBinding.toolbar);
         isProcessing = true;
         // method and cooldown are set before the request, so a countdown started on success runs
         // from 60 and later messages use the SMS wording.
         method = 1;
         cooldown = 60;
         // The IR ID, password and mobile number come from the extras of the intent that launched
         // this activity.
         mDataManager.resendRegCode(intent.getStringExtra("IR_ID"),
                         intent.getStringExtra("PASSWORD"),
                         intent.getStringExtra("MOBILE_NUMBER"))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(resendRegCodeResp -> {
                    isProcessing = false;
                    Progress.stop();
                    // A non-null results value takes the failure path, which offers email instead.
                    // A null value disables Resend, shows the SMS message and starts a new
                    // countdown.
                    if (resendRegCodeResp.getResults() != null)
                    {
                       new AlertDialog.Builder(this)
                               .setMessage(getString(R.string.msg_error_sending_sms))
                               .setPositiveButton(R.string.msg_send_email, (popup, which) -> {
                                  remail();
                               }).setNegativeButton(android.R.string.cancel, (popup, which) -> {
                                  popup.dismiss();
                               }).create().show();
                    } else
                    {
                       binding.buttonResend.setEnabled(false);
                       Utils.showMessageDialog(this, getString(R.string.msg_login_verification_resend_fail_sms));
                       // Same countdown as in onCreate. The field now refers to this new
                       // subscription.
                       cooldownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                               .observeOn(AndroidSchedulers.mainThread())
                               .takeWhile(v -> cooldown > 0)
                               .subscribe(v -> {
                                  cooldown--;
                                  String s = getString(R.string.resend_code) + " (" + cooldown +")";
                                  binding.buttonResend.setText(s);

                                  if (cooldown == 0)
                                  {
                                     binding.buttonResend.setEnabled(true);
                                     binding.buttonResend.setText(R.string.resend_code);
                                  }
                               });
                    }

                 }, e -> {
                    e.printStackTrace();
                    isProcessing = false;
                    Progress.stop();
                    Utils.showMessageDialog(this, e.getMessage());
                 });
      }
   }

   /**
    * Email counterpart of resendSms. It sends no arguments, and any successful response disables
    * Resend and restarts the 60-second countdown.
    */
   private void remail()
   {
      app.firebaseSendEvent("Mobile Registration", "send_code_email",
              preferences.getString("IR_ID", ""), 1L);
      if (isProcessing)
      {
         Snackbar.make(toolbarBinding.toolbar, R.string.msg_previous_task_is_in_progress,
                 Snackbar.LENGTH_LONG).show();
      } else
      {
         Progress.showLoading(toolbarBinding.toolbar);
         isProcessing = true;
         method = 0;
         cooldown = 60;
         mDataManager.remailRegCode()
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(remailRegCodeResp -> {
                    binding.buttonResend.setEnabled(false);
                    isProcessing = false;
                    Progress.stop();
                    Utils.showMessageDialog(this, getString(R.string.msg_login_verification_resend_fail_email));
                    cooldownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .takeWhile(v -> cooldown > 0)
                            .subscribe(v -> {
                               cooldown--;
                               String s = getString(R.string.resend_code) + " (" + cooldown +")";
                               binding.buttonResend.setText(s);

                               if (cooldown == 0)
                               {
                                  binding.buttonResend.setEnabled(true);
                                  binding.buttonResend.setText(R.string.resend_code);
                               }
                            });
                 }, e -> {
                    isProcessing = false;
                    Progress.stop();
                    Utils.showMessageDialog(this, e.getMessage());
                 });
      }
   }

   /**
    * Returns true only when the field is empty; whitespace counts as input. The error shown on the
    * input layout is set or cleared on every call.
    */
   private boolean hasInputErrors()
   {
      boolean hasErrors = false;
      if (binding.textVerificationCode.getText().length() == 0)
      {
         hasErrors = true;
         binding.textInputVerificationCode.setError(getString(R.string.msg_input_required));
         binding.textInputVerificationCode.setErrorEnabled(true);
      } else
      {
         binding.textInputVerificationCode.setErrorEnabled(false);
      }
      return hasErrors;
   }

   /**
    * show=true swaps to the loading container and opens a new non-cancelable progress dialog.
    * show=false swaps back and dismisses the dialog from the last show. Any exception is only
    * printed.
    */
   private void showLoader(boolean show)
   {
      try
      {
         if (show)
         {
            binding.activationContainer.setVisibility(View.GONE);
            binding.loadingContainer.setVisibility(View.VISIBLE);

            progressDialog = new ProgressDialog(LoginVerificationActivity.this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
         } else
         {
            binding.loadingContainer.setVisibility(View.GONE);
            binding.activationContainer.setVisibility(View.VISIBLE);
            progressDialog.dismiss();
         }
      } catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Restores the input container before showing the throwable's message, so the user can try
    * again after any failed step of the chain.
    */
   private void showThrowableError(Throwable throwable)
   {
      binding.loadingContainer.setVisibility(View.GONE);
      binding.activationContainer.setVisibility(View.VISIBLE);
      throwable.printStackTrace();
      Utils.showMessageDialog(this, throwable.getMessage());
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu)
   {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.menu_login_verification, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item)
   {
      // Handle item selection
      if (item.getItemId() == android.R.id.home)
      {
         finish();
      } else if (item.getItemId() == R.id.menu_verify)
      {
         // A verify tap is ignored with a snackbar while another request runs. It also does
         // nothing beyond showing the field error when the code is empty.
         if (isProcessing)
         {
            Snackbar.make(toolbarBinding.toolbar,
                    R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
         } else if (!hasInputErrors())
         {
            // getCurrentFocus() returns null when no view has focus. The try keeps that case from
            // stopping the verify request.
            try
            {
               View view = this.getCurrentFocus();
               InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
               imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e)
            {
               e.printStackTrace();
            }
            String verificationCode = binding.textVerificationCode.getText().toString();

            binding.activationContainer.setVisibility(View.GONE);
            binding.loadingContainer.setVisibility(View.VISIBLE);
            // Incremented for every request sent, whether it later succeeds or fails.
            tries++;
            isProcessing = true;
            mDataManager.verifyRegCode(verificationCode, getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(verificationCodeResp -> {
                       isProcessing = false;

                       // Save logged in menus and items to SharedPreferences
                       if (verificationCodeResp.getMenus() != null)
                       {
                          // Store data needed in other screens to SharedPreferences
                          SharedPreferences preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

                          // When the flag is set, the stored LANGUAGE (default "en") is sent and
                          // the flag is cleared. Otherwise, on API 26 and above, the device's
                          // display language is sent. Both requests are fire-and-forget, and their
                          // errors are only printed.
                          if (preferences.getBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false))
                          {
                             String language = preferences.getString("LANGUAGE",
                                     "en");
                             mDataManager.saveLanguage(language)
                                     .subscribeOn(Schedulers.io())
                                     .observeOn(AndroidSchedulers.mainThread())
                                     .subscribe(languageResp -> {
                                     }, e -> {
                                        e.printStackTrace();
                                     });
                             preferences.edit().putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false)
                                     .apply();
                          } else
                          {
                             // Save system language
                             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                             {
                                String language = Locale.getDefault(Locale.Category.DISPLAY)
                                        .getLanguage();
                                mDataManager.saveLanguage(language)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(languageResp -> {
                                        }, e -> {
                                           e.printStackTrace();
                                        });
                             }
                          }

                          // Copies profile values that DataManager exposes statically after
                          // verification, for use by other screens.
                          preferences.edit()
                                  .putString("NAME", DataManager.getName())
                                  .putString("MOBILE_NUMBER", DataManager.getMobileNumber())
                                  .putString("DEVICE_ID", mDataManager.getDeviceID())
                                  .putString("EMAIL", DataManager.getEmail())
                                  .putString("LIVE_CHAT_KEY", DataManager.getLiveChatKey())
                                  .putString("BIRTHDATE", DataManager.getBirthDate())
                                  .putString("DISPLAY_NAME", DataManager.getDisplayName())
                                  .putString("IS_FIRST_LOGIN", DataManager.getIsFirstLogin())
                                  .apply();

                          // With "remember me" checked, auto login is turned on and fingerprint
                          // login and quick dashboard are turned off.
                          if (preferences.getBoolean("IS_CHECKBOX_REMEMBER_CHECKED", false))
                          {
                             preferences.edit().putBoolean("AUTO_LOGIN", true)
                                     .putBoolean("IS_FIRST_TIME_REMEMBER_ME", true)
                                     .putBoolean("FINGERPRINT_LOGIN", false)
                                     .putBoolean("QUICK_DASHBOARD", false)
                                     .apply();
                          }

                          if (method == 1)
                          {
                             app.firebaseSendEvent("Mobile Registration", "success_code_verification_sms",
                                     preferences.getString("IR_ID", ""), 1L);
                          }
                          else
                          {
                             app.firebaseSendEvent("Mobile Registration", "success_code_verification_email",
                                     preferences.getString("IR_ID", ""), 1L);
                          }

                          // checking for review terms if allowed
                          List<MenuModel> menuModels = verificationCodeResp.getMenus();
                          boolean hasReviewTermsAndCond = false;
                          // Stops at the first menu whose func code is "2400". An empty menu list
                          // leaves the flag false.
                          for (int i = 0; i < menuModels.size(); i++)
                          {
                             hasReviewTermsAndCond = menuModels.get(i).getFuncCode().equals("2400");
                             if (hasReviewTermsAndCond)
                                break;
                          }

                          if (hasReviewTermsAndCond)
                          {
                             mDataManager.isReviewAllowed()
                                     .subscribeOn(Schedulers.io())
                                     .observeOn(AndroidSchedulers.mainThread())
                                     .subscribe(reviewAllowed -> {
                                        // Only the exact string "True" allows reviews. Any other
                                        // description, including "true", stores false.
                                        if (reviewAllowed.reviewAllowed().getDescription().equals("True"))
                                        {
                                           preferences.edit().putBoolean("IS_REVIEW_ALLOWED", true).apply();
                                        } else
                                        {
                                           preferences.edit().putBoolean("IS_REVIEW_ALLOWED", false).apply();
                                        }

                                        // Both branches compare "n" case-insensitively. "n" skips
                                        // the first-login popup, and every other value shows it
                                        // before the IR termination check.
                                        if(DataManager.getIsFirstLogin().toLowerCase().equals("n")) {
                                           getIrTerminationPopup();
                                        }else{
                                           showFirstLoginPopup();
                                        }

                                     }, this::showThrowableError);
                          } else
                          {
                             if(DataManager.getIsFirstLogin().equalsIgnoreCase("n")) {
                                getIrTerminationPopup();
                             }else{
                                showFirstLoginPopup();
                             }
                          }
                       } else
                       {
                          binding.loadingContainer.setVisibility(View.GONE);
                          binding.activationContainer.setVisibility(View.VISIBLE);
                       }
                    }, e -> {
                       binding.loadingContainer.setVisibility(View.GONE);
                       binding.activationContainer.setVisibility(View.VISIBLE);
                       // The dialog appears from the third failed verify onward. For example,
                       // failures one and two show only the toolbar message, and failure three
                       // also shows this non-cancelable dialog.
                       if (tries >= 3)
                       {
                          new AlertDialog.Builder(this)
                                  .setMessage(e.getMessage() + " " + getString(R.string.msg_redirect_to_login))
                                  .setPositiveButton(android.R.string.ok, (popup, which) -> {
                                     preferences.edit().putBoolean("IS_REDIRECTED_TO_LOGIN", true)
                                             .apply();
                                     Intent intent = new Intent(getApplicationContext(),
                                             LoginActivity.class);
                                     // CLEAR_TASK only takes effect together with NEW_TASK. Used
                                     // together, they replace the whole task with a fresh
                                     // LoginActivity.
                                     intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                     startActivity(intent);
                                  }).setCancelable(false)
                                  .show();
                       }
                       // Cleared so the user can submit another code after a failure.
                       isProcessing = false;
                       e.printStackTrace();
                       Utils.showMessage(toolbarBinding.toolbar, e.getMessage());
                    });

         }
      }
      // The superclass result is returned for every item, whether or not it was handled above.
      return super.onOptionsItemSelected(item);
   }
}
