/*
 * Lets the user confirm a name read from an identity document by dragging word chips into first,
 * middle and last name boxes, then submits the split name through DataManager.eKyc. The name data
 * comes either straight from SHUFTI_* intent extras or, when a reference number is passed, from
 * getShuftiProData, which may skip the drag step and submit at once. The three name FlexboxLayouts
 * each get a MyDragListener, and those listeners share the isDroppedToTarget flag; setNameView
 * rebuilds the preview after every move. updateStatus reads that preview and the layouts, and the
 * server response decides between a confirmation screen, a results screen, a milestone check or a
 * busy message.
 */
package com.pridelor.estore.android.ui.ekyc;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.network.response.ShuftiData;
import com.pridelor.estore.android.databinding.ActivityNameValidationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityNameValidation extends BaseActivity {
    private ActivityNameValidationBinding binding;
    private ToolbarBinding toolbarBinding;

    /**
     * Filled by ActivityNameValidation_MembersInjector during getComponent().inject(this); it is
     * package-private so the injector can assign it directly, and it is null until onCreate
     * reaches that call.
     */
    @Inject
    DataManager mDataManager;
    /**
     * Holds only the dialog from the most recent show(true), which show(false) dismisses, so each
     * show(true) has to be matched by show(false) before the next one or the earlier dialog can no
     * longer be dismissed.
     */
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;
    private App app;
    /**
     * Shared by the listeners of all three drop targets: cleared when a drag starts, set by
     * whichever layout receives the drop, and read when the drag ends to decide whether the chip
     * goes back to the selection area.
     */
    private boolean isDroppedToTarget = false;

    /**
     * Passed through unchanged as SHUFTIPRO_MODE to the confirmation and results screens.
     */
    private String mode = "";
    private String refNum;
    /**
     * Verification outcome text, taken from the SHUFTI_RESULT extra or from the fetched event;
     * updateStatus counts it as verified when it contains "accepted".
     */
    private String result;

    private String fName;
    private String mName;
    private String lName;
    private String fullName;
    private String nationality;
    private String country;
    private String countryCode;
    /**
     * Sent to eKyc as "1" once result contains "accepted", otherwise it stays "0"; nothing in this
     * class sets it back to "0", and a "0" on a success response also triggers checkMilestone.
     */
    private String verificationResult = "0";
    /**
     * Lower-cased copy of IS_HIGH_RISK, defaulting to "n", used only to pick the high-risk note
     * when the server returns an empty code.
     */
    private String isHighRisk = "";
    private boolean isVoluntaryEkyc = false;
    /**
     * Chooses the data source in onCreate: true means fetch by SHUFTI_REF_NUM, false means read
     * the names from the SHUFTI_* extras.
     */
    private boolean hasShuftiRefNum = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNameValidationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        // Injection runs before any network call, since getShuftiProData below needs mDataManager.
        getComponent().inject(this);
        setupOnClicks();
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        ((App) getApplication()).firebaseTrackScreen(this, "eKYC - Drag and Drop AND");


        mode = getIntent().getStringExtra("SHUFTIPRO_MODE");
        isHighRisk = preferences.getString("IS_HIGH_RISK", "n").toLowerCase(Locale.ENGLISH);
        isVoluntaryEkyc = preferences.getBoolean("IS_VOLUNTARY_EKYC", false);

        hasShuftiRefNum = getIntent().getBooleanExtra("HAS_SHUFTI_REF_NUM", false);
        refNum = getIntent().getStringExtra("SHUFTI_REF_NUM");
        // With a reference number the name data is fetched; a missing or empty number shows the
        // busy message instead and nothing is fetched.
        if(hasShuftiRefNum){
            if (refNum == null || refNum.isEmpty()) {
                Utils.showMessageDialogFinishActivity2(this, getString(R.string.msg_server_is_busy));
            } else {
                getShuftiProData();
            }
        }else {
            result = getIntent().getStringExtra("SHUFTI_RESULT");
            fName = getIntent().getStringExtra("SHUFTI_FNAME");
            mName = getIntent().getStringExtra("SHUFTI_MNAME");
            lName = getIntent().getStringExtra("SHUFTI_LNAME");
            fullName = getIntent().getStringExtra("SHUFTI_FULLNAME");
            nationality = getIntent().getStringExtra("SHUFTI_NATIONALITY");
            country = getIntent().getStringExtra("SHUFTI_COUNTRY_NAME");
            countryCode = getIntent().getStringExtra("SHUFTI_COUNTRY_CODE");
            // Commas get spaces around them, so a full name such as "DOE,JOHN" becomes the three
            // chips "DOE", "," and "JOHN".
            setupSelectionView(fullName.replace(",", " , "));
        }
    }

    private void setupOnClicks() {
        /* CONTINUE */
        binding.btnContinue.setOnClickListener(view -> {
            // Child 0 of each name layout is not a name chip, so a count above 1 means at least
            // one chip; first and last name are required, middle name is optional.
            if (binding.firstNameLayout.getChildCount() > 1 && binding.lastNameLayout.getChildCount() > 1) {
                updateStatus(false);
            } else {
                Utils.showMessageDialog(this, getString(R.string.msg_missing_input));
            }
        });

        /* RESET ALL */
        binding.btnResetAll.setOnClickListener(view -> {
            // removeViews(1, count - 1) clears every chip while keeping child 0; the selection
            // area has no such fixed child, so it is emptied fully and rebuilt from fullName.
            binding.firstNameLayout.removeViews(1, binding.firstNameLayout.getChildCount() - 1);
            binding.middleNameLayout.removeViews(1, binding.middleNameLayout.getChildCount() - 1);
            binding.lastNameLayout.removeViews(1, binding.lastNameLayout.getChildCount() - 1);
            binding.selectionItemsView.removeAllViews();
            binding.textNamePrev.setText("");
            // fullName is the field, which updateStatus overwrites with the preview text, so a
            // reset after Continue rebuilds the chips from the last submitted arrangement.
            setupSelectionView(fullName.replace(",", " , "));
        });

        /* RESET First Name */
        binding.icResetFName.setOnClickListener(view -> {
            // Each chip in this section is recreated in the selection area before the originals
            // are removed, so the words come back in their current order, appended after any chips
            // already there.
            for (int i = 1; i < binding.firstNameLayout.getChildCount(); i++) {
                View firstNameChild = binding.firstNameLayout.getChildAt(i);
                String name = ((TextView) firstNameChild.findViewById(R.id.name)).getText().toString();
                addToSelections(name);
            }
            binding.firstNameLayout.removeViews(1, binding.firstNameLayout.getChildCount() - 1);
            setNameView();
        });
        /* RESET Middle Name */
        binding.icResetMName.setOnClickListener(view -> {
            // Same as the first-name reset, applied to the middle-name layout.
            for (int i = 1; i < binding.middleNameLayout.getChildCount(); i++) {
                View firstNameChild = binding.middleNameLayout.getChildAt(i);
                String name = ((TextView) firstNameChild.findViewById(R.id.name)).getText().toString();
                addToSelections(name);
            }
            binding.middleNameLayout.removeViews(1, binding.middleNameLayout.getChildCount() - 1);
            setNameView();
        });

        /* RESET Last Name */
        binding.icResetLName.setOnClickListener(view -> {
            // Same as the first-name reset, applied to the last-name layout.
            for (int i = 1; i < binding.lastNameLayout.getChildCount(); i++) {
                View firstNameChild = binding.lastNameLayout.getChildAt(i);
                String name = ((TextView) firstNameChild.findViewById(R.id.name)).getText().toString();
                addToSelections(name);
            }
            binding.lastNameLayout.removeViews(1, binding.lastNameLayout.getChildCount() - 1);
            setNameView();
        });
    }

    /**
     * Builds a new chip from layout_draggable_item holding the given word and appends it to the
     * selection area; the touch listener is what lets the chip be dragged.
     */
    private void addToSelections(String name) {
        LayoutInflater inflater = getLayoutInflater();
        View newChild = inflater.inflate(R.layout.layout_draggable_item, null);
        ((TextView) newChild.findViewById(R.id.name)).setText(name);
        newChild.setOnTouchListener(new MyTouchListener());
        binding.selectionItemsView.addView(newChild);
    }

    private void setupSelectionView(String names) {
        // Collapsing runs of two or more whitespace characters and trimming before the split on
        // single spaces stops empty chips, so "A ,  B" yields "A", "," and "B"; an empty name
        // still yields one empty chip, because splitting an empty string returns one empty
        // element.
        names = names.replaceAll("\\s{2,}", " ").trim();
        String[] myNames = names.split(" ");

        for (String name : myNames) {
            addToSelections(name);
        }

        // Each call installs fresh listeners, replacing any set by an earlier call.
        binding.firstNameLayout.setOnDragListener(new MyDragListener());
        binding.middleNameLayout.setOnDragListener(new MyDragListener());
        binding.lastNameLayout.setOnDragListener(new MyDragListener());
    }

    /**
     * Starts a drag on touch-down of a chip, with an empty plain-text ClipData and the chip view
     * itself as local state, which the drop targets read back through getLocalState; other touch
     * actions return false and are not consumed.
     */
    private final class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData.Item item = new ClipData.Item("");
                ClipData dragData = new ClipData("",
                        new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                        item);
                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);
                view.startDrag(dragData, myShadow, view, 0);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Set on each of the three name layouts; it highlights the layout's parent while a chip hovers
     * over it and moves the dragged chip on a drop, or back to the selection area when the drag
     * ends elsewhere.
     */
    class MyDragListener implements View.OnDragListener {
        int activeState = R.drawable.shape_droptarget;
        int inactiveState = R.drawable.shape;

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                // ACTION_DRAG_STARTED reaches every listener, so the shared flag is cleared before
                // any drop can set it.
                case DragEvent.ACTION_DRAG_STARTED:
                    isDroppedToTarget = false;
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    ((View) v.getParent()).setBackgroundResource(activeState);
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    ((View) v.getParent()).setBackgroundResource(inactiveState);
                    break;
                // Only the layout under the finger receives ACTION_DROP; it records the drop
                // before moving the chip, so the later ACTION_DRAG_ENDED calls leave the chip
                // where it landed.
                case DragEvent.ACTION_DROP:
                    isDroppedToTarget = true;
                    addToTargetView(v, event);
                    break;
                // ACTION_DRAG_ENDED reaches all three listeners; when no layout took the drop,
                // each of them moves the chip to the end of the selection area, and because every
                // move detaches it first, it ends up there exactly once.
                case DragEvent.ACTION_DRAG_ENDED:
                    if (!isDroppedToTarget) {
                        addToSelectionView(v, event);
                    }
                    ((View) v.getParent()).setBackgroundResource(inactiveState);
                    break;
                default:
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this layout
            // receiving the rest of the drag's events.
            return true;
        }

        /**
         * The cast holds because this listener is set only on FlexboxLayouts; the preview is
         * refreshed after each move.
         */
        private void addToTargetView(View v, DragEvent event) {
            View view = getChildViewWithoutParent(event);
            FlexboxLayout target = (FlexboxLayout) v;
            target.addView(view);
            view.setVisibility(View.VISIBLE);
            setNameView();
        }

        private void addToSelectionView(View v, DragEvent event) {
            View view = getChildViewWithoutParent(event);
            binding.selectionItemsView.addView(view);
            view.setVisibility(View.VISIBLE);
            setNameView();
        }

        /**
         * The local state is the chip passed to startDrag; it must be removed from its current
         * parent because addView throws for a view that already has one.
         */
        private View getChildViewWithoutParent(DragEvent event) {
            View view = (View) event.getLocalState();
            ViewGroup owner = (ViewGroup) view.getParent();
            owner.removeView(view);
            return view;
        }
    }

    /**
     * For each section, a chip count above 1 hides the placeholder text and shows the label and
     * reset icon, otherwise the reverse; the label is made INVISIBLE so it keeps its space, while
     * the others use GONE.
     */
    private void setNameView() {
        if (binding.firstNameLayout.getChildCount() > 1) {
            binding.textPutFirstName.setVisibility(View.GONE);
            binding.labelFirstName.setVisibility(View.VISIBLE);
            binding.icResetFName.setVisibility(View.VISIBLE);
        } else {
            binding.icResetFName.setVisibility(View.GONE);
            binding.labelFirstName.setVisibility(View.INVISIBLE);
            binding.textPutFirstName.setVisibility(View.VISIBLE);
        }

        if (binding.middleNameLayout.getChildCount() > 1) {
            binding.textPutMiddleName.setVisibility(View.GONE);
            binding.labelMiddleName.setVisibility(View.VISIBLE);
            binding.icResetMName.setVisibility(View.VISIBLE);
        } else {
            binding.icResetMName.setVisibility(View.GONE);
            binding.labelMiddleName.setVisibility(View.INVISIBLE);
            binding.textPutMiddleName.setVisibility(View.VISIBLE);
        }

        if (binding.lastNameLayout.getChildCount() > 1) {
            binding.textPutLastName.setVisibility(View.GONE);
            binding.labelLastName.setVisibility(View.VISIBLE);
            binding.icResetLName.setVisibility(View.VISIBLE);
        } else {
            binding.icResetLName.setVisibility(View.GONE);
            binding.labelLastName.setVisibility(View.INVISIBLE);
            binding.textPutLastName.setVisibility(View.VISIBLE);
        }

        String firstName = getNameString(binding.firstNameLayout);
        String middleName = getNameString(binding.middleNameLayout);
        String lastName = getNameString(binding.lastNameLayout);

        // Each chunk from getNameString ends with a space, so first "JOHN", no middle and last
        // "DOE" give the preview "JOHN DOE "; updateStatus trims it before sending.
        String fullName = firstName + middleName + lastName;
        binding.textNamePrev.setText(fullName);
    }

    /**
     * Joins the text of every chip after child 0 in order, each followed by one space; a section
     * with no chips gives "".
     */
    private String getNameString(com.google.android.flexbox.FlexboxLayout nameLayout) {
        StringBuilder name = new StringBuilder("");

        for (int i = 1; i < nameLayout.getChildCount(); i++) {
            View firstNameChild = nameLayout.getChildAt(i);
            String nameChunk = ((TextView) firstNameChild.findViewById(R.id.name)).getText().toString();
            name.append(nameChunk).append(" ");
        }
        return name.toString();
    }

    /**
     * Submits the current name split through eKyc and routes on the response; isFromShuftiData
     * true keeps the fields set by getShuftiProData, false reads them from the preview and the
     * three layouts.
     */
    private void updateStatus(boolean isFromShuftiData) {
        show(true);
        // Requires result to be set; the test is case-sensitive, so only a lowercase "accepted"
        // anywhere in the text marks the check as verified.
        if (result.contains("accepted")) {
            verificationResult = "1";
        }

        if (!isFromShuftiData) {
            // The preview already joins the three sections in order, so fullName matches the
            // parts; the trailing spaces left by getNameString are removed by the trim calls
            // below.
            fullName = binding.textNamePrev.getText().toString();
            fName = getNameString(binding.firstNameLayout);
            mName = getNameString(binding.middleNameLayout);
            lName = getNameString(binding.lastNameLayout);
        }

        // Arguments follow eKyc's order: last name comes before full name, and the middle name is
        // passed after the country fields.
        mDataManager.eKyc(refNum,
                        verificationResult,
                        fName.trim(),
                        lName.trim(),
                        fullName.trim(),
                        countryCode,
                        country,
                        mName.trim(),
                        false,
                        false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    show(false);
                    // A null mTable1 only dismisses the progress dialog, and the user stays on
                    // this screen.
                    if (resp.getmTable1() != null) {
                        String code = resp.getmTable1().getCode();
                        // When EKycUtil.isOverwrite accepts the code, every value is forwarded to
                        // ActivityNameConfirmation, with IS_FROM_DRAG_DROP marking where it came
                        // from.
                        if (EKycUtil.isOverwrite(code)) {
                            Intent intent = new Intent(ActivityNameValidation.this, ActivityNameConfirmation.class);
                            intent.putExtra("IS_FROM_DRAG_DROP", true);
                            intent.putExtra("SHUFTIPRO_MODE", mode);
                            intent.putExtra("SHUFTI_REF_NUM", refNum);
                            intent.putExtra("SHUFTI_RESULT", result);
                            intent.putExtra("SHUFTI_FNAME", fName);
                            intent.putExtra("SHUFTI_MNAME", mName);
                            intent.putExtra("SHUFTI_LNAME", lName);
                            intent.putExtra("SHUFTI_FULLNAME", fullName);
                            intent.putExtra("SHUFTI_NATIONALITY", nationality);
                            intent.putExtra("SHUFTI_COUNTRY_CODE", countryCode);
                            intent.putExtra("SHUFTI_COUNTRY_NAME", country);
                            startActivity(intent);
                        } else {
                            String displayMessage;
                            // An empty code gets the high-risk note for isHighRisk and is replaced
                            // by "1219" before it is passed to the results screen.
                            if (code.isEmpty()) {
                                displayMessage = EKycUtil.getHighRiskNote(this,isHighRisk);
                                code = "1219";
                            } else {
                                displayMessage = EKycUtil.getEKycDisplay(this, code, resp.getmTable1().getDescription());
                                // On "success", an unverified result also runs checkMilestone and
                                // a voluntary check swaps in the voluntary note; in both cases the
                                // flow still goes on to the results screen below.
                                if (displayMessage.equalsIgnoreCase("success")) {
                                    if (verificationResult.equalsIgnoreCase("0")) {
                                        checkMilestone();
                                    }
                                    if (isVoluntaryEkyc) {
                                        displayMessage = EKycUtil.getVoluntaryNote(this);
                                    }
                                } else {
                                    // A non-success code that maps to an empty message runs
                                    // the milestone check instead of the results screen.
                                    if (displayMessage.isEmpty()) {
                                        checkMilestone();
                                        return;
                                    }
                                }
                            }
                            // A "dragdrop" message is shown as the busy dialog and keeps the user
                            // here; any other message opens ActivityEKycResults with the code and
                            // message.
                            if (displayMessage.equalsIgnoreCase("dragdrop")) {
                                Utils.showMessageDialog(this, getString(R.string.msg_server_is_busy));
                            } else {
                                Intent intent = new Intent(ActivityNameValidation.this, ActivityEKycResults.class);
                                intent.putExtra("SHUFTIPRO_MODE", mode);
                                intent.putExtra("SHUFTIPRO_RESULT_CODE", code);
                                intent.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", displayMessage);
                                startActivity(intent);
                            }
                        }
                    }
                }, this::showThrowableError);
    }


    /**
     * Fetches stored verification data for refNum, parses its JSON text into ShuftiData, copies
     * the event, names and country fields into the activity, then either shows the drag step or
     * submits at once.
     */
    private void getShuftiProData() {
        show(true);
        mDataManager.getShuftiProData(refNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    show(false);
                    // A null payload only dismisses the progress dialog, leaving no chips to drag.
                    if (resp.getShuftiProData() != null) {
                        try {
                            String shuftiData = resp.getShuftiProData().getData();
                            ObjectMapper mapper = new ObjectMapper();
                            // Unknown JSON properties are ignored, so extra fields in the payload
                            // do not make parsing fail.
                            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                            ShuftiData data = mapper.readValue(shuftiData, new TypeReference<ShuftiData>() {
                            });

                            String res = data.getEvent();
                            String fName = data.getVerification_data().getDocument().getName().getFirst_name();
                            String mName = data.getVerification_data().getDocument().getName().getMiddle_name();
                            String lName = data.getVerification_data().getDocument().getName().getLast_name();
                            String fullName = data.getVerification_data().getDocument().getName().getFull_name();
                            String nationality = "";
                            String country = "";
                            String countryCode = "";
                            // Without additional_data the nationality and country fields stay
                            // empty strings; with it, an empty country or country code falls back
                            // to the document_country variants.
                            if (data.getAdditional_data() != null) {
                                nationality = data.getAdditional_data().getDocument().getProof().getNationality();
                                country = data.getAdditional_data().getDocument().getProof().getCountry();
                                countryCode = data.getAdditional_data().getDocument().getProof().getCountry_code();
                                if (country.isEmpty())
                                    country = data.getAdditional_data().getDocument().getProof().getDocument_country();
                                if (countryCode.isEmpty())
                                    countryCode = data.getAdditional_data().getDocument().getProof().getDocument_country_code();
                            }

                            result = res;
                            this.fName = fName;
                            this.mName = mName;
                            this.lName = lName;
                            this.fullName = fullName;
                            this.nationality = nationality;
                            this.country = country;
                            this.countryCode = countryCode;
                            // Empty first and last names mean only a full name is available, so
                            // the user must split it by dragging; otherwise the parts are joined
                            // and submitted directly.
                            if (fName.isEmpty() && lName.isEmpty()) {
                                setupSelectionView(fullName.replace(",", " , "));
                            } else {
                                // Joining with single spaces and then collapsing repeats handles
                                // an empty middle name: "JOHN", "" and "DOE" become "JOHN  DOE"
                                // and then "JOHN DOE".
                                this.fullName = fName + " " + mName + " " + lName;
                                this.fullName = this.fullName.replaceAll("\\s{2,}", " ").trim();
                                updateStatus(true);
                            }

                        } catch (Exception e) {
                            // Any exception here, including a null link in the nested data chain
                            // or a JSON parse error, shows the busy message through
                            // showMessageDialogFinishActivity2.
                            e.printStackTrace();
                            Utils.showMessageDialogFinishActivity2(this, getString(R.string.msg_server_is_busy));
                        }
                    }
                }, this::showThrowableError);
    }


    /**
     * Asks the server for a milestone and shows a badge popup when its display flag is "y" in any
     * case, using the home popup when there is no link; a null milestone or any other flag opens
     * MainActivity2.
     */
    private void checkMilestone() {
        show(true);
        mDataManager.checkMilestone()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    show(false);
                    if (resp.getMilestone() != null) {
                        Milestone milestone = resp.getMilestone();
                        if (milestone.getDisplay().equalsIgnoreCase("y")) {
                            if (milestone.getLink() == null || milestone.getLink().isEmpty()) {
                                Utils.showBadgeHomePopup(this, milestone);
                            } else {
                                Utils.showBadgePopup(this, milestone.getLink());
                            }
                        } else {
                            proceedToMain();
                        }
                    } else {
                        proceedToMain();
                    }
                }, this::showThrowableError);
    }

    /**
     * Starts MainActivity2 without finishing this activity.
     */
    private void proceedToMain() {
        Intent intent = new Intent(ActivityNameValidation.this, MainActivity2.class);
        startActivity(intent);
    }

    private void show(boolean show) {
        if (show) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * Dismisses the progress dialog and shows the error text in a long Snackbar anchored to the
     * toolbar, falling back to the busy message when the throwable has no message.
     */
    private void showThrowableError(Throwable throwable) {
        //show exception
        show(false);
        throwable.printStackTrace();
        String message = throwable.getMessage() != null ? throwable.getMessage() : getString(R.string.msg_server_is_busy);
        Snackbar.make(toolbarBinding.toolbar, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Like showThrowableError, but Objects.requireNonNull makes an exception without a message
     * throw NullPointerException instead of showing a Snackbar.
     */
    private void showExceptionError(Exception e) {
        //show exception
        show(false);
        e.printStackTrace();
        Snackbar.make(toolbarBinding.toolbar, Objects.requireNonNull(e.getMessage()), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read but not acted on, so every item is handled by the superclass.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Overridden without calling super, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
