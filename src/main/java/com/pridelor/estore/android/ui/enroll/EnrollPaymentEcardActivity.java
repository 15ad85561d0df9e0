/*
 * Lets a member pay an enrollment with one or more e-cards. Each card number and PIN is validated
 * against the server, its value is applied to the amount still due, and the card is listed in a
 * removable row. The labels for amount due and amount paid hold the running state, and the add,
 * remove and confirm handlers both read and rewrite them. Confirming is allowed only once the due
 * amount reaches zero. It then runs a fixed chain of server calls: save the payment option, split
 * the enrollment fee across cards and confirm registration (or a free enrollment when the server
 * total is zero), then split the products fee and confirm the purchase. App.isBusy is held from
 * the start of that chain until it ends.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.databinding.ActivityEnrollPaymentEcardBinding;
import com.pridelor.estore.android.databinding.PartialEnrollPaymentEcardBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives row-removal callbacks through onRemoveClicked, which gives a removed card's applied
 * amount back to the amount due.
 */
public class EnrollPaymentEcardActivity extends BaseActivity implements EnrollEcardItem.OnRemoveListener {

    private ActivityEnrollPaymentEcardBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * The included payment section. Its textTotalPayableDue and textTotalPaid labels carry the
     * running amounts, which hasErrors, validateEcard, onRemoveClicked and the confirm menu item
     * parse back into numbers.
     */
    private PartialEnrollPaymentEcardBinding eCardBinding;


    /**
     * Filled in onCreate by getComponent().inject(this), so it is null before that call; all
     * server requests in this activity go through it.
     */
    @Inject
    DataManager dataManager;

    /**
     * Holds only EnrollEcardItem rows. Several methods cast each adapter item to that type, so
     * adding any other kind of item would throw ClassCastException.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    private EnrollmentData mEnrollmentData;
    private App app;

    /**
     * originalTotal is the fee due in the order currency, chosen in onCreate. totalPaid is the
     * running sum of amounts applied from added cards, and it is lowered again when a row is
     * removed.
     */
    private double originalTotal = 0.0, totalPaid = 0.0;

