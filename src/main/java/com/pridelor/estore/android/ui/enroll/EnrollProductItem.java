/*
 * Defines a FastAdapter list row for one enrollment product, with a checkbox that toggles it in
 * the shared enrollment cart. The constructor parses the Product's string fields once into
 * numbers, flags and a shipment-delay text. bindView then sets every view of a recycled ViewHolder
 * from those values. A click on the checkbox flips both the item's isInCart field and
 * DataManager.enrollmentProductsInCart, then calls the OnAddToCartListener so the host can react.
 * The getters expose the parsed values to code outside the item.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.ItemProductBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EnrollProductItem extends AbstractItem<EnrollProductItem, EnrollProductItem.ViewHolder> {
    /**
     * Called after every checkbox click, once the cart list has been updated.
     */
    public interface OnAddToCartListener {
        void onCartStatusChanged();
    }

    /**
     * Each item holds its own factory; FastAdapter calls it to wrap newly inflated row views in a
     * ViewHolder.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private Context mContext;
    private OnAddToCartListener mListener;
    private Product mProduct;
    private String imageUrl;
    private String productCode;
    private String productName;
    private String categoryId;
    private String rppState;
    private String discountPercent;
    private String delayString;

    /**
     * Stays 0.0 when the final and regular prices are equal.
     */
    private Double percent = 0.0;

    private Double finalPrice;
    private Double shippingFee;
    private Double regularPrice;
    private Integer regularBv = 0;
    private Integer finalBv = 0;
    private Integer rsp = 0;
    private Boolean isInCart;
    private Boolean isPickupOnly;

    public EnrollProductItem(Context context, Product product, OnAddToCartListener listener) {
        mProduct = product;
        mListener = listener;
        mContext = context;

        // A snapshot of cart membership taken at construction; later clicks on this row keep it in
        // step with the shared list.
        isInCart = DataManager.enrollmentProductsInCart.contains(product);
        productCode = mProduct.getProdCode();
        productName = mProduct.getProdName();
        // Thousands separators are stripped before parsing, so "1,250.00" becomes 1250.0. A
        // non-numeric string throws NumberFormatException out of the constructor.
        finalPrice = Double.valueOf(mProduct.getFullPrice().replace(",", ""));
        rppState = mProduct.getIsRpp();
        categoryId = mProduct.getCategoryId();
        shippingFee = Double.valueOf(product.getShipFee().replace(",", ""));


        // RPP products ("1") take their regular price from getPriceRegular; all others use
        // getRegularPrice.
        if (rppState.equals("1"))
            regularPrice = Double.valueOf(mProduct.getPriceRegular().replace(",", ""));
        else
            regularPrice = Double.valueOf(mProduct.getRegularPrice().replace(",", ""));

        // With final 80 and regular 100, percent = ((80 - 100) / 100) * 100 = -20.0.
        if (finalPrice - regularPrice != 0)
            percent = ((finalPrice - regularPrice) / regularPrice) * 100;

        // Unlike percent, this is computed even when the prices are equal.
        discountPercent = Utils.formatPercent(((finalPrice - regularPrice) / regularPrice) * 100);

        // These three parse with Integer.valueOf, so any value that is not a plain integer throws.
        regularBv = Integer.valueOf(mProduct.getRegularVolume());
        finalBv = Integer.valueOf(mProduct.getBv());
        rsp = Integer.valueOf(mProduct.getDsp());
        imageUrl = mProduct.getImageFileName();

        isPickupOnly = mProduct.getPickUpOnly().equalsIgnoreCase("yes");

        // delayString is built only when there is a disclaimer and stays null otherwise; bindView
        // shows it under the same condition. getQuantityString picks the plural form from the
        // delay count and also inserts that count into the text.
        if (product.getDisclaimer().length() > 0) {
            // Any delay type containing "week", in any case, uses the week plural; every other
            // type uses days.
            if (product.getShipmentDelayType().toLowerCase().contains("week")) {
                delayString = mContext.getResources().getQuantityString(R.plurals.shipment_delay_week, product.getShipmentDelay(), product.getShipmentDelay());
            } else {
                delayString = mContext.getResources().getQuantityString(R.plurals.shipment_delay_day, product.getShipmentDelay(), product.getShipmentDelay());
            }
        }
    }

    @Override
    public int getType() {
        // The type id lets FastAdapter tell this row kind apart when recycling views.
        return R.id.itemProduct;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_product;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // Holders are recycled, so every view's state is set explicitly on each bind.
        holder.inCart.setChecked(isInCart);

        String isRpp = mProduct.getIsRpp();
        switch (isRpp){
            case "0":
                holder.layoutTags.setVisibility(View.GONE);
                holder.textTagRpp.setVisibility(View.GONE);
                holder.textTagPickup.setVisibility(View.GONE);
                break;
            case "1":
                holder.layoutTags.setVisibility(View.VISIBLE);
                holder.textTagRpp.setVisibility(View.VISIBLE);
                holder.textTagPickup.setVisibility(View.GONE);
                break;
            case "2":
                holder.layoutTags.setVisibility(View.VISIBLE);
                holder.textTagRpp.setVisibility(View.GONE);
                holder.textTagPickup.setVisibility(View.VISIBLE);
                break;
        }


        // Runs after the switch, so a "yes" pickup-only flag also shows the pickup tag for RPP "0"
        // or "1" products.
        if (mProduct.getPickUpOnly().toLowerCase().equals("yes")) {
            holder.layoutTags.setVisibility(View.VISIBLE);
            holder.textTagPickup.setVisibility(View.VISIBLE);
        }

        // Product name
        holder.productName.setText(productName);
        System.out.println("VAT INCLUSIVE? " + mProduct.getVatInclusive());
        // Any value other than exactly "N", including an empty string, shows the VAT-included
        // text.
        if (!mProduct.getVatInclusive().equals("N"))
            holder.textVatIncluded.setVisibility(View.VISIBLE);
        else
            holder.textVatIncluded.setVisibility(View.GONE);

        // RSP
        if (rsp <= 0) {
            holder.textProductRsp.setVisibility(View.GONE);
            holder.textProductRspValue.setVisibility(View.GONE);
        } else {
            holder.textProductRspValue.setText(String.valueOf(rsp));
            holder.textProductRsp.setVisibility(View.VISIBLE);
            holder.textProductRspValue.setVisibility(View.VISIBLE);
        }

        // Each amount is prefixed with the product's currency and a space.
        String formattedFinalPrice = mProduct.getCurrency() + " " + Utils.formatNumber(finalPrice);
        String formattedRegularPrice = mProduct.getCurrency() + " " + Utils.formatNumber(regularPrice);
        String formattedShippingFee = mProduct.getCurrency() + " " + Utils.formatNumber(shippingFee);

        // The check is made on the formatted percent, so a difference that rounds to "0%" is shown
        // as the final price with no discount.
        String formattedPercent = Utils.formatPercent(percent);
        if (formattedPercent.equals("0%")) {
            holder.textProductFinalValue.setText(formattedFinalPrice);
            holder.textProductRegularValue.setVisibility(View.GONE);
            holder.textProductDiscount.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(formattedRegularPrice);
            // The whole regular price is struck through.
            sb.setSpan(new StrikethroughSpan(), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.textProductFinalValue.setText(formattedFinalPrice);
            holder.textProductRegularValue.setText(sb);
            holder.textProductRegularValue.setVisibility(View.VISIBLE);
            holder.textProductDiscount.setVisibility(View.VISIBLE);
            holder.textProductDiscount.setText(formattedPercent);
        }
        holder.textProductSnhValue.setText(formattedShippingFee);

        // Both BV values appear only when the final BV is higher than the regular, with the
        // regular struck through. Both zero hides the BV views. Otherwise the final-value view
        // shows regularBv alone.
        if (regularBv < finalBv) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(String.valueOf(regularBv));
            sb.setSpan(new StrikethroughSpan(), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.textProductBvFinalValue.setText(String.valueOf(finalBv));
            holder.textProductBvFinalValue.setVisibility(View.VISIBLE);
            holder.textProductBvRegularValue.setText(sb);
            holder.labelBv.setVisibility(View.VISIBLE);
            holder.textProductBvRegularValue.setVisibility(View.VISIBLE);
            // Hides the struck "0" when there is no regular BV.
            if (regularBv == 0)
                holder.textProductBvRegularValue.setVisibility(View.GONE);
        } else if (regularBv == 0 && finalBv == 0) {
            holder.labelBv.setVisibility(View.GONE);
            holder.textProductBvFinalValue.setVisibility(View.GONE);
            holder.textProductBvRegularValue.setVisibility(View.GONE);
        } else {
            holder.labelBv.setVisibility(View.VISIBLE);
            holder.textProductBvRegularValue.setVisibility(View.GONE);
            holder.textProductBvFinalValue.setText(String.valueOf(regularBv));
            holder.textProductBvFinalValue.setVisibility(View.VISIBLE);
        }

        // Load the product image
        if (imageUrl != null) {
            Picasso
                    .get()
                    .load(Uri.parse(imageUrl))
                    .into(holder.imageProduct);
        } else {
            // Cancels any load still pending for a recycled holder and clears its image, so an
            // earlier product's picture does not stay or arrive late.
            Picasso.get().cancelRequest(holder.imageProduct);
            holder.imageProduct.setImageDrawable(null);
        }

        if (mProduct.getIsTna().equals("1")) // is_tna "1" means the product is unavailable
        {
            // Unavailable products lose the checkbox and the delay notice.
            holder.textUnavailable.setVisibility(View.VISIBLE);
            holder.inCart.setVisibility(View.GONE);
            holder.textShipmentDelayed.setVisibility(View.GONE);
        } else {
            // A non-empty disclaimer shows the delay text built in the constructor next to the
            // checkbox.
            if (mProduct.getDisclaimer().length() > 0) {
                holder.textUnavailable.setVisibility(View.GONE);
                holder.inCart.setVisibility(View.VISIBLE);
                holder.textShipmentDelayed.setVisibility(View.VISIBLE);
                holder.textShipmentDelayed.setText(delayString);
            } else {
                holder.inCart.setVisibility(View.VISIBLE);
                // Only this branch sets the checked state again after the one at the top of
                // bindView.
                holder.inCart.setChecked(isInCart);
                holder.textUnavailable.setVisibility(View.GONE);
                holder.textShipmentDelayed.setVisibility(View.GONE);
            }
        }

        // Pickup-only products label this amount as a pickup fee rather than shipping and
        // handling.
        if (isPickupOnly)
            holder.textSnhLabel.setText(R.string.pu_fee);
        else
            holder.textSnhLabel.setText(R.string.msg_snh);

        // A new listener replaces whatever a previous bind attached to this recycled checkbox.
        holder.inCart.setOnClickListener(new OnAddToCartToggleListener());
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * The raw difference in percent, negative when the final price is lower, e.g. -20.0.
     */
    public Double getPercent() {
        return percent;
    }

    public String getRppState() {
        return rppState;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public Double getRegularPrice() {
        return regularPrice;
    }

    public Integer getRegularBv() {
        return regularBv;
    }

    public Integer getFinalBv() {
        return finalBv;
    }

    public Integer getRsp() {
        return rsp;
    }

    public Boolean getInCart() {
        return isInCart;
    }

    /**
     * Changes only this field; the shared cart list and the checkbox are not touched until the
     * next bind.
     */
    public void setInCart(Boolean isInCart) {
        this.isInCart = isInCart;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public Product getProduct() {
        return mProduct;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Keeps isInCart and the shared cart list in step, then notifies mListener, which must not be
     * null.
     */
    private class OnAddToCartToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!isInCart) {
                isInCart = true;
                DataManager.enrollmentProductsInCart.add(mProduct);
            } else {
                if (isInCart) {
                    isInCart = false;
                    DataManager.enrollmentProductsInCart.remove(mProduct);
                }
            }

            mListener.onCartStatusChanged();
        }
    }

    /**
     * Caches the row's child views once per inflated view so bindView does not look them up each
     * time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemProductBinding itemProductBinding;
        public ImageView imageProduct;
        public TextView productName;
        public LinearLayout layoutTags;
        public TextView textTagRpp;
        public TextView textTagPickup;
        public TextView textProductFinalValue;
        public TextView textProductRegularValue;
        public TextView textProductDiscount;
        public TextView textSnhLabel;
        public TextView textProductSnhValue;
        public TextView textProductBvFinalValue;
        public TextView textProductBvRegularValue;
        public TextView textProductRsp;
        public TextView textProductRspValue;
        public CheckBox inCart;
        public TextView textUnavailable;
        public TextView textShipmentDelayed;
        public TextView labelBv;
        public TextView textVatIncluded;

        public ViewHolder(View view) {
            super(view);

            // Binds to the already inflated row instead of inflating a new one. Some fields are
            // named differently from their binding ids, such as textSnhLabel for textProductSnh
            // and labelBv for textProductBv.
            itemProductBinding = ItemProductBinding.bind(view);
            imageProduct = itemProductBinding.imageProduct;
            productName = itemProductBinding.textProductName;
            layoutTags = itemProductBinding.layoutTags;
            textSnhLabel = itemProductBinding.textProductSnh;
            textTagRpp = itemProductBinding.textTagRpp;
            textTagPickup = itemProductBinding.textTagPickUp;
            textProductFinalValue = itemProductBinding.textProductFinalValue;
            textProductRegularValue = itemProductBinding.textProductRegularValue;
            textProductDiscount = itemProductBinding.textProductDiscountPercent;
            textProductSnhValue = itemProductBinding.textProductSnhValue;
            textProductBvFinalValue = itemProductBinding.textProductBvFinalValue;
            textProductBvRegularValue = itemProductBinding.textProductBvRegularValue;
            textProductRsp = itemProductBinding.textProductRsp;
            textProductRspValue = itemProductBinding.textProductRspValue;
            inCart = itemProductBinding.checkboxCart;
            textUnavailable = itemProductBinding.textUnavailable;
            textShipmentDelayed = itemProductBinding.textShipmentDelayed;
            labelBv = itemProductBinding.textProductBv;
            textVatIncluded = itemProductBinding.textAllVatIncluded;
        }
    }
}
