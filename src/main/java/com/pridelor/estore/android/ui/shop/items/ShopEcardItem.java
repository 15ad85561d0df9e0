/*
 * One removable eCard row: shows the card number with its balance and paid amount formatted with
 * commas, and on delete asks DataManager to release the card before telling the owner to remove
 * the row. A global App.isBusy flag blocks further taps while a request is in flight; it is set on
 * tap and cleared on both success and failure. On failure the owner is not called, so the row
 * stays in place.
 */
package com.pridelor.estore.android.ui.shop.items;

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
import com.pridelor.estore.android.databinding.ItemShopEcardBinding;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopEcardItem extends AbstractItem<ShopEcardItem, ShopEcardItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private DataManager manager;

    /**
     * Kept unformatted; comma formatting is applied only for display, so the getters return the
     * raw strings.
     */
    private String eCardNumber;
    private String eCardBalance;
    private String eCardPaid;

    /**
     * Given this row's adapter position once the release call succeeds.
     */
    private OnRemoveListener mOnRemoveListener;

    @Override
    public int getType() {
        return R.id.item_shop_ecard;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shop_ecard;
    }

    public ShopEcardItem(DataManager manager, OnRemoveListener onRemoveListener, String eCardNumber,
                         String eCardBalance, String eCardPaid) {

        this.manager = manager;
        this.mOnRemoveListener = onRemoveListener;
        this.eCardNumber = eCardNumber;
        this.eCardBalance = eCardBalance;
        this.eCardPaid = eCardPaid;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        holder.textEcardNumberValue.setText(eCardNumber);
        holder.textEcardBalanceValue.setText(Utils.formatNumberWithComma(eCardBalance));
        holder.textEcardPaidValue.setText(Utils.formatNumberWithComma(eCardPaid));

        holder.imageDelete.setOnClickListener(view -> {
            // While the flag is held, a tap only shows a busy message.
            if (!App.isBusy) {
                App.isBusy = true;
                Utils.showShortMessage(view, R.string.msg_removing);
                final int position = holder.getAdapterPosition();
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, so the listener may touch views.
                manager.releaseSignupEcard(eCardNumber)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                            App.isBusy = false;
                            // The position is read when delete is tapped, so a recycled holder
                            // cannot point the removal at another card.
                            mOnRemoveListener.onRemoveClicked(position);
                        }, e -> {
                            // Clearing the flag on error too lets the user tap delete again.
                            App.isBusy = false;
                            e.printStackTrace();
                        });
            } else {
                Utils.showBusyMessage(view);
            }
        });
        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
    }

    @NonNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public String geteCardBalance() {
        return eCardBalance;
    }

    public String geteCardNumber() {
        return eCardNumber;
    }

    public String geteCardPaid() {
        return eCardPaid;
    }

    /**
     * Implemented by the list's owner, which receives the position of the row to remove.
     */
    public interface OnRemoveListener {
        void onRemoveClicked(int position);
    }

    /**
     * our ItemFactory implementation which creates the ViewHolder for our adapter.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Our ViewHolder which extends from RecyclerView.ViewHolder
     * The ViewHolder will be used to cache the inflated view and could hold references to subviews of the layout
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches View References inside the item layout for fast access
         */

        public ItemShopEcardBinding itemShopEcardBinding;
        public TextView textEcardNumberValue;
        public TextView textEcardBalanceValue;
        public TextView textEcardPaidValue;

        public ImageView imageDelete;

        /**
         * Default constructor.
         *
         * @param view The {@link View} used to create this item.
         */
        public ViewHolder(View view) {
            super(view);

            itemShopEcardBinding = ItemShopEcardBinding.bind(view);

            textEcardNumberValue = itemShopEcardBinding.textEcardNumberValue;
            textEcardBalanceValue = itemShopEcardBinding.textEcardBalanceValue;
            textEcardPaidValue = itemShopEcardBinding.textEcardPaidValue;

            imageDelete = itemShopEcardBinding.imageDelete;
        }
    }
}
