/*
 * Recycler row for one enrolment purchase line, showing its 1-based position, the product name,
 * the regular price, the BV and the getDsp value. FastAdapter builds the ViewHolder through
 * ItemFactory, which binds the item layout once. bindView then fills the cached TextViews from the
 * wrapped Product on every bind.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.ItemEnrollPurchaseBinding;

import java.util.List;

public class EnrollPurchaseDetailItem extends AbstractItem<EnrollPurchaseDetailItem, EnrollPurchaseDetailItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private Product mProduct;

    /**
     * The Product must be non-null, since bindView reads it on every bind.
     */
    public EnrollPurchaseDetailItem(Product product) {
        mProduct = product;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_enroll_purchase;
    }

    @Override
    public int getType() {
        // Every instance reports type 0, so all rows share one view type.
        return 0;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // The position is worked out at bind time, so layout position 0 shows "1.".
        String position = holder.getLayoutPosition()+1+".";
        holder.textPosition.setText(position);
        holder.textProductName.setText(mProduct.getProdName());

        Double regularPrace;

        // The price field follows the RPP flag: "1" reads getPriceRegular, anything else reads
        // getRegularPrice. Commas are stripped before parsing, so "1,250.50" becomes 1250.5.
        // getIsRpp must be non-null and the price must parse as a double.
        if (mProduct.getIsRpp().equals("1"))
            regularPrace = Double.valueOf(mProduct.getPriceRegular().replace(",", ""));
        else
            regularPrace = Double.valueOf(mProduct.getRegularPrice().replace(",", ""));

        holder.textPrice.setText(Utils.formatNumber(regularPrace));
        holder.textBv.setText(mProduct.getBv());
        holder.textRsp.setText(mProduct.getDsp());
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Holds the binding's views, looked up once per holder, so bindView needs no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textPosition;
        public TextView textProductName;

        public TextView labelPrice;
        public TextView textPrice;

        public TextView labelBv;
        public TextView textBv;

        public TextView labelRsp;
        public TextView textRsp;
        public ItemEnrollPurchaseBinding itemEnrollPurchaseBinding;

        public ViewHolder(View view) {
            super(view);
            itemEnrollPurchaseBinding = ItemEnrollPurchaseBinding.bind(view);
            this.textPosition = itemEnrollPurchaseBinding.textPosition;
            this.textProductName = itemEnrollPurchaseBinding.textProductName;
            this.labelPrice = itemEnrollPurchaseBinding.labelPrice;
            this.textPrice = itemEnrollPurchaseBinding.textPrice;
            this.labelBv = itemEnrollPurchaseBinding.labelBv;
            this.textBv = itemEnrollPurchaseBinding.textBv;
            this.labelRsp = itemEnrollPurchaseBinding.labelRsp;
            this.textRsp = itemEnrollPurchaseBinding.textRsp;
        }
    }
}
