/*
 * Runs the login screen, which switches between a collapsed state with the enrol and legal links
 * and an input state with ID, password, remember-me and fingerprint controls. A typed login goes
 * to presenter.login when the preferences say the user has logged in before, and to
 * presenter.registerCheck otherwise; auto-login and fingerprint login feed decrypted credentials
 * into the same presenter. After a successful login the presenter callbacks form a chain:
 * onLoginComplete or onAutoLoginComplete, then getIrTerminationPopup, optionally isReviewAllowed,
 * then getKycDisplay, then checkMilestone, which opens MainActivity2. The callbacks share state
 * through stringArray, loginType, menuModelList, isDisplayKyc, fingerprintLoginUsed and the
 * SharedPreferences file. Setup depends on lifecycle order: onCreate injects, onCreateView binds
 * views, attaches the presenter and creates secret, and onActivityCreated wires the views and
 * click handlers.
 */
package com.pridelor.estore.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.google.common.net.InetAddresses;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.KycDisplay;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ReviewAllowed;
import com.pridelor.estore.android.databinding.FragmentLogin4Binding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.ekyc.ActivityNameValidation;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the presenter's view (LoginView2) and as the listener that receives decrypted
 * credentials from Secret after fingerprint authentication.
 */
public class LoginFragment2 extends BaseFragment implements LoginView2, Secret.DecryptionListener {
    /**
     * Injected in onCreate, so it is null until then; onCreateView relies on it being set before
     * attachView.
     */
    @Inject
    LoginPresenter2 presenter;

    @Inject
    DataManager mDataManager;

    /**
     * Created in onCreateView; the fingerprint button, rememberUsernameAndPassword and AutoLogin
     * all use it, so none of them may run before the view exists.
     */
    private Secret secret;

    /**
     * Set true only in onDecryptionSuccess and reset to false before each typed login, so
     * onLoginError can tell that stored fingerprint credentials were rejected.
     */
    private boolean fingerprintLoginUsed = false;

    /**
     * Credentials from auto-login or fingerprint decryption, with the ID at [0] and the password
     * at [1]. While null, the registration fallbacks read the text fields instead.
     * rememberUsernameAndPassword clears this field before a typed login.
     */
    private String[] stringArray;

    /**
     * Replaced by each login completion and scanned for function code "2400" in
     * getIrTerminationPopup; it starts empty, so a scan before any login finds nothing.
     */
    private List<MenuModel> menuModelList = new ArrayList<>();

    //login type 0 - Login, 1 - Auto Login
    private int loginType = 0;
    /**
     * Holds the lower-cased display flag from the last KycDisplay response; "n" sends the chain on
     * to getKycDisplay, and any other value opens IrTerminationPopupActivity.
     */
    private String isDisplayKyc = "n";

    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    private FragmentLogin4Binding binding;

    @Override
    public void onDestroyView() {
        // Ends the requests bound to the presenter, so no late reply reaches this fragment once
        // its view is gone; onCreateView attaches it again.
        presenter.detachView();
        super.onDestroyView();
    }

    private void setupOnClicks() {
        binding.textPrivacyPolicy.setOnClickListener(v -> Utils.showCustomChromeIntent(requireActivity(), "0"));

        binding.textTermsOfUse.setOnClickListener(v -> Utils.showCustomChromeIntent(requireActivity(), "1"));

        binding.textTermsAndConditions.setOnClickListener(v -> startActivity(new Intent(requireActivity(), TermsAndConditionActivity.class)));

        binding.btnFingerprintLogin.setOnClickListener(v -> {
            try {
                // The listener is registered before decryption so that a success reaches
                // onDecryptionSuccess. The encrypted value stored under the same preference key is
                // passed in, with an empty string when none is stored.
                secret.setDecryptionListener(this);
                secret.decryptStringWithAuthentication(requireActivity(), getFragmentManager(), "n1456MDEjiDo", getPreferences().getString("n1456MDEjiDo", ""));
            } catch (Exception e) {
                // Any failure to start decryption turns fingerprint login off persistently and
                // hides the button, so the failing path cannot be tapped again.
                Utils.showMessage(binding.textTermsAndConditions, R.string.msg_error_on_fingerprint);
                getPreferences().edit().putBoolean("FINGERPRINT_LOGIN", false).apply();
                binding.btnFingerprintLogin.setVisibility(View.GONE);
            }
        });

        binding.btnEnroll.setOnClickListener(n -> {
            Utils.showLoading(requireActivity());
            // Resolves the device IP before enrolment. A response with non-null results, or a
            // static DataManager.getIPv4() value that Guava cannot parse as an address, falls back
            // to getIpFromIpify. A parseable address goes straight to getCountryList, and an error
            // also falls back.
            mDataManager.getIP().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(presenter.bindToLifecycle()).subscribe(resp -> {
                if (resp.getmResults() != null) {
                    getIpFromIpify();
                } else {
                    if (InetAddresses.isInetAddress(DataManager.getIPv4())) {
                        getCountryList();
                    } else {
                        getIpFromIpify();
                    }
                }
            }, e -> {
                e.printStackTrace();
                getIpFromIpify();
            });
        });

        binding.btnLogin.setOnClickListener(n -> doLogin());

        binding.btnBack.setOnClickListener(n -> doBack());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLogin4Binding.inflate(inflater, container, false);

        // Attached before any view callback can arrive; onDestroyView detaches it.
        presenter.attachView(this);

        getApp().firebaseTrackScreen(requireActivity(), "Login AND");

        secret = new Secret();

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, which comes before onCreateView, so the presenter exists
        // when attachView is called.
        getComponent().inject(this);
    }

