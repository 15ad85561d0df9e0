/*
 * Builds one editable row of the redemption shopping cart for a product in the cart. Each row
 * holds its own quantity, starting at 1, and a formatted subtotal of quantity times points. The
 * minus and plus icons, typing, focus changes and the numpad enter key all change or check that
 * quantity and recompute the subtotal, then call activity.updateSubtotal(false). The close icon
 * removes the product from the shared DataManager.productsInRedemptionCartTreeSet, refreshes the
 * menu count and asks the activity to remove the row by its itemId.
 */
package com.pridelor.estore.android.ui.redemptionstore.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.RedemptionProduct;
import com.pridelor.estore.android.databinding.ItemRedemptionShoppingCartBinding;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionShoppingCartActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RedemptionShoppingCartItem extends AbstractItem<RedemptionShoppingCartItem, RedemptionShoppingCartItem.ViewHolder> {

    private final Menu menu;
    private final int itemId;
    private RedemptionShoppingCartActivity activity;
    private RedemptionProduct product;

    private String productName;
    private String cyclepoints;
    private String productCode;
    private String parentCategoryId;
    private String subTotal;
    /**
     * Holds the quantity text as it was just before the latest edit. The watcher records it so
     * afterTextChanged can skip edits that leave the text unchanged.
     */
    private String prevQty = "";
    private int qty;

    public RedemptionShoppingCartItem(RedemptionShoppingCartActivity activity, RedemptionProduct product, Menu menu, int itemId) {

        this.activity = activity;
        this.product = product;
        this.itemId = itemId;
        this.productName = product.getProductName();
        this.cyclepoints = product.getCyclePoints();
        this.productCode = product.getProdCode();
        this.parentCategoryId = product.getParentCategoryId();

        // Every cart row starts at quantity 1; setQuantity can change it later.
        this.qty = 1;
        this.subTotal = Utils.formatNumberWithComma(computeSubtotal(1, cyclepoints));
        this.menu = menu;
    }


    //The factory creating the viewHolder for this item.
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    /**
     * Updates only the stored values; the row's views show the new quantity and subtotal on the
     * next bind.
     */
    public void setQuantity(int qty){
        this.qty = qty;
        this.subTotal = Utils.formatNumberWithComma(computeSubtotal(qty, cyclepoints));
    }

    @Override
    public void bindView(@NotNull ViewHolder holder, @NotNull List payloads) {
        super.bindView(holder, payloads);

        // A recycled holder still carries the watcher of the item it last showed. Without this
        // removal, the setText below would fire that watcher and parse this item's quantity into
        // the other item.
        if (holder.qtyWatcher != null) {
            holder.textQty.removeTextChangedListener(holder.qtyWatcher);
        }

        holder.textProductName.setText(productName);
        holder.textQty.setText(String.valueOf(qty));
        holder.textEvoucherPts.setText(cyclepoints);
        holder.textSubtotal.setText(subTotal);

        holder.iconMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1, so qty never drops below 1 through this icon; plus below has
                // no upper limit.
                if (qty > 1){
                    qty--;
                    // This setText also fires qtyWatcher, which sees text different from prevQty,
                    // parses the same qty again and calls updateSubtotal a second time.
                    holder.textQty.setText(String.valueOf(qty));
                    subTotal = Utils.formatNumberWithComma(computeSubtotal(qty, cyclepoints));
                    holder.textSubtotal.setText(subTotal);
                    activity.updateSubtotal(false);
                }
            }
        });

        holder.iconPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qty++;
                holder.textQty.setText(String.valueOf(qty));
                subTotal = Utils.formatNumberWithComma(computeSubtotal(qty, cyclepoints));
                holder.textSubtotal.setText(subTotal);
                activity.updateSubtotal(false);
            }
        });

        holder.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared set is changed first, then the menu count, then the activity removes
                // the row. An exception at any step is caught and printed, and the later steps are
                // skipped.
                try {
                    DataManager.productsInRedemptionCartTreeSet.remove(product);
                    Utils.updateRedemptionCount(v.getContext(), menu);
                    activity.removeItem(itemId);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // addTextChangedListener adds and does not replace, so the holder keeps the watcher it
        // was given and each bind removes it before setting text and adding this item's watcher.
        holder.textQty.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                prevQty = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Empty text leaves qty at its last value, and text equal to prevQty is ignored;
                // e.g. typing "4" over "2" sets qty 4 and its subtotal. Typing "0" sets qty 0
                // until the focus listener resets it. Text too large for an int throws and is
                // caught, so the old qty stays.
                try {
                    if (!editable.toString().isEmpty()){
                        if (!editable.toString().equals(prevQty)){
                            qty = Integer.parseInt(editable.toString());
                            subTotal = Utils.formatNumberWithComma(computeSubtotal(qty, cyclepoints));
                            holder.textSubtotal.setText(subTotal);
                            activity.updateSubtotal(false);
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Runs on both gaining and losing focus: empty, zero or negative text resets qty to 1,
        // e.g. "-3" becomes 1. The length check comes first, so parseInt never sees empty text.
        // Text that cannot be parsed is caught and left in the field as it is.
        holder.textQty.setOnFocusChangeListener((v, b) -> {
            EditText textQty = (EditText) v;

            try {
                if (textQty.getText().length() == 0 || textQty.getText().toString().equals("0") || Integer.parseInt(textQty.getText().toString()) <= 0){
                    qty = 1;
                    holder.textQty.setText(String.valueOf(qty));
                    subTotal = Utils.formatNumberWithComma(computeSubtotal(qty, cyclepoints));
                    holder.textSubtotal.setText(subTotal);
                    activity.updateSubtotal(false);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        });

        holder.textQty.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the numpad enter key is handled. Turning focusable off drops focus, which
                // runs the focus listener's check, and setFocusableInTouchMode(true) makes the
                // field focusable by touch again. Returning true consumes the key; other keys
                // return false and reach the field as usual.
                if (keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    holder.textQty.setFocusable(false);
                    holder.textQty.setFocusableInTouchMode(true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Uses the same calculation as the summary row: e.g. qty 2 and cyclepoints "150" give "300.0".
     * Any parse failure, such as a comma in the points, yields "---".
     */
    public String computeSubtotal(int qty, String cyclepoints){
        try{
            Double dQty = Double.parseDouble(String.valueOf(qty));
            Double dCyclepoints = Double.parseDouble(cyclepoints);
            return String.valueOf(dQty * dCyclepoints);

        } catch (Exception e){
            e.printStackTrace();
            return "---";
        }
    }

    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        return R.id.rShoppingCartItem;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_redemption_shopping_cart;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public ItemRedemptionShoppingCartBinding itemRedemptionShoppingCartBinding;

        public TextView textProductName;
        public TextInputEditText textQty;
        public TextView textEvoucherPts;
        public TextView textSubtotal;
        public ImageView iconMinus;
        public ImageView iconPlus;
        public ImageView iconClose;
        /**
         * Holds the watcher currently attached to textQty, kept so the next bind can remove it.
         */
        public TextWatcher qtyWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemRedemptionShoppingCartBinding = ItemRedemptionShoppingCartBinding.bind(itemView);

            textProductName = itemRedemptionShoppingCartBinding.textProductName;
            textQty = itemRedemptionShoppingCartBinding.textQty;
            textEvoucherPts = itemRedemptionShoppingCartBinding.textEvoucherPts;
            textSubtotal = itemRedemptionShoppingCartBinding.textSubtotal;
            iconMinus = itemRedemptionShoppingCartBinding.iconMinus;
            iconPlus = itemRedemptionShoppingCartBinding.iconPlus;
            iconClose = itemRedemptionShoppingCartBinding.iconClose;
        }
    }

    @NotNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public int getId() {
        return itemId;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public RedemptionProduct getProduct() {
        return product;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getQty() {
        return qty;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(@NotNull View v) {
            return new ViewHolder(v);
        }
    }
}
