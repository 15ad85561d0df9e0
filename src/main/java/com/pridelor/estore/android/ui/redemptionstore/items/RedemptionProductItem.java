/*
 * Builds one product tile in the redemption store list: image, name, points label and
 * delayed-shipment text, plus a cart checkbox. The tile's cart state is read at construction from
 * the static DataManager.productsInRedemptionCartTreeSet, which every cart-related item shares.
 * Clicking the checkbox adds the product to that set or removes it, logs an add event through the
 * App and refreshes the cart count on the given menu. bindView decides whether the checkbox or the
 * TNA label shows, using isAddToCartEnabled and the product's TNA flag.
 */
package com.pridelor.estore.android.ui.redemptionstore.items;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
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
import com.pridelor.estore.android.data.model.RedemptionProduct;
import com.pridelor.estore.android.databinding.ItemProductRedemptionBinding;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RedemptionProductItem extends AbstractItem<RedemptionProductItem, RedemptionProductItem.ViewHolder> {

    private Boolean isInCart;

    private Boolean isTna = false;
    private Boolean isUnavailable = false;

    /**
     * bindView compares this against the exact text "true". The constructor always replaces this
     * default, so a null argument makes bindView throw.
     */
    private String isAddToCartEnabled = "";

    private Context context;
    private Application application;
    private RedemptionProduct product;

    private Double currentPrice;
    private Double regularPrice;
    private Double shippingFee;

    //The factory creating the viewHolder for this item.
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private String imageUrl;
    private String productName;
    private String productCode;
    private String categoryId;
    private String delayString;
    private String epoints;

    private String evp;

    public RedemptionProduct getProduct() {
        return product;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public Double getRegularPrice() {
        return regularPrice;
    }

    public Boolean getInCart() {
        return isInCart;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getEvp() {
        return evp;
    }

    public void setInCart(Boolean inCart) {
        isInCart = inCart;
    }

    private Menu menu;

    public RedemptionProductItem(Application application, Context context, RedemptionProduct product, Menu menu, String isAddToCartEnabled) {

        this.context = context;
        this.application = application;

        this.product = product;

        imageUrl = product.getProductImage();
        productName = product.getProductName();
        productCode = product.getProdCode();

        categoryId = product.getParentCategoryId();
        delayString = product.getDelayShipment();

        // Holds the display text for the points row, e.g. cycle points "500" gives the label_ep
        // string followed by ": 500". evp keeps the bare value for getEvp.
        String ep = context.getString(R.string.label_ep) + ": " + product.getCyclePoints();

        epoints = ep;
        evp = product.getCyclePoints();

        this.isAddToCartEnabled = isAddToCartEnabled;

        // isTna becomes true only for the exact string "1". A null flag throws inside the try and
        // is caught, which leaves isTna false.
        try {
            if (product.getIsTna().equals("1")){
                isTna = true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // Cart membership is read once here. After that it changes only through setInCart or the
        // click listener, so changes made to the shared set elsewhere appear only when the item is
        // rebuilt or setInCart is called.
        isInCart = DataManager.productsInRedemptionCartTreeSet.contains(product);
        this.menu = menu;
    }

    @Override
    public void bindView(@NotNull ViewHolder holder, @NotNull List payloads) {
        super.bindView(holder, payloads);

        // The image loads asynchronously through Picasso from the product's image address.
        Picasso.get().load(Uri.parse(imageUrl)).into(holder.imgProduct);

        holder.textProductName.setText(productName);
        holder.textEpValue.setText(epoints);
        holder.textDelayedShipment.setText(delayString);

        // There are three outcomes. Adding disabled hides both the checkbox and the TNA label;
        // enabled with TNA shows only the label; enabled without TNA shows the checkbox, checked
        // to match isInCart.
        if (isAddToCartEnabled.equals("true")){

            if (isTna){
                holder.inCart.setVisibility(View.GONE);
                holder.textIsTna.setVisibility(View.VISIBLE);

            } else {
                holder.textIsTna.setVisibility(View.GONE);
                holder.inCart.setVisibility(View.VISIBLE);
                holder.inCart.setChecked(isInCart);
            }

        } else {
            holder.inCart.setVisibility(View.GONE);
            holder.textIsTna.setVisibility(View.GONE);
        }

        // The listener is attached even when the checkbox is hidden. As an OnClickListener, it
        // does not fire from the setChecked call above, only from a user tap.
        holder.inCart.setOnClickListener(new OnAddToCartToggleListener());
    }


    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        return R.id.itemProduct;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_product_redemption;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public ItemProductRedemptionBinding itemProductRedemptionBinding;

        public ImageView imgProduct;
        public TextView textProductName;
        public TextView textEpValue;
        public TextView textDelayedShipment;
        public TextView textIsTna;
        public CheckBox inCart;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemProductRedemptionBinding = ItemProductRedemptionBinding.bind(itemView);

            imgProduct = itemProductRedemptionBinding.imgProduct;
            textProductName = itemProductRedemptionBinding.textProductName;
            textEpValue = itemProductRedemptionBinding.textEpValue;
            textDelayedShipment = itemProductRedemptionBinding.textDelayedShipment;
            textIsTna = itemProductRedemptionBinding.textIsTna;
            inCart = itemProductRedemptionBinding.checkBoxCart;
        }
    }

    @NotNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(@NotNull View v) {
            return new ViewHolder(v);
        }
    }

    /*Click Listeners*/
    private class OnAddToCartToggleListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {

            // Toggles from the item's own isInCart, not from the checkbox's checked state. Adding
            // logs a "Shop Now" add_to_cart event with the product name and a count of 1; removing
            // logs nothing.
            if (!isInCart){
                isInCart = true;
                ((App)application).firebaseSendEvent("Shop Now", "add_to_cart", product.getProductName(), Long.valueOf("1"));
                DataManager.productsInRedemptionCartTreeSet.add(product);

            } else {
                isInCart = false;
                DataManager.productsInRedemptionCartTreeSet.remove(product);
            }
            // Refreshes the redemption count on the menu after either branch.
            Utils.updateRedemptionCount(view.getContext(), menu);
        }
    }
}
