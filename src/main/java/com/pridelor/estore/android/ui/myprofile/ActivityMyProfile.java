/*
 * Shows the signed-in user's profile. The name, ID, contact, shipping and personal details are
 * read from static DataManager getters, and the photo is loaded from a URI saved in shared
 * preferences. A horizontal badge strip is reloaded on each onResume, and tapping a badge opens
 * ActivityMyBadges at that position. The beneficiary relationship name comes from a separate
 * relationships request. Both request subscriptions are kept in fields, so they can be cancelled
 * when the badges reload and in onDestroy. The edit menu item leads to EditProfileActivity only
 * when enrolment is complete.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.BeneficiaryRelationship;
import com.pridelor.estore.android.data.model.IRBadge;
import com.pridelor.estore.android.databinding.ActivityMyProfileBinding;
import com.pridelor.estore.android.databinding.LayoutProfileInfoPersonalBinding;
import com.pridelor.estore.android.databinding.LayoutProfileInfoResidentialBinding;
import com.pridelor.estore.android.databinding.LayoutProfileInfoShippingBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityMyProfile extends BaseActivity {

    private ActivityMyProfileBinding binding;

    private LayoutProfileInfoPersonalBinding personalBinding;
    private LayoutProfileInfoResidentialBinding residentialBinding;
    private LayoutProfileInfoShippingBinding shippingBinding;

    private ToolbarBinding toolbarBinding;

    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    private ProgressDialog progressDialog;

    /**
     * Stored so that each reload, and onDestroy, can cancel a badge request that is still running.
     */
    private Subscription badgeSubscription;

    private Subscription relationshipSubscription;

    private SharedPreferences preferences;

    @Inject
    DataManager dataManager;

    @Override
    public void onBackPressed() {
        // Back always starts MainActivity2. It does not call finish or super, so this activity is
        // not closed here.
        startActivity(new Intent(this, MainActivity2.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupBadges();
    }

    @Override
    protected void onDestroy() {
        // Cancelling in onDestroy stops late responses from touching the views of a destroyed
        // activity.
        if (badgeSubscription != null) {
            badgeSubscription.unsubscribe();
        }
        if (relationshipSubscription != null) {
            relationshipSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * The IR form button opens IrFormsActivity.
     */
    private void setupOnClicks(){
        binding.buttonIrForm.setOnClickListener(view -> {
            startActivity(new Intent(this, IrFormsActivity.class));
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        toolbarBinding = binding.toolbar;

        personalBinding = binding.layoutProfileInfoPersonal;
        residentialBinding = binding.layoutProfileInfoResidential;
        shippingBinding = binding.layoutProfileInfoShipping;

        setContentView(view);

        // dataManager must be injected before irInfo, which subscribes to
        // dataManager.getRelationships().
        getComponent().inject(this);

        setupOnClicks();

        Utils.addToAnalytics(this, "Profile View AND");

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        toolbarBinding.toolbar.setTitle(R.string.msg_my_profile);

        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // An exception from the name or ID lines skips irPhoto and irInfo and is only printed.
        // Those two methods catch their own exceptions.
        try {
            binding.cFullName.setText(DataManager.getName());
            binding.cIrId.setText(DataManager.getIrId());

            irPhoto();
            irInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setupBadges() {
        // Cancelling the previous request stops an older response from filling the adapter after a
        // newer load.
        if (badgeSubscription != null) {
            badgeSubscription.unsubscribe();
        }
        showLoader(true);
        badgeSubscription = dataManager
                .getIRBadges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        irBadgeResp -> {
                            // The loader is hidden before the response is checked, so it also
                            // closes when the response is null.
                            showLoader(false);
                            if (irBadgeResp != null) {

                                // The display flag is compared with "y" ignoring case. For any
                                // other value the strip is hidden.
                                if (irBadgeResp.getIrBadgeInfo().getDisplay().equalsIgnoreCase("y")) {

                                    List<IRBadge> helpTutorialList = irBadgeResp.getIrBadges();
                                    adapter.clear();
                                    for (int i = 0; i < helpTutorialList.size(); i++) {
                                        adapter.add(new BadgeItem(this, helpTutorialList.get(i)));
                                    }

                                    // The listener is set again on each reload.
                                    adapter.withOnClickListener((view, adapter, item, position) -> {
                                        try {
                                            BadgeItem badgeItem = (BadgeItem) item;

                                            Intent intent = new Intent(this, ActivityMyBadges.class);
                                            // The position is passed as a string because
                                            // ActivityMyBadges reads it with getStringExtra and
                                            // Integer.parseInt. For example, tapping the third
                                            // badge sends "2".
                                            intent.putExtra("BADGE_INDEX", String.valueOf(position));
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            showExceptionError(e);
                                        }

                                        // Returning true marks the click as handled.
                                        return true;
                                    });

                                    binding.recyclerBadges.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                                    binding.recyclerBadges.setAdapter(adapter);

                                    binding.recyclerBadges.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recyclerBadges.setVisibility(View.GONE);
                                }
                            }
                        }, this::showThrowableError);
    }

    /**
     * Loads the photo from the URI saved under "IR_PHOTO". A missing or empty value, or a failed
     * load, shows the default profile image instead.
     */
    public void irPhoto() {
        try {
            String photoPath = preferences.getString("IR_PHOTO", "");
            if (photoPath != null && !photoPath.equals("")) {
                Picasso.get()
                        .load(Uri.parse(photoPath))
                        .into(binding.imageProfile, new Callback() {
                            @Override
                            public void onSuccess() {
                                // Picasso has just placed the image, so the ImageView's drawable
                                // is read back as a BitmapDrawable and replaced with a round
                                // version of the same bitmap.
                                Bitmap imageBitmap = ((BitmapDrawable) binding.imageProfile.getDrawable()).getBitmap();
                                RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(getResources(), imageBitmap);
                                // The radius set here is replaced by setCircular, which uses
                                // half the smaller side.
                                imageDrawable.setCornerRadius(Math.max(imageBitmap.getWidth(), imageBitmap.getHeight()) / 2.0f);
                                imageDrawable.setCircular(true);
                                binding.imageProfile.setImageDrawable(imageDrawable);
                            }

                            @Override
                            public void onError(Exception e) {
                                binding.imageProfile.setImageResource(R.drawable.img_profile_user);
                            }
                        });

            } else {
                binding.imageProfile.setImageResource(R.drawable.img_profile_user);
            }
        } catch (Exception e) {
            showExceptionError(e);
        }

    }

    /**
     * Fills the residential, shipping and personal sections. Empty values show "-" through
     * isEmpty. It then starts the relationships request that fills in the relationship name.
     */
    public void irInfo() {
        try {
            // assign the variables for residential

            residentialBinding.textResAddress.setText(isEmpty(DataManager.getpResidentialAddress()));
            residentialBinding.textResHomeNo.setText(isEmpty(DataManager.getpHomeNo()));
            residentialBinding.textResMobileNo.setText(isEmpty(DataManager.getpMaskedMobile()));
            residentialBinding.textEmailAdd.setText(isEmpty(DataManager.getpMaskedEmail()));

            // assign the variables for shipping

            shippingBinding.textContactPerson.setText(isEmpty(DataManager.getpShipContactPerson()));
            shippingBinding.textShipAddress.setText(isEmpty(DataManager.getpShippingAddress()));
            shippingBinding.textShipMobileNo.setText(isEmpty(DataManager.getpShipMobileNo()));
            shippingBinding.textShipHomeNo.setText(isEmpty(DataManager.getpShipHomeNo()));

            // assign the variables for personal
            if (DataManager.getpGender().toLowerCase().equals("f")) {
                personalBinding.textGender.setText(getString(R.string.female));
            } else if (DataManager.getpGender().toLowerCase().equals("m")) {
                personalBinding.textGender.setText(getString(R.string.male));
            } else {
                personalBinding.textGender.setText("-");
            }

            personalBinding.textNationality.setText(isEmpty(DataManager.getpNatCountryName()));
            personalBinding.textPreferredLanguage.setText(isEmpty(WebStringTranslator.translate(this, DataManager.getPrefLanguageDesc())));
            personalBinding.textValidIdType.setText(isEmpty(WebStringTranslator.translate(this, DataManager.getpValidIdDesc())));
            personalBinding.textValidIdNo.setText(isEmpty(DataManager.getpValidId()));

            // The stored date is converted to ISO form: for example "03/15/1990 12:00:00 AM"
            // becomes "1990-03-15". If parsing fails, the raw stored string is shown instead.
            try {
                String t = DataManager.getBirthDate();
                SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", new Locale("US"));
                Date d = fmt.parse(t);
                fmt = new SimpleDateFormat("yyyy-MM-dd", new Locale("US"));
                String result = fmt.format(d);
                personalBinding.textDateOfBirth.setText(isEmpty(result));
            } catch (Exception e) {
                personalBinding.textDateOfBirth.setText(DataManager.getBirthDate());
                e.printStackTrace();
            }

            // A nature code of "c", in either case, hides the personal section and shows the
            // office number row. Any other code shows the personal section and hides the office
            // row.
            if (DataManager.getpNature().toLowerCase().equals("c")) {
                personalBinding.layoutProfileInfoPersonal.setVisibility(View.GONE);
                residentialBinding.labelOfficeNo.setVisibility(View.VISIBLE);
                residentialBinding.textOfficeNo.setVisibility(View.VISIBLE);
                residentialBinding.textOfficeNo.setText(isEmpty(DataManager.getpOfficeNo()));
            } else {
                personalBinding.layoutProfileInfoPersonal.setVisibility(View.VISIBLE);
                residentialBinding.labelOfficeNo.setVisibility(View.GONE);
                residentialBinding.textOfficeNo.setVisibility(View.GONE);
            }

            personalBinding.textBeneficiaryName.setText(isEmpty(DataManager.getpBeneficiaryName()));
            // "-" stays as the relationship text unless the request below finds a matching code.
            personalBinding.textRelationship.setText("-");

            relationshipSubscription = dataManager.getRelationships()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            relationshipResp -> {
                                List<BeneficiaryRelationship> relationships = relationshipResp.getmBeneficiaryRelationship();

                                // The first relationship whose code equals the stored beneficiary
                                // relationship code supplies the translated name, and the loop
                                // stops there.
                                for (int i = 0; i < relationships.size(); i++) {
                                    if (relationships.get(i).getrCode().equals(DataManager.getpBeneficiaryRelationship())) {
                                        personalBinding.textRelationship.setText(WebStringTranslator.translate(this, relationships.get(i).getrCodeName()));
                                        break;
                                    }
                                }
                            }, this::showThrowableError);


        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    /**
     * Returns "-" for an empty string, and the string unchanged otherwise.
     */
    private String isEmpty(String string) {
        if (string.isEmpty()) {
            return "-";
        }

        return string;
    }

    /**
     * Each call with true dismisses any earlier dialog before creating a new one and storing its
     * reference; false dismisses the stored one.
     */
    private void showLoader(boolean showHide) {
        try {
            if (showHide) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Used as the onError handler of both requests. It hides the loader and shows the throwable's
     * message in a dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Shows a generic error string on the toolbar rather than the exception text.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_my_profile, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_edit) {
            // Enrolment counts as complete only when the flag equals "y", ignoring case. Otherwise
            // the user is sent to finish registration.
            if (DataManager.getIsEnrolmentComplete().equalsIgnoreCase("y")) {
                startActivity(new Intent(getApplicationContext(), EditProfileActivity.class));
            } else {
                Utils.redirectToCompleteRegistration(this);
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
