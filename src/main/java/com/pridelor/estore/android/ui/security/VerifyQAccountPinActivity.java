/*
 * Checks the user's account PIN with DataManager.validatePin and returns it to the caller in the
 * "Q_ACCOUNT_PIN" extra with RESULT_OK. The PIN comes either from the text field through the
 * confirm button, or from a value in "QNET_PREFERENCES" decrypted after fingerprint
 * authentication. The fingerprint button is shown only when the "FINGERPRINT_Q_ACCOUNT_BALANCE"
 * flag is set. hasUsedFingerprint records which button was pressed last. The fingerprint error
 * handler reads it to decide whether to turn fingerprint use off.
 */
package com.pridelor.estore.android.ui.security;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityVerifyQaccountPinBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyQAccountPinActivity extends BaseActivity{

    /**
     * binding classes
     */
    private ActivityVerifyQaccountPinBinding binding;
    private ToolbarBinding toolbarBinding;

    @Inject
    DataManager mDataManager;

    private SharedPreferences preferences;
    /**
     * Set by the fingerprint button and cleared by the confirm button. If confirm is tapped while
     * a fingerprint request is still pending, that request's error no longer disables fingerprint
     * use.
     */
    private boolean hasUsedFingerprint = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyQaccountPinBinding.inflate(getLayoutInflater());
        final View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        // The flag defaults to false, so the fingerprint button stays hidden until something else
        // has set it.
        if(!preferences.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false))
            binding.buttonFingerprint.setVisibility(View.GONE);

        toolbarBinding.toolbar.setTitle(R.string.msg_validation);
        setSupportActionBar(toolbarBinding.toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        setupOnClicks();

    }

    private void setupOnClicks() {

        binding.buttonFingerprint.setOnClickListener(view -> {

            hasUsedFingerprint = true;
            Secret secret = new Secret();

            // Receives the decrypted PIN and validates it with the server. On "000" that same
            // string is returned to the caller.
            Secret.DecryptionListener listener = s -> {

                mDataManager.validatePin(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {

                            if (resp.getTable1().getCode().equals("000")) {

                                Intent intent = new Intent();
                                intent.putExtra("Q_ACCOUNT_PIN", s);

                                setResult(RESULT_OK, intent);
                                finish();

                            }

                        }, e -> {

                            e.printStackTrace();



                            // After a failed fingerprint request, fingerprint use is turned off
                            // and the button hidden. The error dialog below is still shown.
                            if(hasUsedFingerprint) {
                                Utils.showMessage(binding.buttonFingerprint, R.string.msg_qa_pin_changed);
                                binding.buttonFingerprint.setVisibility(View.GONE);
                                preferences.edit().putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false).apply();
                                binding.buttonFingerprint.setVisibility(View.GONE);
                            }

                            new AlertDialog.Builder(VerifyQAccountPinActivity.this)
                                    .setMessage(e.getMessage())
                                    .setPositiveButton(android.R.string.ok, (aDialog, which) -> {
                                        // do nothing
                                    })
                                    .show();

                        });

            };

            try {

                secret.setDecryptionListener(listener);
                // The same key names the stored value and is passed to Secret. A missing value is
                // passed as "".
                secret.decryptStringWithAuthentication(this, getSupportFragmentManager(), "oDA33v5Qo0Xf",
                        preferences.getString("oDA33v5Qo0Xf", ""));

            } catch (Exception e) {

                // Any exception thrown while starting decryption also turns fingerprint use off,
                // so the user must enter the PIN by hand.
                Utils.showMessage(binding.buttonFingerprint, R.string.msg_error_on_fingerprint);
                preferences.edit().putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false).apply();
                binding.buttonFingerprint.setVisibility(View.GONE);

            }

        });

        binding.buttonConfirm.setOnClickListener(view -> {

            hasUsedFingerprint = false;

            // validatePin is called only when the field is non-empty.
            if (!checkInputs())
                mDataManager.validatePin(binding.textQAccountPinValue.getText().toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {

                            if (resp.getTable1().getCode().equals("000")) {

                                Intent intent = new Intent();
                                // The field is read again when the response arrives, so the
                                // returned extra holds whatever the field contains at that moment.
                                intent.putExtra("Q_ACCOUNT_PIN", binding.textQAccountPinValue.getText().toString());

                                setResult(RESULT_OK, intent);
                                finish();

                            }

                        }, e -> {

                            e.printStackTrace();

                            new AlertDialog.Builder(VerifyQAccountPinActivity.this)
                                    .setMessage(e.getMessage())
                                    .setPositiveButton(android.R.string.ok, (aDialog, which) -> {
                                        // do nothing
                                    })
                                    .show();

                        });

        });


    }

    /**
     * Returns true when the PIN field is empty; only emptiness is checked, not length.
     */
    private boolean checkInputs() {

        boolean error = false;

        if (binding.textQAccountPinValue.getText().length() == 0) {
            binding.textInputQAccountPin.setError(getString(R.string.msg_input_required));
            binding.textInputQAccountPin.setErrorEnabled(true);
            error = true;
        } else
            binding.textInputQAccountPin.setErrorEnabled(false);



        return error;

    }

    /**
     * No menu is inflated here, so the only action is the Up button.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

            // Finishing without setResult gives the caller RESULT_CANCELED, the default result of
            // an activity.
            if (item.getItemId() == android.R.id.home)
                finish();

        return super.onOptionsItemSelected(item);
    }

}
