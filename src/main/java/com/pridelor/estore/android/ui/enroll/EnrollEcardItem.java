/*
 * FastAdapter row for one e-card showing its number, balance and paid amount. The delete icon asks
 * the data manager to release the card. On success, the row's position goes to the hosting
 * activity through OnRemoveListener. The app-wide App.isBusy flag stops a second request while one
 * is in flight. The activity passed to the constructor must implement OnRemoveListener.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ItemSignupEcardBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnrollEcardItem extends AbstractItem<EnrollEcardItem, EnrollEcardItem.ViewHolder> {
    /**
     * Each item carries its own factory, which wraps an inflated row view in a ViewHolder.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private DataManager dataManager;
    private String cardNumber;
    private String balance;
    private String paid;
    private EnrollEcardItem.OnRemoveListener mOnRemoveListener;

    public EnrollEcardItem(
            DataManager dataManager, BaseActivity activity, String cardNumber, String balance, String paid) {
        this.dataManager = dataManager;
        this.cardNumber = cardNumber;
        this.balance = balance;
        this.paid = paid;
        // Throws ClassCastException here, at construction, when the activity does not implement
        // OnRemoveListener.
        mOnRemoveListener = (EnrollEcardItem.OnRemoveListener) activity;
    }

    public int getType() {
        // Using the row's id resource as its view type keeps this row's holders from mixing with
        // those of other item types.
        return R.id.item_signup_ecard;
    }

    public int getLayoutRes() {
        return R.layout.item_signup_ecard;
    }

    public void bindView(EnrollEcardItem.ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textCardNumber.setText(cardNumber);
        holder.textBalance.setText(balance);
        holder.textPaid.setText(paid);
        // Set again on every bind because holders are recycled, so the listener always captures
        // this item's cardNumber.
        holder.buttonDelete.setOnClickListener(
                v -> {
                    final int position = holder.getAdapterPosition();
                    // NO_POSITION means the holder is no longer tied to an adapter row, so there
                    // is nothing to remove.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The flag is checked and set on the main thread and cleared on both success
                    // and failure. While it is set, taps on any row only show the busy message.
                    if (!App.isBusy) {
                        App.isBusy = true;
                        Utils.showShortMessage(v, R.string.msg_removing);
                        dataManager
                                .releaseEnrollEcard(cardNumber)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                        response -> {
                                            // The flag is cleared before the listener runs, so the
                                            // activity may start another request from its
                                            // callback.
                                            App.isBusy = false;
                                            // The row position is read when the button was tapped,
                                            // not when the response arrives.
                                            mOnRemoveListener.onRemoveClicked(position);
                                        },
                                        throwable -> {
                                            // On failure the row stays and nothing is shown to the
                                            // user. Only the stack trace is printed.
                                            App.isBusy = false;
                                            throwable.printStackTrace();
                                        });
                    } else {
                        Utils.showBusyMessage(v);
                    }
                });
    }

    public void unbindView(EnrollEcardItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    public String getBalance() {
        return balance;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Lets FastAdapter build this item's holders through the per-item factory.
     */
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public String getPaid() {
        return paid;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public EnrollEcardItem.ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public interface OnRemoveListener {
        /**
         * Receives the row position captured when delete was tapped, once the release request has
         * succeeded.
         */
        void onRemoveClicked(int position);
    }

    /**
     * Binds the row's views once when the holder is created, so bindView only sets their text and
     * the listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSignupEcardBinding itemSignupEcardBinding;
        public TextView textCardNumber;
        public TextView textBalance;
        public ImageView buttonDelete;
        public TextView textPaid;

        public ViewHolder(View view) {
            super(view);
            itemSignupEcardBinding = ItemSignupEcardBinding.bind(view);
            textCardNumber = itemSignupEcardBinding.textCardNumber;
            textBalance = itemSignupEcardBinding.textBalance;
            buttonDelete = itemSignupEcardBinding.buttonDelete;
            textPaid = itemSignupEcardBinding.textPaid;
        }
    }
}
