/*
 * Takes payment for a sign-up with e-cards. The amount due starts at DataManager.sSignupAmount.
 * Each card accepted by DataManager.validateSignupEcard joins the list, lowers the due field and
 * raises the paid field, and removing a card reverses its share. Cards come one at a time from the
 * number and pin fields, or as pasted number::pin pairs that validateEcards sends one after
 * another, calling itself from each response. The due and paid text fields hold the running state
 * that every step reads back. Confirm needs the due amount at zero, then sends all listed cards to
 * signupConfirmEcard as one delimited string and opens SignupCompleteActivity.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivitySignupPaymentEcardBinding;
import com.pridelor.estore.android.databinding.IncludeSignupPaymentEcardBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupPaymentEcardActivity extends BaseActivity implements SignupEcardItem.OnRemoveListener {

    /**
     * List of accepted cards. Each entry is cast to SignupEcardItem when read back, so only such
     * items may be added.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    /**
     * Pasted clipboard text split on "::" and read in pairs as card number then pin, so
     * "A::1::B::2" gives two cards.
     */
    private String[] eCardArray;

    /**
     * totalPaid is the sum of the paid shares of the listed cards and is kept in step with the
     * paid field when cards are added and removed. originalTotal holds the starting due amount.
     */
    private double originalTotal = 0, totalPaid = 0;

    /**
     * Index of the card number of the pair the paste batch is on. It moves by two per pair,
     * whether the card is accepted or refused.
     */
    private int arrayCounter;

    private App app;

    private ActivitySignupPaymentEcardBinding binding;

    private ToolbarBinding toolbarBinding;

    private IncludeSignupPaymentEcardBinding eCardBinding;

    /**
     * Messages for cards refused during a paste batch. They are shown together in one dialog when
     * the batch ends or the due amount reaches zero, then cleared.
     */
    private ArrayList<String> eCardErrorMessages = new ArrayList<>();

    /**
     * Holds the latest batch request so onDestroy can stop it.
     */
    private Subscription ecardsSubscription;

    @Inject
    DataManager dataManager;

    /*
     *
     *   ACTIVITY EVENTS
     *
     */

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Sign Up - Ecard Payment AND");
    }

    @Override
    protected void onDestroy() {
        // Stops a running paste batch so that no response writes to the views of a destroyed
        // activity.
        if (ecardsSubscription != null) ecardsSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // show message or just finish activity
        if (adapter.getAdapterItemCount() > 0) {
            // With cards already applied, leaving asks first through a dialog that finishes the
            // activity. An empty list just closes.
            Utils.showMessageDialogFinishActivity(this, getString(R.string.cancelSignup));
        } else {
            finish();
        }
    }

    /*
     *
     *   INTERFACES
     *
     */

    /**
     * removes item from list when 'REMOVE' button is clicked and re-calculate pay amount
     * @param position item clicked
     */
    @Override
    public void onRemoveClicked(int position) {
        SignupEcardItem item = (SignupEcardItem) adapter.getAdapterItem(position);
        // The due amount is read back from its text field, so that field itself is the running
        // balance.
        double amountToPay = Double.valueOf(eCardBinding.textTotalPayableDue.getText().toString());

        // Adds the card's paid share back to the due amount and takes it off the total. For
        // example, due 0 with a card that paid 40 becomes due 40, and the paid total drops by 40.
        amountToPay = amountToPay + Double.valueOf(item.getPaid());
        totalPaid = totalPaid - Double.valueOf(item.getPaid());
        eCardBinding.textTotalPaid.setText(Utils.formatNumber(totalPaid));
        eCardBinding.textTotalPayableDue.setText(Utils.formatNumber(amountToPay));

        // The item is removed only after its paid value has been read from it.
        adapter.remove(position);
    }

    /**
     * setup all onclick listeners here
     */
    private void setupOnClicks() {

        eCardBinding.trustArcPrivacyPolicy.setOnClickListener(v -> {
            Utils.showCustomChromeIntent(this, "0");
        });

        eCardBinding.buttonAddEcard.setOnClickListener(v -> {
            // hasErrors runs first, so empty fields or a zero due amount stop the request before
            // App.isBusy is set.
            if (!hasErrors()) {
                if (!App.isBusy) {
                    // App.isBusy is a shared flag that blocks a second request while one runs.
                    // validateEcard clears it in both of its callbacks.
                    App.isBusy = true;
                    Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_adding);
                    validateEcard(eCardBinding.textEcardNumber.getText().toString());
                    // validateEcard has already read the pin text while building the request, so
                    // clearing both fields here does not empty what was sent.
                    eCardBinding.textEcardNumber.setText("");
                    eCardBinding.textEcardPin.setText("");
                } else {
                    Utils.showBusyMessage(toolbarBinding.toolbar);
                }
            }
        });

        eCardBinding.buttonPasteEcards.setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = clipboardManager.getPrimaryClip();
            // nothing to paste when the clipboard is empty
            if (clipData == null) return;
            // Only the first clipboard item is read.
            ClipData.Item item = clipData.getItemAt(0);

            if(item != null && item.getText() != null){
                String primaryText = item.getText().toString();
                // Text without "::" is ignored with no message. A pasted batch restarts at the
                // first pair with no earlier errors kept.
                if(primaryText.contains("::")){
                    eCardArray = item.getText().toString().split("::");
                    arrayCounter = 0;
                    eCardErrorMessages.clear();
                    Utils.showLoading(this);
                    // The loading shown here is dismissed by validateEcards when the batch ends.
                    validateEcards();
                }
            }
        });

        eCardBinding.buttonViewEcards.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(),ShopNowViewEcardsActivity.class);
            startActivity(intent);
        });

    }

    /**
     * receives ecard array from setupOnclick and determines if validation proceeds or not
     *
     */
    private void validateEcards(){
        // Runs while a full pair remains. With four parts, counters 0 and 2 pass and 4 stops, and
        // a trailing number with no pin is dropped.
        if(arrayCounter + 1 < eCardArray.length){
            // The due amount is read once per pair, and the callbacks below use this value.
            Double amountToPay = Double.valueOf(Utils.formatNumber(eCardBinding.textTotalPayableDue.getText().toString()));
            // Once the due amount is zero, the remaining pasted pairs are not sent, but errors
            // gathered so far are still shown.
            if(amountToPay.equals(0.0)){
                Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_amount_to_pay_reached);
                if(eCardErrorMessages.size() > 0){
                    StringBuilder message = new StringBuilder();
                    for(int ctr = 0; ctr < eCardErrorMessages.size(); ctr ++){
                        message.append(eCardErrorMessages.get(ctr));
                        // Puts a blank line between messages but none after the last one.
                        if(ctr + 1 < eCardErrorMessages.size()) message.append("\n\n");
                    }
                    eCardErrorMessages.clear();
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setMessage(message.toString())
                            .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> { })
                            .create();
                    dialog.show();
                }

                Utils.dismissLoading(this);
            } else {
                // Each pair is sent only after the previous response arrives, so requests run one
                // at a time and the list keeps paste order.
                ecardsSubscription = dataManager.validateSignupEcard(eCardArray[arrayCounter], eCardArray[arrayCounter + 1])
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> {
                            double ecardAmount = Double.valueOf(Utils.formatNumber(response.getEcardValidation().getAmount() ));
                            double paidAmount = 0;

                            // A card worth at least the due amount pays exactly the due and sets
                            // it to zero. For example, due 100 and a card of 150 pays 100 and
                            // leaves 50 on the card.
                            if (ecardAmount >= amountToPay) {
                                double remainingAmount = ecardAmount - amountToPay;
                                Double.valueOf(remainingAmount);
                                eCardBinding.textTotalPayableDue.setText(Utils.formatNumber(0));
                                paidAmount = amountToPay;
                            } else {
                                // Otherwise the card pays its whole value. A card of 60 against
                                // due 100 gives difference -40, paid 60 and due 40.
                                double difference = ecardAmount - amountToPay;
                                paidAmount = difference + amountToPay;
                                eCardBinding.textTotalPayableDue.setText(Utils.formatNumber(amountToPay - paidAmount));
                            }
                            totalPaid = totalPaid + paidAmount;
                            eCardBinding.textTotalPaid.setText(Utils.formatNumber(totalPaid));

                            adapter.add(new SignupEcardItem(dataManager, this, eCardArray[arrayCounter],
                                    Utils.formatNumber(ecardAmount), Utils.formatNumber(paidAmount))
                            );
                            // Moves past the number and pin, then handles the next pair.
                            arrayCounter = arrayCounter + 2;
                            validateEcards();
                        }, throwable -> {
                            // A refused card is skipped and its message kept, so the batch carries
                            // on with the next pair.
                            arrayCounter = arrayCounter + 2;
                            eCardErrorMessages.add(throwable.getMessage());
                            validateEcards();
                    });

            }
        } else{
            // End of the pasted pairs: any refused cards are reported together, then the loading
            // shown by the paste button is hidden.
            if(eCardErrorMessages.size() > 0){
                StringBuilder message = new StringBuilder();
                for(int ctr = 0; ctr < eCardErrorMessages.size(); ctr ++){
                    message.append(eCardErrorMessages.get(ctr));
                    if(ctr + 1 < eCardErrorMessages.size()) message.append("\n\n");
                }
                eCardErrorMessages.clear();
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setMessage(message.toString())
                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> { })
                        .create();
                dialog.show();
            }
            Utils.dismissLoading(this);
        }
    }

    /**
     * call e-card validation api here and store response of valid cards
     */
    private void validateEcard(String cardNumber) {
        // Single-card path. It splits a card between paid share and due amount the same way the
        // batch does, but shows a refusal at once instead of gathering it.
        Utils.showLoading(this);
        dataManager.validateSignupEcard(cardNumber, eCardBinding.textEcardPin.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    Utils.dismissLoading(this);
                    // Clears the flag set by the add button so another card can be entered.
                    App.isBusy = false;

                    double amountToPay = Double.valueOf(Utils.formatNumber(eCardBinding.textTotalPayableDue.getText().toString()));
                    double ecardAmount = Double.valueOf(Utils.formatNumber(response.getEcardValidation().getAmount() ));
                    double paidAmount = 0;

                    // Same rule as the batch. With due 30, a card of 50 pays 30 and sets due to 0,
                    // while a card of 20 pays 20 and leaves 10 due.
                    if (ecardAmount >= amountToPay) {
                        double remainingAmount = ecardAmount - amountToPay;
                        Double.valueOf(remainingAmount);
                        eCardBinding.textTotalPayableDue.setText(Utils.formatNumber( 0 ));
                        paidAmount = amountToPay;
                    } else {
                        double difference = ecardAmount - amountToPay;
                        paidAmount = difference + amountToPay;
                        eCardBinding.textTotalPayableDue.setText(Utils.formatNumber(amountToPay - paidAmount));
                    }
                    totalPaid = totalPaid + paidAmount;
                    eCardBinding.textTotalPaid.setText(Utils.formatNumber(totalPaid));

                    adapter.add(new SignupEcardItem(dataManager, this, cardNumber,
                            Utils.formatNumber(ecardAmount), Utils.formatNumber(paidAmount)));
                }, throwable -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    throwable.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                });
    }

    /**
     * checks the e-card number and pin inputs for missing values
     * and whether the amount to pay has already been reached
     * @return boolean that says if there are some errors or not
     */
    private boolean hasErrors(){
        // Every check runs even after one fails, so both missing fields are marked at the same
        // time.
        boolean hasErrors = false;

        if(eCardBinding.textEcardNumber.getText().length() == 0) {
            eCardBinding.textInputEcardNumber.setError(getString(R.string.msg_input_required));
            eCardBinding.textInputEcardNumber.setErrorEnabled(true);
            hasErrors = true;
        } else {
            // Clears a mark left by an earlier failed try.
            eCardBinding.textInputEcardNumber.setErrorEnabled(false);
        }

        if(eCardBinding.textEcardPin.getText().length() == 0) {
            eCardBinding.textInputEcardPin.setError(getString(R.string.msg_input_required));
            eCardBinding.textInputEcardPin.setErrorEnabled(true);
            hasErrors = true;
        } else {
            eCardBinding.textInputEcardPin.setErrorEnabled(false);
        }

        Double amountToPay = Double.valueOf(Utils.formatNumber(eCardBinding.textTotalPayableDue.getText().toString()));

        // A zero due amount blocks adding more cards, even when both fields are filled.
        if(amountToPay.equals(0.0)){
            Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_amount_to_pay_reached);
            hasErrors = true;
        }
        return hasErrors;
    }


    /*
     *
     *   CREATE EVENTS
     *
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupPaymentEcardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        eCardBinding = binding.includeSignupPaymentEcard;
        setContentView(view);

        // Injection fills dataManager, which every request below uses.
        getComponent().inject(this);

        app = ((App) getApplication());

        // setup onClicks for objects
        setupOnClicks();

        Utils.showMessageDialog(this, R.string.ecard_payment_information);

        //Automatically change from 'USD' to 'EUR' when default currency = 'EUR'
        if(getIntent().getStringExtra("DEFAULT_CURRENCY") != null && getIntent().getStringExtra("DEFAULT_CURRENCY").equals("EUR")){
            // Only the note's wording changes; the amounts shown are not converted.
            String temp = eCardBinding.textNote.getText().toString().replace("USD", "EUR");
            eCardBinding.textNote.setText(temp);
        }

        // setup toolbar
        toolbarBinding.toolbar.setTitle(R.string.msg_ecard_payment);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // setup recycler view
        eCardBinding.recyclerEcards.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        eCardBinding.recyclerEcards.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                .color(ContextCompat.getColor(getApplicationContext(), R.color.colorDivider))
                .size(1)
                .build());

        eCardBinding.recyclerEcards.setAdapter(adapter);

        // Starting due amount. The paid field starts at zero, matching totalPaid.
        originalTotal = Double.valueOf(Utils.formatNumber(DataManager.sSignupAmount));

        eCardBinding.textTotalPayableDue.setText(String.valueOf(originalTotal));
        eCardBinding.textTotalPaid.setText(Utils.formatNumber(0));

    }

    /*
     *
     *   OPTION MENU EVENTS
     *
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate menu
        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // homepage is clicked/selected
        if (item.getItemId() == android.R.id.home) {
            // same as pressing back
            onBackPressed();
        }

        // send paid e-cards to api, on success start sign up complete activity
        if(item.getItemId() == R.id.confirm){
            // check if user still has amount to pay
            Double remainingBalance = Double.valueOf(Utils.formatNumber(eCardBinding.textTotalPayableDue.getText().toString()));
            // Confirming needs the due amount to be exactly zero, so the cards must cover the
            // whole total.
            if(!remainingBalance.equals(0.0)){
                Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_need_more_ecards);
            } else if(adapter.getAdapterItemCount() != 0){
                // all set to store paid e-cards to end point
                if (!App.isBusy) {
                    // Builds one string for all cards. Each entry is index;card number;card
                    // amount;paid;left on card, and entries are joined by "|". For example, a card
                    // of 80 that paid 50 gives left 30.0.
                    StringBuilder storeCards = new StringBuilder();
                    for(int ctr = 0; ctr < adapter.getAdapterItemCount(); ctr ++){
                        SignupEcardItem adapterItem = (SignupEcardItem) adapter.getAdapterItem(ctr);
                        Double orig = Double.valueOf(adapterItem.getBalance());
                        Double paid = Double.valueOf(adapterItem.getPaid());
                        Double balance = orig - paid;
                        // The left-on-card value is floored at zero before it is sent.
                        if(balance < 0) balance = 0.0;
                        storeCards
                                .append(ctr)
                                .append(";")
                                .append(adapterItem.getCardNumber())
                                .append(";")
                                .append(adapterItem.getBalance())
                                .append(";")
                                .append(adapterItem.getPaid())
                                .append(";")
                                .append(balance);
                        // No separator is added after the last entry.
                        if (ctr + 1 < adapter.getAdapterItemCount()) storeCards.append("|");
                    }

                    Utils.showLoading(this);
                    // Set before the request and cleared in both callbacks.
                    App.isBusy = true;
                    Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_processing);

                    dataManager.signupConfirmEcard(storeCards.toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(response -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                // SignupCompleteActivity is started without finishing this screen.
                                Intent i = new Intent(getApplicationContext(), SignupCompleteActivity.class);
                                startActivity(i);
                                app.firebaseSendEvent("Signup", "confirm_payment_ecard",
                                        getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("IR_ID", ""), Long.valueOf("1"));
                            }, error -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                error.printStackTrace();
                                Utils.showMessage(toolbarBinding.toolbar, error.getMessage());
                            });
                } else {
                    Utils.showBusyMessage(toolbarBinding.toolbar);
                }
            } else {
                // Reached when the due amount is zero but no card is listed.
                Utils.showMessage(toolbarBinding.toolbar, R.string.msg_input_ecard);
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