    /**
     * Wraps the IllegalStateException that requireActivity throws when the fragment is detached,
     * so callers always get a RuntimeException instead.
     */
    private App getApp() {
        try {
            return (App) requireActivity().getApplication();
        } catch (Exception e) {
            throw new RuntimeException("Activity not available");
        }
    }

    /**
     * Uses the application context, so every caller reads the same preferences file no matter
     * which activity hosts the fragment.
     */
    private SharedPreferences getPreferences() {
        try {
            return requireContext().getApplicationContext().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        } catch (Exception e) {
            throw new RuntimeException("Activity not available");
        }
    }

    private String getDeviceId() {
        // Returns the literal string "NULL" when no device ID is stored; that string is what
        // presenter.login and autoLogin receive.
        return getPreferences().getString("DEVICE_ID", "NULL");
    }

    /**
     * setupLoginViews has to run first because it sets the input visibility that setupEnrolView
     * reads; click handlers are wired last.
     */
    void setupFragment() {
        setupLoginViews();
        setupEnrolView();
        setupProfileView();
        setupPreferencesForOreoDevice();
        setupOnClicks();
    }
/**
 * The enrol button appears only when DataManager.getEnableEnrol() trims to "true" in any case and
 * the password input is not shown. isShown is true only if the view and all its ancestors are
 * visible and attached.
 */
void setupEnrolView(){
    if (DataManager.getEnableEnrol().trim().equalsIgnoreCase("true")) {
        if (binding.inputLayoutPassword.isShown()) {
            binding.btnEnroll.setVisibility(View.GONE);
        } else {
            binding.btnEnroll.setVisibility(View.VISIBLE);
            binding.btnLogin.setBackgroundResource(R.drawable.button_round_inverse);
            binding.btnLogin.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        }
    } else {
        binding.btnEnroll.setVisibility(View.GONE);
    }
}
    private void setupLoginViews() {
        // Reset every time the login screen is set up.
        getPreferences().edit().putBoolean("IS_HOME_REMINDER_SHOWN", false).apply();
        Log.w("login-views", "FX setupLoginViews()");

        // isSignedIn also prefills and locks the ID field for a returning user, so it is called
        // before the input state is chosen.
        if (isSignedIn()) {
            showLoginInput();
        } else {
            hideLoginInput();
        }

        // One-shot flag: it is cleared before doLogin runs, so the automatic login step happens
        // once per logout.
        if (getPreferences().getBoolean("IS_FOR_LOGOUT", false)) {
            getPreferences().edit().putBoolean("IS_FOR_LOGOUT", false).apply();
            doLogin();
        }
    }

