/*
 * Builds one product row for a FastAdapter RecyclerView list. The constructor parses the product's
 * string prices, volumes and flags into numbers and pre-formats the shipment-delay text. bindView
 * then turns these into tags, prices with strike-through, volume values and a cart checkbox on a
 * recycled ViewHolder. Cart membership lives in the shared DataManager.productsInCartTreeSet. The
 * item copies that membership into isInCart when it is built, and the checkbox listener changes
 * the flag and the set together, then refreshes the menu count and the cart list.
 */
package com.pridelor.estore.android.ui.shop.items;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.ItemProductBinding;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class ShopNowProductItem extends AbstractItem<ShopNowProductItem, ShopNowProductItem.ViewHolder> {

    /**
     * One factory per item, handed to the adapter through getFactory so it can create ViewHolders
     * for this layout.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private Product product;
    private Double currentPrice;
    private Double regularPrice;
    private Double shippingFee;
    private String discountPercent;
    private Integer currentBv;
    private Integer regularBv;
    private Integer rsp;
    private String imageUrl;
    private String bigImageUrl;
    private String productName;
    private String productCode;
    private String rppState;
    private String categoryId;
    private String categoryDescription;
    private Boolean isInCart;
    /**
     * The three flags default to false, so getOnSale returns false unless the constructor finds a
     * discount; isUnavailable is recomputed on every bind.
     */
    private Boolean isOnSale = false;
    private Boolean isUnavailable = false;
    private Boolean isPickupOnly = false;
    /**
     * Stays null when the product has no disclaimer; bindView shows it only under that same
     * disclaimer condition.
     */
    private String delayString;
    /**
     * context supplies resources and the dialog, application is cast to App for analytics, and
     * menu is passed on to refresh the shop count.
     */
    private Context context;
    private Menu menu;
    private Application application;

    /**
     * Each price and volume string has its commas stripped before parsing, so "1,250.00" becomes
     * 1250.0. Each of these getters must return a parsable number, otherwise Double.valueOf or
     * Integer.valueOf throws NumberFormatException and the item is never built.
     */
    public ShopNowProductItem(Application application, Context context, Product product, Menu menu) {
        this.context = context;
        this.application = application;
        this.product = product;
        // INIT
        currentPrice = Double.valueOf(product.getFullPrice().replace(",", ""));
        // The regular price is read from a different getter when the rpp flag is exactly "1".
        if (product.getIsRpp().equals("1"))
            regularPrice = Double.valueOf(product.getPriceRegular().replace(",", ""));
        else
            regularPrice = Double.valueOf(product.getRegularPrice().replace(",", ""));
        shippingFee = Double.valueOf(product.getShipFee().replace(",", ""));
        // The percentage is signed. For example, current 80 and regular 100 give (80 - 100) / 100
        // * 100 = -20. Equal prices give 0, which the check below expects Utils.formatPercent to
        // render as "0%". Any other string, including one for a current price above the regular
        // price, marks the item as on sale.
        discountPercent = Utils.formatPercent(((currentPrice - regularPrice) / regularPrice) * 100);
        if (!discountPercent.equals("0%")) {
            isOnSale = true;
        }
        currentBv = Integer.valueOf(product.getBv().replace(",", ""));
        regularBv = Integer.valueOf(product.getRegularVolume().replace(",", ""));
        rsp = Integer.valueOf(product.getDsp().replace(",", ""));
        imageUrl = product.getImageFileName();
        bigImageUrl = product.getBigImageFileName();
        productName = product.getProdName();
        productCode = product.getProdCode();
        rppState = product.getIsRpp();
        categoryId = product.getParentCategoryId();
        categoryDescription = product.getCategoryDescription();
        // TreeSet.contains finds the product by the set's ordering (compareTo or its comparator),
        // not by equals.
        isInCart = DataManager.productsInCartTreeSet.contains(product);

        // Case-insensitive, so "Yes" and "YES" also mark the product as pickup-only.
        if (product.getPickUpOnly().equalsIgnoreCase("yes")) {
            isPickupOnly = true;
        }

        // The delay text is only prepared when a disclaimer exists. A delay type containing "week"
        // in any case picks the week plural, and anything else picks the day plural. The delay's
        // int value picks the plural form and is also the format argument, so a delay of 2 with
        // type "Weeks" uses the week plural for quantity 2.
        if (product.getDisclaimer().length() > 0) {
            if (product.getShipmentDelayType().toLowerCase().contains("week")) {
                delayString = context.getResources().getQuantityString(R.plurals.shipment_delay_week, product.getShipmentDelay().intValue(), product.getShipmentDelay());
            } else {
                delayString = context.getResources().getQuantityString(R.plurals.shipment_delay_day, product.getShipmentDelay().intValue(), product.getShipmentDelay());
            }
        }
        this.menu = menu;
    }

    /**
     * Holders are recycled, so any view whose visibility or text differs between products must be
     * set on each path here, or the previous product's state stays on screen.
     */
    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        Picasso.get().load(Uri.parse(imageUrl)).into(holder.imageProduct);
        // The states "0", "1" and "2" map to no tags, the rpp tag and the pickup tag; any other
        // value leaves the tag views untouched.
        switch (rppState) {
            case "0":
                //none
                holder.layoutTags.setVisibility(View.GONE);
                holder.textTagRpp.setVisibility(View.GONE);
                holder.textTagPickup.setVisibility(View.GONE);
                break;
            case "1":
                // rpp
                holder.layoutTags.setVisibility(View.VISIBLE);
                holder.textTagRpp.setVisibility(View.VISIBLE);
                holder.textTagPickup.setVisibility(View.GONE);
                break;
            case "2":
                // pickup
                holder.layoutTags.setVisibility(View.VISIBLE);
                holder.textTagRpp.setVisibility(View.GONE);
                holder.textTagPickup.setVisibility(View.VISIBLE);
                break;
        }

        // Pickup-only is applied after the switch and overrides it. The rpp tag keeps whatever the
        // switch set, so state "1" plus pickup-only shows both tags.
        if (product.getPickUpOnly().equalsIgnoreCase("yes")) {
            holder.layoutTags.setVisibility(View.VISIBLE);
            holder.textTagPickup.setVisibility(View.VISIBLE);
        }

        holder.productName.setText(productName);

        System.out.println("VAT INCLUSIVE? " + product.getVatInclusive());
        // Only the exact string "N" hides the VAT label; any other value, including "n" or an
        // empty string, shows it.
        if (!product.getVatInclusive().equals("N")) {
            holder.textVatIncluded.setVisibility(View.VISIBLE);
        } else {
            holder.textVatIncluded.setVisibility(View.GONE);
        }


        // A value of zero or below hides both the label and the value.
        if (rsp.intValue() <= 0) {
            holder.textProductRsp.setVisibility(View.GONE);
            holder.textProductRspValue.setVisibility(View.GONE);
        } else {
            holder.textProductRspValue.setText(String.valueOf(rsp));
            holder.textProductRsp.setVisibility(View.VISIBLE);
            holder.textProductRspValue.setVisibility(View.VISIBLE);
        }


        // Each amount is shown as the product's currency followed by the value formatted by
        // Utils.formatCurrency.
        String finalPriceDisplay = product.getCurrency() + " " + Utils.formatCurrency(currentPrice);
        String regularPriceDisplay = product.getCurrency() + " " + Utils.formatCurrency(regularPrice);
        String shippingFeeDisplay = product.getCurrency() + " " + Utils.formatCurrency(shippingFee);

        // With a discount, the final price is shown beside the regular price with a
        // strike-through. The span covers the whole regular-price text, and the discount percent
        // is shown too.
        if (!discountPercent.equals("0%") && discountPercent != null) {
            SpannableStringBuilder regular = new SpannableStringBuilder();
            regular.append(regularPriceDisplay);
            regular.setSpan(new StrikethroughSpan(), 0, regular.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.textProductFinalValue.setText(finalPriceDisplay);
            holder.textProductRegularValue.setText(regular);
            holder.textProductRegularValue.setVisibility(View.VISIBLE);
            holder.textProductDiscount.setVisibility(View.VISIBLE);
            holder.textProductDiscount.setText(discountPercent);
        } else {
            // With no shown discount, the current price is shown as the final price.
            holder.textProductFinalValue.setText(finalPriceDisplay);
            holder.textProductRegularValue.setVisibility(View.GONE);
            holder.textProductDiscount.setVisibility(View.GONE);
        }
        holder.textProductSnhValue.setText(shippingFeeDisplay);
        String bvDisplay = Utils.formatNumberOnly(String.valueOf(currentBv));
        String bvRegularDisplay = Utils.formatNumberOnly(String.valueOf(regularBv));
        // There are three volume cases. Regular 50 with current 60 shows 60 beside a
        // struck-through 50. Both values 0 hide every volume view. Anything else, such as regular
        // 60 with current 50, shows only the current value.
        if (regularBv < currentBv && regularBv > 0) {
            SpannableStringBuilder bvRegular = new SpannableStringBuilder();
            bvRegular.append(bvRegularDisplay);
            bvRegular.setSpan(new StrikethroughSpan(), 0, bvRegular.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.textProductBvFinalValue.setText(bvDisplay);
            holder.textProductBvFinalValue.setVisibility(View.VISIBLE);
            holder.textProductBv.setVisibility(View.VISIBLE);
            if (regularBv != 0) {
                holder.textProductBvRegularValue.setText(bvRegular);
                holder.textProductBvRegularValue.setVisibility(View.VISIBLE);
            }
        } else if (regularBv == 0 && currentBv == 0) {
            holder.textProductBvFinalValue.setVisibility(View.GONE);
            holder.textProductBvRegularValue.setVisibility(View.GONE);
            holder.textProductBv.setVisibility(View.GONE);
        } else {
            holder.textProductBv.setVisibility(View.VISIBLE);
            holder.textProductBvFinalValue.setText(bvDisplay);
            holder.textProductBvRegularValue.setVisibility(View.GONE);
            holder.textProductBvFinalValue.setVisibility(View.VISIBLE);

        }
        // Availability is read again on every bind from the product, not from constructor state.
        // An unavailable product hides the checkbox, so it cannot be added to the cart.
        isUnavailable = product.getIsTna().equals("1");
        if (isUnavailable) {
            holder.textUnavailable.setVisibility(View.VISIBLE);
            holder.inCart.setVisibility(View.GONE);
            holder.textShipmentDelayed.setVisibility(View.GONE);
        } else {
            // With a disclaimer, the delay text prepared in the constructor is shown under the
            // checkbox.
            if (product.getDisclaimer().length() > 0) {
                holder.textUnavailable.setVisibility(View.GONE);
                holder.inCart.setVisibility(View.VISIBLE);
                // The checked state comes from isInCart on each bind, because a recycled checkbox
                // may still show another product's state.
                if (isInCart) holder.inCart.setChecked(true);
                else holder.inCart.setChecked(false);
                holder.textShipmentDelayed.setVisibility(View.VISIBLE);
                holder.textShipmentDelayed.setText(delayString);
            } else {
                holder.inCart.setVisibility(View.VISIBLE);
                if (isInCart) holder.inCart.setChecked(true);
                else holder.inCart.setChecked(false);
                holder.textUnavailable.setVisibility(View.GONE);
                holder.textShipmentDelayed.setVisibility(View.GONE);
            }
        }
        // The same fee value is labelled as a pickup fee for pickup-only products and with the
        // shipping-and-handling string otherwise.
        if (isPickupOnly) {
            holder.textSnhLabel.setText(R.string.pu_fee);
        } else {
            holder.textSnhLabel.setText(R.string.msg_snh);
        }
        // A new listener replaces the one left by the previous bind, so clicks on a recycled
        // checkbox act on this item's product.
        holder.inCart.setOnClickListener(new OnAddToCartToggleListener());
    }

    @Override
    public int getType() {
        // Adapter view-type id that keeps these rows apart from other item types.
        return R.id.itemProduct;
    }

    @Override
    public int getLayoutRes() {
        // Layout inflated for this row; its views are looked up in ViewHolder through
        // ItemProductBinding.
        return R.layout.item_product;
    }

    public Product getProduct() {
        return product;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public Double getRegularPrice() {
        return regularPrice;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public Integer getCurrentBv() {
        return currentBv;
    }

    public Integer getRegularBv() {
        return regularBv;
    }

    public Integer getRsp() {
        return rsp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getRppState() {
        return rppState;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public Boolean getOnSale() {
        return isOnSale;
    }

    public Boolean getInCart() {
        return isInCart;
    }

    /**
     * Changes only the local flag; DataManager.productsInCartTreeSet is left as it is.
     */
    public void setInCart(Boolean inCart) {
        isInCart = inCart;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * An inner class, so each factory instance belongs to one item.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Toggles cart membership from the checkbox. The direction comes from isInCart, not from the
     * checkbox's new checked state.
     */
    private class OnAddToCartToggleListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Names containing "travel shield" in any case cannot be added here. The box the click
            // just toggled is unchecked again, a message is shown, and the method returns before
            // any cart change.
            if (productName.toLowerCase(Locale.ENGLISH).contains("travel shield")) {
                ((CheckBox) v).setChecked(false);
                new AlertDialog.Builder(context)
                        .setMessage(context.getString(R.string.msg_travel_shield_01) + " " + productName + " " + context.getString(R.string.msg_travel_shield_02))
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        }).create().show();
                return;
            }
            // In both branches the flag and the shared set change together, so the flag matches
            // the set's membership for the next bind.
            if (isInCart) {
                isInCart = false;
                DataManager.productsInCartTreeSet.remove(product);
                Utils.updateShopNowCount(v.getContext(), menu);
            } else {
                isInCart = true;
                App app = (App) application;
                // The add branch also sends two analytics events, each with quantity 1.
                app.firebaseSendEvent("Shop Now", "add_to_cart", product.getProdName(), Long.valueOf("1"));
                app.firebaseTrackCart("add_to_cart", product.getCategoryDescription(),
                        "1", productName, productCode, product.getParentCategoryId(),
                        regularPrice.toString(), currentPrice.toString(), product.getCurrency());
                DataManager.productsInCartTreeSet.add(product);
                Utils.updateShopNowCount(v.getContext(), menu);
            }
            // Runs after either branch, so the compiled cart list includes the change just made to
            // the shared set.
            Utils.updateCartList(context, Utils.compileCartList());
        }
    }


    /**
     * Looks up every row view once through view binding, so bindView does no view lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemProductBinding itemProductBinding;
        public ImageView imageProduct;
        public TextView productName;
        public LinearLayout layoutTags;
        public TextView textTagRpp;
        public TextView textTagPickup;
        public TextView textProductFinalValue;
        public TextView textProductRegularValue;
        public TextView textProductDiscount;
        public TextView textProductSnhValue;
        public TextView textProductBvFinalValue;
        public TextView textProductBvRegularValue;
        public TextView textProductRsp;
        public TextView textProductRspValue;
        public TextView textSnhLabel;
        public CheckBox inCart;
        public TextView textUnavailable;
        public TextView textShipmentDelayed;
        public TextView textProductBv;
        public TextView textVatIncluded;

        /**
         * Several fields differ from their binding names: textSnhLabel is textProductSnh,
         * textProductDiscount is textProductDiscountPercent, inCart is checkboxCart and
         * textVatIncluded is textAllVatIncluded.
         */
        public ViewHolder(View view) {
            super(view);
            itemProductBinding = ItemProductBinding.bind(view);
            imageProduct = itemProductBinding.imageProduct;
            productName = itemProductBinding.textProductName;
            layoutTags = itemProductBinding.layoutTags;
            textTagRpp = itemProductBinding.textTagRpp;
            textTagPickup = itemProductBinding.textTagPickUp;
            textSnhLabel = itemProductBinding.textProductSnh;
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
            textProductBv = itemProductBinding.textProductBv;
            textVatIncluded = itemProductBinding.textAllVatIncluded;
        }
    }
}
