/*
 * A FastAdapter list row that shows one e-card's number, balance and paid text, with a delete
 * button that asks the server to release the card. A tap takes the app-wide App.isBusy flag, shows
 * a loading view and calls DataManager.releaseSignupEcard on the io scheduler, handling the result
 * on the main thread. On success it reports the row's adapter position to the hosting activity
 * through OnRemoveListener, and the activity removes the row from its list. On either outcome the
 * loading view is dismissed and the flag cleared.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class SignupEcardItem extends AbstractItem<SignupEcardItem, SignupEcardItem.ViewHolder> {

    /**
     * One factory per item instance; it builds ViewHolders that bind the row layout through the
     * generated view binding.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private DataManager dataManager;
    private BaseActivity act;

    private String cardNumber;
    private String balance;
    private String paid;

    private OnRemoveListener mOnRemoveListener;

    /**
     * Receives the adapter position of a row whose card the server released, so the host can drop
     * that row from its list.
     */
    public interface OnRemoveListener {
        void onRemoveClicked(int position);
    }

    public SignupEcardItem(DataManager dataManager, BaseActivity act, String cardNumber, String balance, String paid) {
        this.dataManager = dataManager;
        this.cardNumber = cardNumber;
        this.balance = balance;
        this.paid = paid;
        // The activity must implement OnRemoveListener; otherwise this cast throws
        // ClassCastException as soon as the item is constructed.
        mOnRemoveListener = (OnRemoveListener) act;
        this.act = act;
    }

    /**
     * The layout's view id serves as the FastAdapter view type, so all e-card rows share one pool
     * of recycled holders.
     */
    @Override
    public int getType() {
        return R.id.item_signup_ecard;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_signup_ecard;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textCardNumber.setText(cardNumber);
        holder.textBalance.setText(balance);
        holder.textPaid.setText(paid);

        // The listener is reattached on every bind, so it always closes over the cardNumber of the
        // item now bound, even when the holder is reused for another card.
        holder.buttonDelete.setOnClickListener(view -> {
            // App.isBusy is a static flag shared with other screens; while it is set, a tap only
            // shows the busy message and sends no request.
            if (App.isBusy) {
                Utils.showBusyMessage(view);
            } else {
                App.isBusy = true;
                Utils.showLoading(act);
                Utils.showShortMessage(view, R.string.msg_removing);
                int position = holder.getAdapterPosition();
                dataManager.releaseSignupEcard(cardNumber)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                            Utils.dismissLoading(act);
                            App.isBusy = false;
                            // The position is read at the tap, not when the response arrives, so a
                            // holder recycled in the meantime cannot point at another card.
                            mOnRemoveListener.onRemoveClicked(position);
                        }, e -> {
                            // On failure the row stays in the list and the listener is not called;
                            // clearing the flag lets the user tap delete again.
                            Utils.dismissLoading(act);
                            App.isBusy = false;
                            e.printStackTrace();
                        });
            }
        });
    }

    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
    }

    public String getBalance() {
        return  balance;
    }

    public String getCardNumber() {
        return  cardNumber;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public String getPaid() {
        return paid;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Holds the row's views, taken once from the view binding when the holder is created rather
     * than on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textCardNumber;
        public TextView textBalance;
        public ImageView buttonDelete;
        public TextView textPaid;

        public ItemSignupEcardBinding itemSignupEcardBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            itemSignupEcardBinding = ItemSignupEcardBinding.bind(itemView);
            textCardNumber = itemSignupEcardBinding.textCardNumber;
            textBalance = itemSignupEcardBinding.textBalance;
            buttonDelete = itemSignupEcardBinding.buttonDelete;
            textPaid = itemSignupEcardBinding.textPaid;
        }
    }
}
