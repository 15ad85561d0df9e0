/*
 * Lists the products held in DataManager.productsInWishlistTreeSet and lets the user tick each one
 * into or out of the shared cart set, delete it from the wishlist, or open its details screen.
 * onCreateView copies the wishlist set into a list, wraps each product in a WishlistItem and loads
 * the items into a FastItemAdapter. onResume then reconciles those rows with the shared cart and
 * wishlist sets, which other screens can change while this one is hidden. Every change to a set is
 * followed by a Utils call that stores the compiled list, and a delete also calls the registered
 * OnRemoveListener. When no rows remain, the list is hidden and an image, a message and a Shop Now
 * button are shown.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.FragmentWishlistBinding;
import com.pridelor.estore.android.databinding.ItemProductWishlistBinding;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.squareup.picasso.Picasso;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class WishlistFragment extends Fragment {
    /**
     * Set through setOnRemoveListener. The delete handler in bindView calls it with no null check,
     * so the host must register a listener before any row can be deleted.
     */
    private OnRemoveListener mOnRemoveListener;
    private FragmentWishlistBinding binding;
    /**
     * Created once per fragment instance and kept when the view is rebuilt, which is why
     * onCreateView clears it before refilling it.
     */
    private FastItemAdapter<WishlistItem> adapter = new FastItemAdapter<>();
    /**
     * Holds the wishlist set's contents in its iteration order. It is refilled on each
     * onCreateView and used only to build the adapter items.
     */
    private ArrayList<Product> productsInWishlist = new ArrayList<>();
    /**
     * Assigned in onCreateView and read later by the Shop Now click handler, so the handler cannot
     * run before the view exists.
     */
    private SharedPreferences preferences;

    /**
     * The reconcile passes run only when the adapter has rows. With zero rows, the empty state
     * shown in onCreateView already applies. The cart pass runs before the wishlist pass, so cart
     * flags are checked on every current row before stale rows are dropped.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((App)getActivity().getApplication()).firebaseTrackScreen(requireActivity(),"Wishlist AND");

        if(adapter.getAdapterItemCount() > 0){
            areProductsInCart();
            areProductsInWishlist();
        }
    }

    /**
     * The flag defaults to false when the key is missing. When it is true, only an information
     * dialog appears. Otherwise MainActivity2 opens with FLAG_ACTIVITY_CLEAR_TOP, so if that
     * activity is already on the back stack, the activities above it are finished, and the
     * FRAGMENT extra asks it for the Shop Now screen.
     */
    private void setupOnClicks() {
        binding.buttonShopNow.setOnClickListener(v -> {
            if(preferences.getBoolean("HAS_SHOP_MENU_MESSAGE", false)) {
                new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                        .setMessage(R.string.msg_non_uae)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {})
                        .create()
                        .show();
            } else {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
                startActivity(intent);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWishlistBinding.inflate(inflater, container, false);

        // Same preferences file that bindView reads for the currency suffix.
        preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Must come after the binding is inflated, because it attaches to binding.buttonShopNow.
        setupOnClicks();

        // The list is a field that survives view recreation, so clearing it keeps products from
        // being added twice.
        productsInWishlist.clear();
        productsInWishlist.addAll(DataManager.productsInWishlistTreeSet);

        // The empty-state view is switched on here when the list starts empty. Nothing in this
        // method turns it off when products exist.
        if(productsInWishlist.size() == 0){
            showEmptyWishlist();
        }

        adapter.clear();
        for(int i = 0; i < productsInWishlist.size(); i++){
            adapter.add(new WishlistItem(productsInWishlist.get(i)));
        }

        // The product is passed twice: as a Parcels-wrapped object under PRODUCT and as separate
        // extras. The price extras are the Doubles parsed in the item constructor, not the
        // original strings. Returning false leaves the click unconsumed.
        adapter.withOnClickListener((v, adapter, item, position) -> {
            Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("PRODUCT", Parcels.wrap(item.getProduct()));
            intent.putExtras(bundle);

            intent.putExtra("PRODUCT_CODE", item.getProductCode());
            intent.putExtra("PRODUCT_NAME", item.getProductName());
            intent.putExtra("PRODUCT_FINAL_PRICE", item.getFinalPrice());
            intent.putExtra("PRODUCT_REGULAR_PRICE", item.getRegularPrice());
            intent.putExtra("PRODUCT_FINAL_BV", item.getFinalBv());
            intent.putExtra("PRODUCT_RSP", item.getRsp());
            intent.putExtra("PRODUCT_SHIPPING_FEE", item.getShippingFee());
            intent.putExtra("PRODUCT_DISCOUNT", item.getDiscountPercent());
            intent.putExtra("PRODUCT_REGULAR_BV", item.getRegularBv());
            intent.putExtra("PRODUCT_IMAGE_URL", item.getImageUrl());
            intent.putExtra("PRODUCT_STATE", item.getRppState());
            intent.putExtra("PRODUCT_CATEGORY_ID",item.getCategoryId());
            startActivity(intent);
            return false;
        });

        // Vertical list with a divider of size 1 in the divider colour between rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Compares each row's isInCart flag with live membership in the cart set and notifies only the
     * rows whose flag flipped, so unchanged rows are not rebound. Example: if the product in row 2
     * was added to the cart on the details screen, contains returns true while the flag is false,
     * so the flag becomes true and notifyItemChanged(2) rebinds that row.
     */
    private void areProductsInCart() {
        for(int i = 0; i < adapter.getAdapterItemCount(); i++){
            WishlistItem item = adapter.getAdapterItem(i);

            if(DataManager.productsInCartTreeSet.contains(item.getProduct())){
                if(!item.getInCart()) {
                    item.setInCart(true);
                    adapter.notifyItemChanged(i);
                }
            } else {
                if(item.getInCart()){
                    item.setInCart(false);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Removes rows whose product is no longer in the wishlist set. The item count is read again on
     * every iteration, so the bound shrinks as rows go. Example: with rows A, B, C where B was
     * removed elsewhere, i=1 removes B, C shifts to index 1, and i-- followed by i++ checks index
     * 1 again, which is now C. The wishlist is stored after each removal.
     */
    private void areProductsInWishlist() {
        for(int i = 0; i < adapter.getAdapterItemCount(); i++){
            WishlistItem item = adapter.getAdapterItem(i);

            if(!DataManager.productsInWishlistTreeSet.contains(item.getProduct())){
                adapter.remove(i);
                Utils.updateWishlist(getActivity(), Utils.compileWishlist());
                // the next item moved into this position
                i--;
            }
        }

        if(adapter.getAdapterItemCount() == 0){
            showEmptyWishlist();
        }
    }

    /**
     * Shows the empty state only; nothing in this class hides it again.
     */
    private void showEmptyWishlist() {
        binding.imageEmptyWishlist.setVisibility(View.VISIBLE);
        binding.textEmpty.setVisibility(View.VISIBLE);
        binding.buttonShopNow.setVisibility(View.VISIBLE);
        binding.textEmpty.setText(R.string.msg_empty_wishlist);

        binding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Inner (non-static) class, so it can reach getActivity, adapter and binding of the enclosing
     * fragment. Prices and volumes are parsed once at construction. The displayed row is built in
     * bindView from the raw product strings.
     */
    public class WishlistItem extends AbstractItem<WishlistItem, WishlistItem.ViewHolder> {

        private Product product;
        private String productCode;
        private String productName;
        private String rppState;
        private String categoryId;
        private Double finalPrice;
        private Double regularPrice;
        private String discountPercent;
        /**
         * Stays 0.0 when the final and regular prices are equal, because the constructor assigns
         * it only when they differ.
         */
        private Double percent = 0.0;
        private Integer regularBv = 0;
        private Integer finalBv = 0;
        private Integer rsp = 0;
        private Double shippingFee;
        private String imageUrl;
        /**
         * Set at construction and later by areProductsInCart. The checkbox itself ends up
         * reflecting the live cart set in bindView.
         */
        private Boolean isInCart;
        /**
         * Reassigned on every bind from the product's TNA value.
         */
        private Boolean isUnavailable;
        /**
         * Recomputed in bindView only when the product has a disclaimer, and shown only in that
         * case.
         */
        private String delayString;

        /**
         * Commas are stripped before parsing, so "1,250.00" becomes 1250.0. A price string that is
         * null or still not numeric throws here, while onCreateView is building the list.
         */
        public WishlistItem(Product product) {
            this.product = product;
            this.isInCart = DataManager.productsInCartTreeSet.contains(product);
            this.productCode = product.getProdCode();
            this.productName = product.getProdName();
            this.finalPrice = Double.valueOf(product.getFullPrice().replace(",",""));
            this.rppState = product.getIsRpp();
            this.categoryId = product.getCategoryId();
            this.shippingFee = Double.valueOf(product.getShipFee().replace(",",""));

            // For RPP products ("1"), the regular price comes from getPriceRegular; for all
            // others, from getRegularPrice.
            if(rppState.equals("1")){
                this.regularPrice = Double.valueOf(product.getPriceRegular().replace(",",""));
            } else {
                this.regularPrice = Double.valueOf(product.getRegularPrice().replace(",",""));
            }

            // The result is signed: a final price of 80 against a regular price of 100 gives (80 -
            // 100) / 100 * 100 = -20.0.
            if((finalPrice - regularPrice) != 0) {
                percent = (finalPrice - regularPrice) / regularPrice * 100;
            }

            // Same formula as percent, but computed whether or not the prices differ, then
            // formatted by Utils.formatPercent.
            this.discountPercent = Utils.formatPercent((finalPrice - regularPrice) / regularPrice * 100);
            this.regularBv = Integer.valueOf(product.getRegularVolume());
            this.finalBv = Integer.valueOf(product.getBv());
            this.rsp = Integer.valueOf(product.getDsp());
            this.imageUrl = product.getImageFileName();
        }

        /**
         * One factory per item instance; FastAdapter calls it to create holders for this item
         * type.
         */
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            return FACTORY;
        }

        @Override
        public int getType() {
            return R.id.item_product_wishlist;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_product_wishlist;
        }

        public Product getProduct(){
            return product;
        }

        public Double getPercent() {
            return percent;
        }

        public Integer getRsp() {
            return rsp;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public Double getFinalPrice() {
            return finalPrice;
        }

        public String getDiscountPercent() {
            return discountPercent;
        }

        public Integer getRegularBv() {
            return regularBv;
        }

        public Integer getFinalBv() {
            return finalBv;
        }

        public Double getShippingFee() {
            return shippingFee;
        }

        public Double getRegularPrice() {
            return regularPrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getRppState() {
            return rppState;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public Boolean getInCart() {
            return isInCart;
        }

        public void setInCart(Boolean inCart) {
            isInCart = inCart;
        }

        /**
         * Fills the row from the product's raw strings rather than the parsed fields, so prices
         * appear exactly as received, followed by the DEFAULT_CURRENCY preference (default "USD").
         * Each branch sets the visibility of every view it touches, because the holder may have
         * been showing a different product before.
         */
        @Override
        public void bindView(ViewHolder viewHolder, List payloads) {
            super.bindView(viewHolder, payloads);

            String country = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("DEFAULT_CURRENCY", "USD");

            // RPP rows show both the regular price and the full price. Other rows show only the
            // regular price and hide both RPP views.
            if(product.getIsRpp().equals("1")){
                String regularPrice = product.getPriceRegular() + " " + country;
                String regularRpp = product.getFullPrice() + " " + country;
                viewHolder.textProductRegularValue.setText(regularPrice);
                viewHolder.textProductRppValue.setText(regularRpp);
                viewHolder.textProductRpp.setVisibility(View.VISIBLE);
                viewHolder.textProductRppValue.setVisibility(View.VISIBLE);
            } else {
                String regularPrice = product.getPriceRegular() + " " + country;
                viewHolder.textProductRegularValue.setText(regularPrice);
                viewHolder.textProductRpp.setVisibility(View.GONE);
                viewHolder.textProductRppValue.setVisibility(View.GONE);
            }

            // The BV label and value are hidden when the BV is 0 and shown for any other value.
            if(Integer.valueOf(product.getBv()) == 0){
                viewHolder.labelBv.setVisibility(View.GONE);
                viewHolder.textProductBvValue.setVisibility(View.GONE);
            } else {
                viewHolder.labelBv.setVisibility(View.VISIBLE);
                viewHolder.textProductBvValue.setVisibility(View.VISIBLE);
            }

            // The VAT line is hidden only for exactly "N"; any other value, including an empty
            // one, shows it.
            if(product.getVatInclusive().equals("N")){
                viewHolder.textAllVatIncluded.setVisibility(View.GONE);
            } else {
                viewHolder.textAllVatIncluded.setVisibility(View.VISIBLE);
            }

            if(product.getDisclaimer().length() > 0) {
                // The unit is weeks when the delay type contains "week" in any case (for example,
                // "Weeks"), otherwise days. The shipment delay number both chooses the plural form
                // and fills the text.
                if (product.getShipmentDelayType().toLowerCase().contains("week")) {
                    delayString = getContext().getResources().getQuantityString(R.plurals.shipment_delay_week, product.getShipmentDelay(), product.getShipmentDelay());
                } else {
                    delayString = getContext().getResources().getQuantityString(R.plurals.shipment_delay_day, product.getShipmentDelay(), product.getShipmentDelay());
                }
            }

            viewHolder.textProductName.setText(product.getProdName());

            viewHolder.textProductBvValue.setText(String.valueOf(product.getBv()));
            viewHolder.textProductRspValue.setText(String.valueOf(product.getDsp()));

            String shipFee = product.getShipFee() + " " + country;
            viewHolder.textProductSnhValue.setText(shipFee);

            // Picasso loads the image file name as its source into the product image view.
            Picasso.get().load(product.getImageFileName()).into(viewHolder.imageProduct);

            IconicsDrawable icon = new IconicsDrawable(getActivity())
                    .sizeDp(36)
                    .paddingDp(8)
                    .icon(GoogleMaterial.Icon.gmd_close)
                    .color(ContextCompat.getColor(getActivity(), R.color.colorIconGray));
            viewHolder.imageDelete.setImageDrawable(icon);

            // a recycled holder still carries the previous item's listener
            viewHolder.checkboxInCart.setOnCheckedChangeListener(null);

            // TNA "1" disables and hides the cart checkbox, shows the unavailable label and hides
            // the delay text. Otherwise the disclaimer decides whether the delay text is shown.
            isUnavailable = product.getIsTna().equals("1");

            if(isUnavailable){
                viewHolder.checkboxInCart.setEnabled(false);
                viewHolder.textUnavailable.setVisibility(View.VISIBLE);
                viewHolder.checkboxInCart.setVisibility(View.GONE);
                viewHolder.textShipmentDelayed.setVisibility(View.GONE);
            } else {
                viewHolder.checkboxInCart.setEnabled(true);
                if(product.getDisclaimer().length() > 0){
                    viewHolder.textUnavailable.setVisibility(View.GONE);
                    viewHolder.checkboxInCart.setVisibility(View.VISIBLE);
                    viewHolder.textShipmentDelayed.setVisibility(View.VISIBLE);
                    viewHolder.textShipmentDelayed.setText(delayString);
                } else {
                    viewHolder.checkboxInCart.setVisibility(View.VISIBLE);
                    viewHolder.checkboxInCart.setChecked(isInCart);
                    viewHolder.textUnavailable.setVisibility(View.GONE);
                    viewHolder.textShipmentDelayed.setVisibility(View.GONE);
                }
            }

            // The final checked state comes from the live cart set. It is applied while no
            // listener is attached, so binding cannot add to or remove from the cart.
            viewHolder.checkboxInCart.setChecked(DataManager.productsInCartTreeSet.contains(product));

            // Installed last, so it reacts only to the user. Checking adds the product to the cart
            // set and sends two analytics events; unchecking only removes it. Both paths store the
            // compiled cart list and refresh the Shop Now count in the activity's toolbar menu.
            viewHolder.checkboxInCart.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked){
                    DataManager.productsInCartTreeSet.add(product);

                    App app = (App) getActivity().getApplication();
                    app.firebaseSendEvent("Shop Now", "add_to_cart", product.getProdName(), Long.valueOf("1"));
                    app.firebaseTrackCart("add_to_cart",product.getCategoryDescription(),"1",productName,productCode,product.getParentCategoryId(),product.getRegularPrice(),product.getFullPrice(),product.getCurrency());
                } else {
                    DataManager.productsInCartTreeSet.remove(product);
                }

                Utils.updateCartList(getActivity(), Utils.compileCartList());

                Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
                Utils.updateShopNowCount(getActivity(), toolbar.getMenu());
            });

            // Removes the product from the wishlist set, stores the list, notifies the host, then
            // removes the row at this holder's current layout position. The empty check uses the
            // set's size rather than the adapter count, then shows the same views as
            // showEmptyWishlist.
            viewHolder.imageDelete.setOnClickListener(v -> {
                DataManager.productsInWishlistTreeSet.remove(product);
                Utils.updateWishlist(getActivity(), Utils.compileWishlist());

                mOnRemoveListener.onRemove();

                adapter.remove(viewHolder.getLayoutPosition());

                if(DataManager.productsInWishlistTreeSet.size() == 0){
                    binding.imageEmptyWishlist.setVisibility(View.VISIBLE);
                    binding.textEmpty.setVisibility(View.VISIBLE);
                    binding.buttonShopNow.setVisibility(View.VISIBLE);
                    binding.textEmpty.setText(R.string.msg_empty_wishlist);

                    binding.recyclerView.setVisibility(View.GONE);
                }
            });
        }

        /**
         * Caches the row's views from view binding once per holder, so bindView does no lookups.
         * labelBv is bound to the layout's textProductBv view.
         */
        class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public ImageView imageProduct;
            public ImageView imageDelete;
            public CheckBox checkboxInCart;
            public TextView textProductName;
            public TextView textProductRpp;
            public TextView textProductRegularValue;
            public TextView textProductRppValue;
            public TextView textProductSnhValue;
            public TextView textProductBvValue;
            public TextView textProductRspValue;
            public TextView labelBv;
            public TextView textAllVatIncluded;
            public TextView textShipmentDelayed;
            public TextView textUnavailable;

            public ItemProductWishlistBinding itemProductWishlistBinding;

            public ViewHolder(View view) {
                super(view);

                itemProductWishlistBinding = ItemProductWishlistBinding.bind(view);

                imageProduct = itemProductWishlistBinding.imageProduct;
                imageDelete = itemProductWishlistBinding.imageDelete;
                checkboxInCart = itemProductWishlistBinding.checkboxInCart;
                textProductName = itemProductWishlistBinding.textProductName;
                textProductRpp = itemProductWishlistBinding.textProductRpp;
                textProductRegularValue = itemProductWishlistBinding.textProductRegularValue;
                textProductRppValue = itemProductWishlistBinding.textProductRppValue;
                textProductSnhValue = itemProductWishlistBinding.textProductSnhValue;
                textProductBvValue = itemProductWishlistBinding.textProductBvValue;
                textProductRspValue = itemProductWishlistBinding.textProductRspValue;
                labelBv = itemProductWishlistBinding.textProductBv;
                textAllVatIncluded = itemProductWishlistBinding.textAllVatIncluded;
                textShipmentDelayed = itemProductWishlistBinding.textShipmentDelayed;
                textUnavailable = itemProductWishlistBinding.textUnavailable;
            }

        }

        /**
         * Builds a holder around the view inflated from getLayoutRes.
         */
        class ItemFactory implements ViewHolderFactory<ViewHolder>  {
            @Override
            public ViewHolder create(View v) {
                return new ViewHolder(v);
            }
        }
    }

    /**
     * Called once per delete tap, after the wishlist has been stored and before the row leaves the
     * adapter.
     */
    public interface OnRemoveListener{
        void onRemove();
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    public void setOnRemoveListener(OnRemoveListener onRemoveListener){
        this.mOnRemoveListener = onRemoveListener;
    }
}