    private void setupProfileView() {
        String imagePath = getPreferences().getString("IR_PHOTO", "");
        // Loads the stored photo URI with Picasso and falls back to the placeholder image when no
        // path is stored or the load fails.
        if (!imagePath.equals("") && imagePath != null) {
            Picasso.get().load(Uri.parse(imagePath)).into(binding.imageProfile, new Callback() {
                @Override
                public void onSuccess() {
                    // Reads back the bitmap Picasso has just placed in the view and wraps it in a
                    // circular drawable. The radius is half the larger side, so a 200x100 image
                    // gets a radius of 100.
                    Bitmap imageBitmap = ((BitmapDrawable) binding.imageProfile.getDrawable()).getBitmap();
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), imageBitmap);
                    roundedBitmapDrawable.setCircular(true);
                    roundedBitmapDrawable.setCornerRadius(Math.max(imageBitmap.getWidth(), imageBitmap.getHeight()) / 2.0f);
                    binding.imageProfile.setImageDrawable(roundedBitmapDrawable);
                }

                @Override
                public void onError(Exception e) {
                    binding.imageProfile.setImageResource(R.drawable.img_profile_user);
                }
            });
        } else {
            binding.imageProfile.setImageResource(R.drawable.img_profile_user);
        }
    }

    private boolean isAutoLoginEnabled() {
        return getPreferences().getBoolean("AUTO_LOGIN", false);
    }

    private void setupFingerprintLogin() {
        if (isFingerprintSignInEnabled()) {
            binding.btnFingerprintLogin.setVisibility(View.VISIBLE);
        } else {
            binding.btnFingerprintLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Has side effects as well as returning HAS_LOGON. When it is true, the ID field is filled
     * from IR_ID and locked, the username row is hidden, the name line shows ID and NAME joined by
     * " - " (for example "A12 - Ann"), the legal links show, and the login button gets the filled
     * style. Each call applies these changes again.
     */
    private boolean isSignedIn() {
        boolean hasLogon = getPreferences().getBoolean("HAS_LOGON", false);
        if (hasLogon) {
            binding.username.setText(getPreferences().getString("IR_ID", ""));
            binding.username.setEnabled(false);
            binding.icUsername.setVisibility(View.GONE);
            binding.inputLayoutUsername.setVisibility(View.GONE);

            String irName = getPreferences().getString("IR_ID", "") + " - " + getPreferences().getString("NAME", "");
            binding.textName.setText(irName);
            binding.imageProfile.setVisibility(View.VISIBLE);
            binding.textName.setVisibility(View.VISIBLE);
            binding.textPrivacyPolicy.setVisibility(View.VISIBLE);
            binding.textTermsOfUse.setVisibility(View.VISIBLE);
            binding.textTermsAndConditions.setVisibility(View.VISIBLE);

            binding.btnLogin.setBackgroundResource(R.drawable.button_round);
            binding.btnLogin.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        } else {
            binding.username.setEnabled(true);
        }

        return hasLogon;
    }

    private boolean isFingerprintSignInEnabled() {
        return getPreferences().getBoolean("FINGERPRINT_LOGIN", false);
    }

    /**
     * Lets the pager swipe only while the inputs are shown, and only when the host is a
     * LoginActivity.
     */
    private void enabledPagerScroll(boolean visible) {
        if (requireActivity() instanceof LoginActivity) {
            ((LoginActivity) requireActivity()).setPagerScrollEnabled(visible);
        }
    }

    private void setupLoginButtonBackground() {
        if (isLoginInputShown()) {
            binding.btnLogin.setBackgroundResource(R.drawable.button_round);
            binding.btnLogin.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        } else {
            binding.btnLogin.setBackgroundResource(R.drawable.button_round_inverse);
            binding.btnLogin.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        }
    }

    private void setupBackButton() {
        if (!isSignedIn()) {
            binding.btnBack.setVisibility(View.VISIBLE);
        } else {
            binding.btnBack.setVisibility(View.GONE);
        }
    }

    /**
     * Either layout counts as shown. For a returning user the username layout is hidden, so the
     * password layout alone decides.
     */
    private boolean isLoginInputShown() {
        return binding.inputLayoutUsername.getVisibility() == View.VISIBLE || binding.inputLayoutPassword.getVisibility() == View.VISIBLE;
    }

    /**
     * With auto-login on, both fields and the remember checkbox are locked, and the checkbox stays
     * checked.
     */
    private void setupAutoLogin() {
        if (isAutoLoginEnabled()) {
            binding.username.setEnabled(false);
            binding.password.setEnabled(false);
            binding.checkBoxRemember.setChecked(true);
            binding.checkBoxRemember.setEnabled(false);
        }
    }

    /**
     * Stores the decrypted credentials in stringArray, or null when none could be read, so the
     * registration fallbacks use them instead of the text fields.
     */
    public void startAutoLogin() {
        if (isAutoLoginEnabled()) {
            stringArray = new AutoLogin().startLogin();
        }
    }

    /**
     * The dialog cannot be cancelled. OK records the first login, then continues the chain through
     * presenter.getIrTerminationPopup; a failure goes to onLoginError.
     */
    public void showFirstLoginPopup() {
        new AlertDialog.Builder(requireActivity()).setMessage(getString(R.string.msg_first_login_popup))
                .setPositiveButton(R.string.msg_ok, (dialog, which) -> mDataManager.updateFirstLogin().observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).compose(presenter.bindToLifecycle()).subscribe(resp -> presenter.getIrTerminationPopup(), error -> {
                            error.printStackTrace();
                            onLoginError(error.getMessage());
                        })).setCancelable(false).create().show();
    }

    public void showLoginError(String errorMsg) {
        // These two messages only restore the login button. Any other message falls through to a
        // registration check, using the auto-login or fingerprint credentials if present and the
        // typed fields otherwise.
        if (errorMsg.equals("The IR password is incorrect") || errorMsg.contains("problem with your connection to our app")) {
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.btnLogin.setVisibility(View.VISIBLE);
        } else {
            if (stringArray == null) {
                presenter.registerCheck(getPreferences(), binding.username.getText().toString(), binding.password.getText().toString());
            } else {
                presenter.registerCheck(getPreferences(), stringArray[0], stringArray[1]);
            }
        }
    }

    /**
     * Checks both fields even after the first one fails, so both errors can show at once; it
     * returns true when either field is empty.
     */
    private boolean isInputInvalid() {
        boolean irId = false;
        if (binding.username.getText().length() == 0) {
            binding.inputLayoutUsername.setError(getString(R.string.msg_input_required));
            binding.inputLayoutUsername.setErrorEnabled(true);

            irId = true;
        } else {
            binding.inputLayoutUsername.setErrorEnabled(false);
        }

        if (binding.password.getText().length() == 0) {
            binding.inputLayoutPassword.setError(getString(R.string.msg_input_required));
            binding.inputLayoutPassword.setErrorEnabled(true);

            irId = true;
        } else {
            binding.inputLayoutPassword.setErrorEnabled(false);
        }

        return irId;
    }

    private boolean isRememberMeChecked() {
        return binding.checkBoxRemember.isChecked();
    }

    private boolean isFirstTimeToRemember() {
        // Defaults to false, so the first-time notice shows only when this preference is
        // explicitly true.
        return getPreferences().getBoolean("IS_FIRST_TIME_REMEMBER_ME", false);
    }

    /**
     * "Not now" turns AUTO_LOGIN off and unchecks the box without logging in. "Continue" runs the
     * same validation, store and sign-in steps that doLogin runs directly.
     */
    private void showRememberFirstTimeNotice() {
        new AlertDialog.Builder(requireActivity()).setTitle(R.string.remember_me).setMessage(R.string.msg_enable_remember_me_first_time)
                .setNegativeButton(R.string.not_now, (dialog, which) -> {
                    getPreferences().edit().putBoolean("AUTO_LOGIN", false).apply();
                    binding.checkBoxRemember.setChecked(false);
                }).setPositiveButton(R.string.msg_continue, (dialog, which) -> {
                    fingerprintLoginUsed = false;

                    if (!isInputInvalid()) {
                        rememberUsernameAndPassword();

                        if (isSignedIn()) {
                            signIn();
                        } else {
                            newSignIn();
                        }
                    }
                }).create().show();
    }

    /**
     * The ID is upper-cased for the login call. MOBILE_NUMBER defaults to the string "null" when
     * it is not stored.
     */
    private void signIn() {
        getApp().firebaseLogin(binding.username.getText().toString().toUpperCase(), "user_login");
            presenter.login(getPreferences(), binding.username.getText().toString().toUpperCase(), binding.password.getText().toString(),
                    getPreferences().getString("MOBILE_NUMBER", "null"), getDeviceId());
    }

    private void newSignIn() {
        getApp().firebaseLogin(binding.username.getText().toString(), "user_login");
            // Unlike signIn, the ID is passed exactly as typed.
            presenter.registerCheck(getPreferences(), binding.username.getText().toString(), binding.password.getText().toString());
    }

    private void rememberUsernameAndPassword() {
        // Clears the field so later fallbacks read the typed text; the local array below shadows
        // it.
        this.stringArray = null;
        String[] stringArray = new String[]{binding.username.getText().toString().toUpperCase(), binding.password.getText().toString()};
        // The upper-cased ID is saved as IR_ID before encryption, so it is stored even if
        // encryption fails.
        getPreferences().edit().putString("IR_ID", stringArray[0]).apply();

        try {
            // Encryption errors are only printed; the login still goes ahead.
            secret.encryptStringAndStore(getPreferences(), stringArray, "Qv236Lr7hT1x");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the inputs are hidden, the first tap only reveals them; a later tap validates, stores
     * the credentials and logs in. The three branches differ only in the first-time remember-me
     * notice.
     */
    public void doLogin() {
        if (isLoginInputShown()) {
            if (isRememberMeChecked()) {
                if (isFirstTimeToRemember()) {
                    showRememberFirstTimeNotice();
                } else {
                    fingerprintLoginUsed = false;

                    if (!isInputInvalid()) {
                        rememberUsernameAndPassword();

                        if (isSignedIn()) {
                            signIn();
                        } else {
                            newSignIn();
                        }
                    }
                }
            } else {
                fingerprintLoginUsed = false;

                if (!isInputInvalid()) {
                    rememberUsernameAndPassword();

                    if (isSignedIn()) {
                        signIn();
                    } else {
                        newSignIn();
                    }
                }
            }
        } else {
            showLoginInput();
        }

        // Pager scrolling and the button style are refreshed after any branch, because each branch
        // can change whether the inputs are shown.
        enabledPagerScroll(isLoginInputShown());
        setupLoginButtonBackground();
    }

    /**
     * Closes the activity when the inputs are hidden or the user has logged in before; otherwise
     * it only collapses the inputs back to the enrol view.
     */
    public void doBack() {
        if (!isLoginInputShown() || isSignedIn()) {
            requireActivity().finish();
        } else {
            hideLoginInput();
            enabledPagerScroll(isLoginInputShown());
            setupLoginButtonBackground();
        }
    }

    private void getIpFromIpify() {
        // On success it moves on to the country list; on failure it only dismisses the loading
        // dialog started by the enrol button.
        mDataManager.fetchIPv4().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(presenter.bindToLifecycle()).subscribe(resp -> getCountryList(), e -> {
            e.printStackTrace();
            Utils.dismissLoading(requireActivity());
        });
    }

    private void getCountryList() {
        // Read through the activity but from the same preferences file that getPreferences uses.
        String bypassIp = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("BYPASS_IR", "");

        // The subscription is kept in App.subs. A response can carry both countries and results,
        // in which case enrolment opens and a message dialog also appears.
        App.subs = mDataManager.fetchCountryList(bypassIp, "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(presenter.bindToLifecycle()).subscribe(countryListResp -> {
                    Utils.dismissLoading(requireActivity());
                    if (countryListResp.getCountries() != null) {
                        startActivity(new Intent(requireActivity(), InitialEnrollmentActivity.class));
                    }

                    if (countryListResp.getResults() != null) {
                        Results results = countryListResp.getResults();
                        String msg = results.getDisplayMessage();
                        // Code "900" with a non-empty link shows a redirect dialog; every other
                        // result shows its display message.
                        if (results.getCode().equalsIgnoreCase("900")) {
                            if (!results.getmLink().isEmpty()) {
                                String s = getString(R.string.msg_ip_redirection);
                                Utils.showDialogWithUrlRedirection(requireActivity(), s, results.getmLink());
                            } else {
                                Utils.showMessageDialog(requireActivity(), msg);
                            }
                        } else {
                            Utils.showMessageDialog(requireActivity(), msg);
                        }
                    }
                }, e -> {
                    // Clears the app-wide busy flag as well as the loading dialog when the request
                    // fails.
                    App.isBusy = false;
                    Utils.dismissLoading(requireActivity());
                    e.printStackTrace();
                });
    }

    private class AutoLogin {
        private String[] getDecryptedData() {
            // Starts empty, so a disabled setting or a decryption error gives length 0 and
            // startLogin returns null. A value such as "A12;pw" splits into ID "A12" and password
            // "pw".
            String[] strings = new String[]{};
            if (getPreferences().getBoolean("AUTO_LOGIN", false)) {

                try {
                    strings = secret.getDecryptedString(getPreferences(), "Qv236Lr7hT1x").split(";");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            return strings;
        }

        /**
         * Returns null without logging in when the decrypted text holds fewer than two ';'-separated
         * parts.
         */
        String[] startLogin() {
            String[] decryptedData = getDecryptedData();
            if (decryptedData.length < 2) return null;

            getApp().firebaseLogin(decryptedData[0], "auto_login");
            // The decrypted ID is passed without upper-casing, unlike fingerprint and typed
            // sign-in.
            presenter.autoLogin(getPreferences(), decryptedData[0], decryptedData[1], getPreferences().getString("MOBILE_NUMBER", "null"), getDeviceId());

            return decryptedData;
        }
    }

    /**
     * On API 26 and later, the stored language is set from the display locale and the first
     * language selection is marked as done.
     */
    private void setupPreferencesForOreoDevice() {
        if (isOreo()) {
            getPreferences().edit().putBoolean("IS_FIRST_LANGUAGE_SELECTION", false).putString("LANGUAGE", Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY))).apply();
        }
    }

    /**
     * Collapsed state. setupEnrolView runs last because it reads the password layout, which is now
     * gone, so the enrol button reappears whenever enrolment is enabled.
     */
    @Override
    public void hideLoginInput() {
        binding.icUsername.setVisibility(View.GONE);
        binding.inputLayoutUsername.setVisibility(View.GONE);
        binding.icPassword.setVisibility(View.GONE);
        binding.inputLayoutPassword.setVisibility(View.GONE);
        binding.btnFingerprintLogin.setVisibility(View.GONE);
        binding.btnBack.setVisibility(View.GONE);
        binding.checkBoxRemember.setVisibility(View.GONE);
        binding.textQuickDashboard.setVisibility(View.GONE);
        binding.imgSwipeLeft.setVisibility(View.GONE);

        binding.textPrivacyPolicy.setVisibility(View.VISIBLE);
        binding.textTermsOfUse.setVisibility(View.VISIBLE);
        binding.textTermsAndConditions.setVisibility(View.VISIBLE);
        setupEnrolView();
    }

    @Override
    public void showLoginInput() {
        binding.icUsername.setVisibility(View.VISIBLE);
        binding.inputLayoutUsername.setVisibility(View.VISIBLE);
        binding.icPassword.setVisibility(View.VISIBLE);
        binding.inputLayoutPassword.setVisibility(View.VISIBLE);
        binding.checkBoxRemember.setVisibility(View.VISIBLE);
        // isSignedIn also refreshes the returning user's name row; the legal links are hidden only
        // for a first-time user.
        if (!isSignedIn()) {
            binding.textPrivacyPolicy.setVisibility(View.GONE);
            binding.textTermsOfUse.setVisibility(View.GONE);
            binding.textTermsAndConditions.setVisibility(View.GONE);
        }
        binding.textQuickDashboard.setVisibility(View.VISIBLE);
        binding.imgSwipeLeft.setVisibility(View.VISIBLE);

        // Assumes the swipe hint's background is an AnimationDrawable; the cast throws otherwise.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.imgSwipeLeft.getBackground();
        animationDrawable.start();

        setupFingerprintLogin();
        setupBackButton();
        binding.btnEnroll.setVisibility(View.GONE);

        // Runs last so that auto-login can lock the fields that were just made visible.
        setupAutoLogin();
    }

    @Override
    public void showLoading() {
        binding.btnLogin.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.btnLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoginComplete(List<MenuModel> menuModelList) {
        // Marks a typed or fingerprint login, so getIrTerminationPopup hides the loading state and
        // applies the remember-me choice.
        loginType = 0;
        this.menuModelList = menuModelList;
        if (getPreferences().getBoolean("IS_SHUFTI_NOTIFICATION", false)) {
            String reference = getPreferences().getString("SHUFTI_REF_NUM", "");
            // The pending reference is cleared before the name validation screen opens, so it is
            // handed on once.
            getPreferences().edit().putBoolean("IS_SHUFTI_NOTIFICATION", false).putString("SHUFTI_REF_NUM", "").apply();
            Intent intent = new Intent(requireActivity(), ActivityNameValidation.class);
            intent.putExtra("HAS_SHUFTI_REF_NUM", true);
            intent.putExtra("SHUFTI_REF_NUM", reference);
            startActivity(intent);
        } else {
            // "n" in any case skips the first-login popup and continues the chain directly.
            if (DataManager.getIsFirstLogin().equalsIgnoreCase("n")) {
                presenter.getIrTerminationPopup();
            } else {
                showFirstLoginPopup();
            }

        }
    }

    @Override
    public void getIrTerminationPopup(KycDisplay response) {
        try {
            isDisplayKyc = response.getDisplay().toLowerCase();
            // The KYC flag and content are stored before branching, so later screens can read them
            // whichever path runs.
            getPreferences().edit().putString("KYC_DISPLAY", isDisplayKyc).putString("KYC_CONTENT", response.getContent()).apply();

            if (loginType == 0) {
                hideLoading();

                // For a typed login with remember-me checked, auto-login is turned on and
                // fingerprint login and QUICK_DASHBOARD are turned off.
                if (binding.checkBoxRemember.isChecked()) {
                    getPreferences().edit().putBoolean("AUTO_LOGIN", true).putBoolean("FINGERPRINT_LOGIN", false)
                            .putBoolean("QUICK_DASHBOARD", false).apply();
                }
                Utils.initClarity(getApp(),getPreferences().getString("IR_ID",""));
                boolean isHightransaction = false;

                // The flag is overwritten on each pass, so the break keeps the first match. For
                // codes "1000","2400","3000" it stops at index 1 with the flag true.
                for (int i = 0; i < menuModelList.size(); i++) {
                    isHightransaction = menuModelList.get(i).getFuncCode().equals("2400");
                    if (isHightransaction) break;
                }
                if (isHightransaction) {
                    presenter.isReviewAllowed();
                } else {
                    if (isDisplayKyc.equals("n")) {
                        presenter.getKycDisplay();
                    } else {
                        startActivity(new Intent(requireActivity(), IrTerminationPopupActivity.class));
                    }
                }
            } else if (loginType == 1) {
                // Auto-login repeats the same routing but skips hideLoading and the remember-me
                // settings.
                boolean isHighsales = false;
                for (int i = 0; i < menuModelList.size(); i++) {
                    isHighsales = menuModelList.get(i).getFuncCode().equals("2400");
                    if (isHighsales) break;
                }
                if (isHighsales) {
                    presenter.isReviewAllowed();
                } else {
                    if (isDisplayKyc.equals("n")) {
                        presenter.getKycDisplay();
                    } else {
                        startActivity(new Intent(requireActivity(), IrTerminationPopupActivity.class));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getKycDisplay(KycDisplay kycDisplay) {
        try {
            // Stores every KYC field. "n" goes on to the milestones; any other value opens KYC
            // verification with mode "3" and marks it as not voluntary.
            isDisplayKyc = kycDisplay.getDisplay().toLowerCase();
            getPreferences().edit().putString("KYC_DISPLAY", isDisplayKyc).putString("KYC_CONTENT", kycDisplay.getContent())
                    .putString("KYC_TNC", kycDisplay.getTnc()).putString("KYC_IR_AGREEMENT", kycDisplay.getIrAgreement())
                    .putString("KYC_SUBMIT_NOW", kycDisplay.getKycSubmit()).putString("KYC_SUBMIT_LATER", kycDisplay.getKycSubmitLater())
                    .putString("IS_HIGH_RISK", kycDisplay.getIsHighRisk()).apply();

            if (isDisplayKyc.equals("n")) {
                presenter.getMilestones();
            } else {
                getPreferences().edit().putBoolean("IS_VOLUNTARY_EKYC", false).apply();
                Intent intent = new Intent(requireActivity(), KycVerificationActivity.class);
                intent.putExtra("SHUFTIPRO_MODE", "3");
                startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkMilestone(Milestone milestone) {
        try {
            // A null milestone, or a display value other than "y", goes straight to the main
            // screen. With "y" only a badge popup is shown: the link form when a non-empty link
            // exists, otherwise the home form.
            if (milestone != null) {
                if (milestone.getDisplay().equalsIgnoreCase("y")) {
                    if (milestone.getLink() != null && !milestone.getLink().isEmpty()) {
                        Utils.showBadgePopup(requireActivity(), milestone.getLink());
                    } else {
                        Utils.showBadgeHomePopup(requireActivity(), milestone);
                    }
                } else {
                    proceedToMain();
                }
            } else {
                proceedToMain();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void proceedToMain() {
        startActivity(new Intent(requireActivity(), MainActivity2.class));
    }

    @Override
    public void onLoginError(String errorMsg) {
        // A login error after fingerprint decryption means the stored credentials no longer work,
        // so fingerprint login is turned off.
        if (fingerprintLoginUsed) {
            Utils.showMessage(binding.textTermsAndConditions, R.string.msg_login_details_changed);
            getPreferences().edit().putBoolean("FINGERPRINT_LOGIN", false).apply();
            binding.btnFingerprintLogin.setVisibility(View.GONE);
        }

        // The raw message is translated first. The server-busy text skips the dialog, while any
        // other text needs OK before showLoginError runs.
        String errorMessage = ErrorMessages.getErrorMessage(requireActivity(), errorMsg);
        if (errorMessage.equalsIgnoreCase(getString(R.string.msg_server_is_busy))) {
            showLoginError(errorMessage);
        } else {
            new AlertDialog.Builder(requireActivity()).setMessage(errorMessage)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> showLoginError(errorMessage)).setCancelable(false).create().show();
        }
    }

    @Override
    public void isReviewAllowed(ReviewAllowed reviewAllowed) {
        // Only the exact, case-sensitive string "True" enables reviews; then the chain continues
        // as it does without function code "2400".
        if (reviewAllowed.getDescription().equals("True")) {
            getPreferences().edit().putBoolean("IS_REVIEW_ALLOWED", true).apply();
        } else {
            getPreferences().edit().putBoolean("IS_REVIEW_ALLOWED", false).apply();
        }

        if (isDisplayKyc.equals("n")) presenter.getKycDisplay();
        else {
            startActivity(new Intent(requireActivity(), IrTerminationPopupActivity.class));
        }
    }

    @Override
    public void onRegistrationCheckComplete() {
        hideLoading();
        // The checked credentials are read before the password field is cleared, then passed to the terms
        // screen. IS_CHECKBOX_REMEMBER_CHECKED is only ever set true here.
        getPreferences().edit().putString("IR_ID", DataManager.getIrId()).apply();
        String username, password;
        if (binding.checkBoxRemember.isChecked()) getPreferences().edit().putBoolean("IS_CHECKBOX_REMEMBER_CHECKED", true).apply();
        Utils.initClarity(getApp(),getPreferences().getString("IR_ID",""));
        username = stringArray == null ? binding.username.getText().toString() : stringArray[0];
        password = stringArray == null ? binding.password.getText().toString() : stringArray[1];
        binding.password.setText("");
        // Opens TermsAndConditionsActivity, which is a different screen from the
        // TermsAndConditionActivity behind the link, and passes the checked ID and password as
        // extras.
        Intent intent = new Intent(requireActivity(), TermsAndConditionsActivity.class);
        intent.putExtra("IR_ID", username);
        intent.putExtra("PASSWORD", password);
        startActivity(intent);
    }

    @Override
    public void onRegistrationCheckError(String encodedMsg) {
        hideLoading();
        // The password is cleared on failure as well as on success; the message is translated
        // before it is shown.
        binding.password.setText("");
        String errorMessage = ErrorMessages.getErrorMessage(requireActivity(), encodedMsg);
        Utils.showMessageDialog(requireActivity(), errorMessage);
    }

    @Override
    public void onAutoLoginComplete(List<MenuModel> menuModelList) {
        Utils.initClarity(getApp(),getPreferences().getString("IR_ID",""));
        // Marks an auto-login, so getIrTerminationPopup leaves the loading state and remember-me
        // settings alone.
        loginType = 1;
        this.menuModelList = menuModelList;
        if (getPreferences().getBoolean("IS_SHUFTI_NOTIFICATION", false)) {
            String reference = getPreferences().getString("SHUFTI_REF_NUM", "");
            getPreferences().edit().putBoolean("IS_SHUFTI_NOTIFICATION", false).putString("SHUFTI_REF_NUM", "").apply();

            Intent intent = new Intent(requireActivity(), ActivityNameValidation.class);
            intent.putExtra("HAS_SHUFTI_REF_NUM", true);
            intent.putExtra("SHUFTI_REF_NUM", reference);
            startActivity(intent);
        } else {
            if (DataManager.getIsFirstLogin().equalsIgnoreCase("n")) {
                presenter.getIrTerminationPopup();
            } else {
                showFirstLoginPopup();
            }

        }
    }

    @Override
    public void onAutoLoginError(String errorMsg) {
        // Every auto-login error shows the same device message, whatever errorMsg holds. OK falls
        // back to a registration check, and dismissing the dialog does nothing further.
        new AlertDialog.Builder(requireActivity()).setMessage(R.string.msg_device_not_associated)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (stringArray == null) {
                        presenter.registerCheck(getPreferences(), binding.username.getText().toString(), binding.password.getText().toString());
                    } else {
                        presenter.registerCheck(getPreferences(), stringArray[0], stringArray[1]);
                    }
                }).create().show();
    }

    @Override
    public void onDecryptionSuccess(String decryptedString) {
        // Set before the login so that onLoginError can turn fingerprint login off if these
        // credentials are rejected.
        fingerprintLoginUsed = true;

        // Expects at least two ';'-separated parts, the ID and then the password. Keeping them in
        // stringArray lets the registration fallbacks reuse them.
        stringArray = decryptedString.split(";");
        getApp().firebaseLogin(stringArray[0].toUpperCase(), "fingerprint_login");
        presenter.login(getPreferences(), stringArray[0].toUpperCase(), stringArray[1], getPreferences().getString("MOBILE_NUMBER", "null"), getDeviceId());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are wired here because the binding from onCreateView exists by this point.
        setupFragment();
        enabledPagerScroll(isLoginInputShown());
        // This flag is only read here; while it stays set, every activity creation triggers
        // doLogin.
        if (getPreferences().getBoolean("IS_REDIRECTED_TO_LOGIN", false)) {
            doLogin();
        }
    }

    private boolean isOreo() {
        // Build.VERSION_CODES.O is API level 26.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }


}