    /**
     * Reports the screen view each time the activity comes to the foreground, not only when it is
     * created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Ecard Payment AND");
    }

    /**
     * Saves the current membership option in the background, and super.onBackPressed closes the
     * screen without waiting for the result. The success callback does nothing; on failure the
     * busy flag is cleared and the error is shown on the toolbar.
     */
    @Override
    public void onBackPressed() {

        dataManager.saveEnrolMembershipOption(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                }, throwable -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    throwable.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                });

        super.onBackPressed();

    }

    /**
     * Undoes validateEcard for one row by adding the row's applied amount back to the due label
     * and taking it off totalPaid before the row is dropped. For example, with 70 due, 30 paid and
     * a row that applied 30, the labels become 100 due and 0 paid. The item is read before
     * adapter.remove so its amount is still available.
     */
    @Override
    public void onRemoveClicked(int itemPosition) {
        EnrollEcardItem item = (EnrollEcardItem) adapter.getAdapterItem(itemPosition);

        Double payableDue = Double.valueOf(eCardBinding.textTotalPayableDue.getText().toString());
        Double currentDue = payableDue + Double.valueOf(item.getPaid());
        totalPaid = totalPaid - Double.valueOf(item.getPaid());
        eCardBinding.textTotalPaid.setText(Utils.formatNumber(totalPaid));
        eCardBinding.textTotalPayableDue.setText(Utils.formatNumber(currentDue));
        adapter.remove(itemPosition);
    }

    private void setupOnClicks() {
        eCardBinding.imageInfo.setOnClickListener(v -> Utils.showMessageDialog(this, R.string.ecard_payment_information, R.string.important_reminder));
        eCardBinding.trustArcPrivacyPolicy.setOnClickListener(v -> Utils.showCustomChromeIntent(this, "0"));
        // The add button first runs hasErrors, which also refuses a card when nothing is left to
        // pay. It then checks the shared busy flag, so no card is added while the payment chain is
        // running.
        eCardBinding.buttonAddEcard.setOnClickListener(v -> {
            if (!hasErrors()) {
                if (!App.isBusy) {
                    validateEcard(eCardBinding.textEcardNumber.getText().toString());
                    // Clearing the fields here does not affect the pending check, because
                    // validateEcard passes the number and PIN text to the request before it
                    // returns; only the response arrives later.
                    eCardBinding.textEcardNumber.setText("");
                    eCardBinding.textEcardPin.setText("");
                } else {
                    Utils.showBusyMessage(toolbarBinding.toolbar);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnrollPaymentEcardBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        eCardBinding = binding.partialEnrollPaymentEcard;
        setContentView(binding.getRoot());
        // Injection has to come before any dataManager use; onCreate makes no server call itself,
        // but the handlers it wires below do.
        getComponent().inject(this);

        app = (App) getApplication();

        // The e-card information dialog is shown each time the activity is created, and again from
        // the info icon.
        Utils.showMessageDialog(this, R.string.ecard_payment_information, R.string.important_reminder);

        setupOnClicks();

        toolbarBinding.toolbar.setTitle(R.string.msg_ecard_payment);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The launching intent must carry extras containing ENROLLMENT_PARCEL, since getExtras()
        // returns null otherwise and this line throws. mEnrollmentData is passed to every later
        // server call.
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));

        eCardBinding.recyclerEcards.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        eCardBinding.recyclerEcards.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                        .color(ContextCompat.getColor(getApplicationContext(), R.color.colorDivider))
                        .size(1)
                        .build()
        );
        eCardBinding.recyclerEcards.setAdapter(adapter);

        // Picks the fee that matches the order currency. USD uses getTotalFee. Any other currency
        // rewrites USD to EUR in the note, then uses getTotalFee when the default currency is EUR
        // and getTotalFee2 otherwise. confirmRegistration and confirmPurchase apply the same rule
        // to their own fees.
        if (mEnrollmentData.getPurchaseDetails().getCurrency().equals("USD")) {
            originalTotal = mEnrollmentData.getPurchaseDetails().getTotalFee();
        } else {
            eCardBinding.textNote.setText(eCardBinding.textNote.getText().toString().replace("USD", "EUR"));
            if (mEnrollmentData.getPurchaseDetails().getDefaultCurrency().equals("EUR")) {
                originalTotal = mEnrollmentData.getPurchaseDetails().getTotalFee();
            } else {
                originalTotal = mEnrollmentData.getPurchaseDetails().getTotalFee2();
            }
        }
        // Both labels start from here, and validateEcard and onRemoveClicked then keep them in
        // step with totalPaid.
        eCardBinding.textTotalPayableDue.setText(Utils.formatNumber(originalTotal));
        eCardBinding.textTotalPaid.setText(Utils.formatNumber(0.0));

    }

    /**
     * Starts the confirm chain under the busy flag and the loading dialog. Only the first step is
     * saved here; confirmRegistration continues on success. A second confirm tap while busy only
     * shows the busy message.
     */
    private void saveMembershipPayment() {

        if (!App.isBusy) {
            App.isBusy = true;
            Utils.showLoading(this);

            dataManager.saveEnrollPaymentOption(mEnrollmentData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {

                        confirmRegistration();

                    }, throwable -> {
                        Utils.dismissLoading(this);
                        App.isBusy = false;
                        throwable.printStackTrace();
                        Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                    });

        } else {
            Utils.showBusyMessage(toolbarBinding.toolbar);
        }
    }

    /**
     * Runs when the server reports a zero registration total. It saves the free payment option,
     * confirms the free enrollment, stores the receipt number without its "Receipt No. " prefix,
     * and goes on to the product purchase through saveOrderPaymentOption. A failure at either step
     * clears the busy flag and opens LoginActivity with FLAG_ACTIVITY_CLEAR_TOP instead of showing
     * the error.
     */
    private void startFreeEnrollment() {
        dataManager.saveFreeEnrollPaymentOption(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    dataManager.confirmFreeEnrollment(getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE), mEnrollmentData)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp1 -> {
                                String receipt = resp1.getTable1().getDisplayMessage();
                                receipt = receipt.replace("Receipt No. ", "");
                                mEnrollmentData.getPurchaseDetails().setReceiptNumber(receipt);

                                app.firebaseSendEvent("Enrol", "confirm_payment_free_registration", mEnrollmentData.getUserDetails().getUserIrId(), Long.valueOf("1"));

                                saveOrderPaymentOption();

                            }, throwable -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;

                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            });

                }, throwable -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;

                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                });
    }

    /**
     * Splits the enrollment fee across the listed cards in list order, builds the card list the
     * server expects, and then asks the server for the registration total. The adapter must hold
     * at least one card; with none, the chain stops here with a message and the busy flag cleared.
     */
    private void confirmRegistration() {
        Double priceToPay = 0.0;


        if (mEnrollmentData.getPurchaseDetails().getCurrency().equals("USD") || mEnrollmentData.getPurchaseDetails().getDefaultCurrency().equals("EUR")) {
            priceToPay = mEnrollmentData.getPurchaseDetails().getEnrollmentFee();
        } else {
            priceToPay = mEnrollmentData.getPurchaseDetails().getEnrollmentFee2();
        }

        if (adapter.getAdapterItemCount() != 0) {

            // Each entry: index;card number;balance;amount applied;remaining balance
            StringBuilder ecardList = new StringBuilder();
            Double difference = 0.0, remainingBalance = 0.0;

            // Worked split of a 100 fee over cards with balances 60 and 50. Card 0 falls short, so
            // it applies 60, keeps 0 and leaves 40 as difference, and a separator is added. Card 1
            // covers the 40, keeps 10 and leaves 0. priceToPay carries the outstanding amount from
            // one card to the next.
            for (int x = 0; x < adapter.getAdapterItemCount(); x++) {
                EnrollEcardItem item = (EnrollEcardItem) adapter.getAdapterItem(x);

                // A card that covers the rest pays all of it and keeps the excess, so difference
                // becomes zero.
                if (Double.valueOf(item.getBalance()) >= priceToPay) {
                    remainingBalance = Double.valueOf(item.getBalance()) - priceToPay;
                    difference = priceToPay - priceToPay;
                } else {
                    // A card that falls short applies its whole balance, and what it cannot cover
                    // moves on to the next card.
                    Double cardBalance = Double.valueOf(item.getBalance());
                    difference = priceToPay - cardBalance;
                    priceToPay = cardBalance;
                    remainingBalance = 0.0;
                }

                // The applied amount and the remaining balance are appended as raw doubles, not
                // through Utils.formatNumber, while the balance is the item's stored string.
                ecardList.append(x)
                        .append(";")
                        .append(item.getCardNumber())
                        .append(";")
                        .append(item.getBalance())
                        .append(";")
                        .append(priceToPay)
                        .append(";")
                        .append(remainingBalance);

                // Each processed row is replaced with one built from the remaining balance and the
                // applied amount, in the constructor positions that validateEcard uses for card
                // amount and amount applied. confirmPurchase later splits the products fee over
                // these rebuilt rows.
                adapter.set(x, new EnrollEcardItem(dataManager, this, item.getCardNumber(), Utils.formatNumber(remainingBalance), Utils.formatNumber(priceToPay)));

                priceToPay = difference;
                // The separator goes only between entries and only while money is still owed. Once
                // a card covers the rest, later cards are left out of the list and are not
                // rebuilt. After the last card nothing is appended either way.
                if ((x + 1) < adapter.getAdapterItemCount()) {
                    if (difference > 0) {
                        ecardList.append("|");
                    } else {
                        break;
                    }
                }
            }

            String cardList = ecardList.toString();

            // The server total, not the local split, decides the path. Zero leads to
            // startFreeEnrollment; anything else is confirmed with the card list and the total
            // formatted by Utils.formatNumber.
            dataManager.getEnrollTotalPayable(mEnrollmentData, true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(res -> {

                        double total = Double.valueOf(res.getPayable().getAmount());

                        if (total == 0) {
                            startFreeEnrollment();
                        } else {

                            dataManager.confirmRegistrationEcard(getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE), cardList, Utils.formatNumber(total), mEnrollmentData)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(resp -> {
                                        app.firebaseSendEvent("Enrol", "confirm_payment_ecard_registration", mEnrollmentData.getUserDetails().getUserIrId(), Long.valueOf("1"));

                                        // The registration receipt is the display message with its
                                        // "Receipt No. " prefix removed.
                                        String receipt = resp.getTable1().getDisplayMessage();
                                        receipt = receipt.replace("Receipt No. ", "");
                                        mEnrollmentData.getPurchaseDetails().setReceiptNumber(receipt);

                                        // With no products fee the flow ends here at the
                                        // completion screen. Otherwise the product purchase
                                        // follows, and it clears the busy flag itself.
                                        if (mEnrollmentData.getPurchaseDetails().getProductsFee() == 0.0) {
                                            Utils.dismissLoading(this);
                                            App.isBusy = false;

                                            Intent intent = new Intent(getApplicationContext(), EnrollmentCompleteActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        } else {
                                            saveOrderPaymentOption();
                                        }

                                    }, throwable -> {
                                        Utils.dismissLoading(this);
                                        App.isBusy = false;
                                        throwable.printStackTrace();
                                        Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                                    });
                        }

                    }, throwable -> {
                        Utils.dismissLoading(this);
                        App.isBusy = false;
                        throwable.printStackTrace();
                        Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());

                    });

        } else {
            Utils.dismissLoading(this);
            App.isBusy = false;
            Utils.showMessage(toolbarBinding.toolbar, R.string.msg_input_ecard);
        }

    }

    /**
     * Saves the order payment option and then hands over to confirmPurchase. It is reached from
     * both the paid and the free registration paths, so on failure the registration has already
     * been confirmed and only the purchase is left undone.
     */
    private void saveOrderPaymentOption() {

        dataManager.saveEnrollOrderPaymentOption(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    confirmPurchase();

                }, throwable -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    throwable.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                });
    }

    /**
     * Uses the same card split as confirmRegistration, but for the products fee and over the rows
     * that confirmRegistration rebuilt. It then fetches the server total for the order and
     * confirms the purchase. It is reached only after registration has been confirmed, so any
     * failure still opens the completion screen, with the purchase marked as failed.
     */
    private void confirmPurchase() {
        Double priceToPay = 0.0;

        if (mEnrollmentData.getPurchaseDetails().getCurrency().equals("USD") || mEnrollmentData.getPurchaseDetails().getDefaultCurrency().equals("EUR")) {
            priceToPay = mEnrollmentData.getPurchaseDetails().getProductsFee();
        } else {
            priceToPay = mEnrollmentData.getPurchaseDetails().getProductsFee2();
        }

        if (adapter.getAdapterItemCount() != 0) {

            // Each entry: index;card number;balance;amount applied;remaining balance
            StringBuilder ecardList = new StringBuilder();
            Double difference = 0.0, remainingBalance = 0.0;

            for (int x = 0; x < adapter.getAdapterItemCount(); x++) {
                EnrollEcardItem item = (EnrollEcardItem) adapter.getAdapterItem(x);

                if (Double.valueOf(item.getBalance()) >= priceToPay) {
                    remainingBalance = Double.valueOf(item.getBalance()) - priceToPay;
                    difference = priceToPay - priceToPay;
                } else {
                    Double cardBalance = Double.valueOf(item.getBalance());
                    difference = priceToPay - cardBalance;
                    priceToPay = cardBalance;
                    remainingBalance = 0.0;
                }

                ecardList.append(x)
                        .append(";")
                        .append(item.getCardNumber())
                        .append(";")
                        .append(item.getBalance())
                        .append(";")
                        .append(priceToPay)
                        .append(";")
                        .append(remainingBalance);

                adapter.set(x, new EnrollEcardItem(dataManager, this, item.getCardNumber(), Utils.formatNumber(remainingBalance), Utils.formatNumber(priceToPay)));

                priceToPay = difference;
                if ((x + 1) < adapter.getAdapterItemCount()) {
                    if (difference > 0) {
                        ecardList.append("|");
                    } else {
                        break;
                    }
                }
            }

            String cardList = ecardList.toString();

            dataManager.getEnrollTotalPayable(mEnrollmentData, false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(res -> {

                        Double total = Double.valueOf(res.getPayable().getAmount());

                        dataManager.confirmPurchaseWithEcard(mEnrollmentData, cardList, total, getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(resp -> {
                                    Utils.dismissLoading(this);
                                    app.firebaseSendEvent("Enrol", "confirm_payment_ecard_purchase", mEnrollmentData.getUserDetails().getUserIrId(), Long.valueOf("1"));

                                    // This receipt comes from getReceipt rather than from the
                                    // display message. It is kept in receiptNumber2, so the
                                    // registration receipt is not overwritten.
                                    String receipt = resp.getTable1().getReceipt();
                                    receipt = receipt.replace("Receipt No. ", "");

                                    mEnrollmentData.getPurchaseDetails().setReceiptNumber2(receipt);

                                    App.isBusy = false;

                                    Intent intent = new Intent(getApplicationContext(), EnrollmentCompleteActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                                    intent.putExtras(bundle);
                                    startActivity(intent);

                                }, throwable -> {
                                    Utils.dismissLoading(this);
                                    App.isBusy = false;
                                    throwable.printStackTrace();

                                    mEnrollmentData.getPurchaseDetails().setPurchaseFailedButRegistrationIsComplete(true);

                                    Intent intent = new Intent(getApplicationContext(), EnrollmentCompleteActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                                    intent.putExtras(bundle);
                                    startActivity(intent);

                                });

                    }, throwable -> {
                        Utils.dismissLoading(this);
                        App.isBusy = false;
                        throwable.printStackTrace();

                        mEnrollmentData.getPurchaseDetails().setPurchaseFailedButRegistrationIsComplete(true);

                        Intent intent = new Intent(getApplicationContext(), EnrollmentCompleteActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                        intent.putExtras(bundle);
                        startActivity(intent);

                    });

        }

    }


    /**
     * Checks both fields before returning, so each empty field shows its own error at once, and an
     * error is cleared once its field is filled. It also refuses any new card when the due label
     * already reads zero.
     */
    private boolean hasErrors() {
        boolean hasErrors = false;

        int cardCount = eCardBinding.textEcardNumber.getText().length();
        if (cardCount == 0) {
            eCardBinding.textInputEcardNumber.setError(getString(R.string.msg_input_required));
            eCardBinding.textInputEcardNumber.setErrorEnabled(true);
            hasErrors = true;
        } else {
            eCardBinding.textInputEcardNumber.setErrorEnabled(false);
        }

        int pinCount = eCardBinding.textEcardPin.getText().length();
        if (pinCount == 0) {
            eCardBinding.textInputEcardPin.setError(getString(R.string.msg_input_required));
            eCardBinding.textInputEcardPin.setErrorEnabled(true);
            hasErrors = true;
        } else {
            eCardBinding.textInputEcardPin.setErrorEnabled(false);
        }

        // The due label is tested twice for zero, once as raw text and once after
        // Utils.formatNumber; only the second test shows the amount-reached message.
        if (Double.valueOf(eCardBinding.textTotalPayableDue.getText().toString()).equals(0.0)) {
            hasErrors = true;
        }

        if (Double.valueOf(Utils.formatNumber(eCardBinding.textTotalPayableDue.getText().toString())).equals(0.0)) {
            Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_amount_to_pay_reached);
            hasErrors = true;
        }


        return hasErrors;
    }

    /**
     * Card numbers are compared case-insensitively against the listed rows, so the same card
     * cannot be applied twice; a duplicate only shows a message. Otherwise the server validates
     * the number and PIN, and the returned card amount is applied to the current due amount.
     */
    private void validateEcard(String ecardNumber) {
        boolean hasEcardAlready = false;

        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            EnrollEcardItem item = (EnrollEcardItem) adapter.getAdapterItem(i);
            if (item.getCardNumber().toUpperCase().equals(ecardNumber.toUpperCase())) {
                hasEcardAlready = true;
            }
        }

        if (hasEcardAlready) {
            Utils.showMessage(toolbarBinding.toolbar, ecardNumber.toUpperCase() + " " + getString(R.string.msg_ecard_already_added));
        } else {
            Utils.showLoading(this);
            dataManager.validateEnrollEcard(ecardNumber, eCardBinding.textEcardPin.getText().toString(), mEnrollmentData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        Utils.dismissLoading(this);


                        Double cardAmount = Double.valueOf(Utils.formatNumber(resp.getEcardValidation().getAmount()));
                        Double amountToPay = Double.valueOf(Utils.formatNumber(eCardBinding.textTotalPayableDue.getText().toString()));

                        // Example: a card worth 150 against 100 due clears the due amount and
                        // applies 100, and its row records 150 as card amount and 100 as applied.
                        // A card worth 30 against 100 due leaves 70 due and applies 30.
                        if (cardAmount >= amountToPay) {
                            Double difference = cardAmount - amountToPay;
                            eCardBinding.textTotalPayableDue.setText(Utils.formatNumber(0.0));
                        } else {
                            // The whole card amount is applied
                            Double paidAmount = cardAmount - amountToPay + amountToPay;
                            Double payableDue = amountToPay - paidAmount;

                            eCardBinding.textTotalPayableDue.setText(Utils.formatNumber(payableDue));
                            amountToPay = paidAmount;
                        }

                        // amountToPay now holds the amount actually applied, which is what
                        // totalPaid and the new row record.
                        totalPaid += amountToPay;
                        eCardBinding.textTotalPaid.setText(Utils.formatNumber(totalPaid));


                        adapter.add(new EnrollEcardItem(dataManager, this, ecardNumber, Utils.formatNumber(cardAmount), Utils.formatNumber(amountToPay)));

                    }, throwable -> {
                        throwable.printStackTrace();
                        Utils.dismissLoading(this);
                        Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                    });
        }
    }

    /**
     * Only a confirm action is inflated; the toolbar home arrow is handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow goes through onBackPressed, so the membership option is saved just as on
        // a hardware back press. Confirm starts the payment chain only when the due label formats
        // to zero; otherwise it asks for more e-cards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.confirm) {
            if (Double.valueOf(Utils.formatNumber(eCardBinding.textTotalPayableDue.getText().toString())).equals(0.0)) {
                saveMembershipPayment();
            } else {
                Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_need_more_ecards);
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
