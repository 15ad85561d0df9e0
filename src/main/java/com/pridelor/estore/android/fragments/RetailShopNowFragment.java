/*
 * Lists retail products in a vertical RecyclerView. onCreateView inflates the view binding, sets
 * up the filter and sort controls, fills a FastItemAdapter with three fixed ProductItem entries,
 * and attaches that adapter with a divider decoration. Each ProductItem carries its own prices and
 * flags. When FastAdapter binds an item, it shows or hides the tag, price, discount and
 * availability views on a ViewHolder that caches the row's binding. Tapping a row opens
 * ProductDetailsActivity with a RETAIL extra, the filter text opens ShopNowFilterActivity, and the
 * sort text shows a single-choice dialog. The binding field is shared by onCreateView and
 * setupOnClicks, so it must be assigned before the listeners are set.
 */
package com.pridelor.estore.android.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopNowFilterActivity;
import com.pridelor.estore.android.databinding.FragmentShopNowBinding;
import com.pridelor.estore.android.databinding.ItemProductRetailBinding;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class RetailShopNowFragment extends Fragment {

    /**
     * Assigned in onCreateView and read by setupOnClicks, so it stays null until the view has been
     * created.
     */
    private FragmentShopNowBinding binding;

    /**
     * A public no-argument constructor is needed because the framework uses it when it recreates
     * the fragment.
     */
    public RetailShopNowFragment() { //Constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { //Creates the view

        // attachToRoot is false because the returned root is handed back to the framework, which
        // adds it to the container itself.
        binding = FragmentShopNowBinding.inflate(inflater,container,false); //Sets root view

        ConstraintLayout root = binding.getRoot();

        /**Sets listeners for buttons*/
        setupOnClicks();

        // A new adapter is built on each call, so the list is rebuilt whenever the view is
        // recreated.
        FastItemAdapter<ProductItem> shopNowAdapter = new FastItemAdapter<>(); //Uses FastAdapter

        // The first item has state 0 and "-30%", so it shows no tags but struck-through prices.
        // The second has state 1, so it shows the Rpp tag. The third has state 2, discount "0" and
        // isAvailable false, so it shows the pickup tag, regular prices only, and the unavailable
        // text instead of the cart checkbox.
        shopNowAdapter.add( //Adds Items

                new ProductItem(1050, 1500, 10, 20,  10,10,  null,
                        "Yawarakai-Te forged by Gorō Nyūdō Masamune", "-30%", 0, true),

                new ProductItem(1050, 1500, 10, 20,  10,10,  null,
                        "Yawarakai-Te forged by Gorō Nyūdō Masamune", "-30%", 1, true),

                new ProductItem(1050, 1500, 10, 20,  10,10,  null,
                        "Yawarakai-Te forged by Gorō Nyūdō Masamune", "0", 2, false)

        );

        // The cast picks FastAdapter's OnClickListener type for the lambda. The clicked item and
        // position are not put in the intent; only the RETAIL flag is passed.
        shopNowAdapter.withOnClickListener((FastAdapter.OnClickListener<ProductItem>)(v, adapter, item, position) -> { //Sets onClickListener for FastAdapter items

            Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
            intent.putExtra("RETAIL",true);
            startActivity(intent);

            // Returning false reports the click to FastAdapter as not consumed.
            return false;
        });

        binding.recyclerProducts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));

        binding.recyclerProducts.setItemAnimator(new DefaultItemAnimator());

        // getActivity() is used as the context for both the builder and the color lookup.
        // onCreateView runs while the fragment is attached, so an activity is available here.
        binding.recyclerProducts.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .color(ContextCompat.getColor(getActivity(),R.color.colorDivider))
                        .size(1)
                        .build()
        ); //Sets divider in recycler view

        binding.recyclerProducts.setAdapter(shopNowAdapter); //Sets adapter

        return root;
    }

    /**Sets onClickListeners for buttons*/
    private void setupOnClicks() {

        /**Opens Filter*/
        binding.textFilter.setOnClickListener(v->{

            // The filter screen is started with no extras.
            Intent intent = new Intent(getActivity(), ShopNowFilterActivity.class);
            startActivity(intent);

        });

        /**Creates a dialog menu for selecting type of sort*/
        binding.textSort.setOnClickListener(v->{

            // A new dialog is built on each tap, so the checked entry starts at index 0 every time
            // and an earlier choice is not kept.
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.msg_sort)
                    .setSingleChoiceItems(R.array.array_sort, 0, (dialog12, which) -> {

                        // Picking an entry closes the dialog at once, without any confirm button.
                        dialog12.dismiss();

                    })
                    .create();

            dialog.show();
        });

    }

    /**Produces ViewHolder to be populated in the FastItemAdapter*/
    public class ProductItem extends AbstractItem<ProductItem, ProductItem.ViewHolder> {

        /**
         * Prices are plain doubles turned into text by string concatenation or String.valueOf, so
         * 1050 shows as "1050.0".
         */
        private double productFinalValue;
        private double productRegularValue;
        private double productSnhValue;
        private double productFinalBvValue;
        private double productRegularBvValue;
        private double productRspValue;
        private String url;
        private String productName;
        /**
         * A null or "0" value selects the no-promotion display; any other value is shown exactly
         * as given, such as "-30%".
         */
        private String productDiscount;
        private int state; // 0 = normal, 1 = promo with rpp only, 2 = promo with pickup only
        /**
         * This is a boxed Boolean that bindView unboxes, so it must be non-null or the bind throws
         * NullPointerException.
         */
        private Boolean isAvailable;

        ProductItem(double productFinalValue, double productRegularValue, double productSnhValue, double productFinalBvValue, double productRegularBvValue, double productRspValue, String url, String productName, String productDiscount, int state, Boolean isAvailable) { //Constructor
            this.productFinalValue = productFinalValue;
            this.productRegularValue = productRegularValue;
            this.productSnhValue = productSnhValue;
            this.productFinalBvValue = productFinalBvValue;
            this.productRegularBvValue = productRegularBvValue;
            this.productRspValue = productRspValue;
            this.url = url;
            this.productName = productName;
            this.productDiscount = productDiscount;
            this.state = state;
            this.isAvailable = isAvailable;
        }

        @Override
        public int getType() { //to assign id to each type of item
            // Every item returns type 0, so FastAdapter treats them all as one view type and
            // recycles holders between them.
            return 0;
        }

        @Override
        public int getLayoutRes() { //Used to include layout of viewHolder
            // This layout is inflated for each holder and must contain every view that ViewHolder
            // reads from ItemProductRetailBinding.
            return R.layout.item_product_retail;
        }

        @Override
        public void bindView(ViewHolder holder, List payloads) { //Binds String, Double, and etc

            super.bindView(holder, payloads);

            /** If product has RPP or Pickup promo or neither*/
            switch (state){

                // Holders are recycled, so each case sets every tag view it relies on. A state
                // outside 0 to 2 matches no case and leaves the tag visibility from the holder's
                // previous item.
                case 1: //If has promo
                    holder.layoutTags.setVisibility(View.VISIBLE);
                    holder.textTagRpp.setVisibility(View.VISIBLE);
                    holder.textTagPickup.setVisibility(View.GONE);
                    break;

                case 2: //If has promo
                    holder.layoutTags.setVisibility(View.VISIBLE);
                    holder.textTagRpp.setVisibility(View.GONE);
                    holder.textTagPickup.setVisibility(View.VISIBLE);
                    break;

                // Hiding the parent layout is enough, because the child tags inside it can then
                // never be seen.
                case 0: //If none
                    holder.layoutTags.setVisibility(View.GONE);
                    break;

            }

            /**Retrieves data from product item*/

            holder.productName.setText(productName);
            // String.valueOf on a double gives, for example, "10.0" for the sample items.
            holder.textProductRspValue.setText(String.valueOf(productRspValue));

            // These strings are built before the promo branch, where local builders shadow the
            // fields of the same name.
            String finalValue = "USD " + productFinalValue;
            String regularValue = "USD " + productRegularValue;
            String snhValue = "USD " + productSnhValue;

            // null is checked first so equals is never called on null. For the third sample this
            // branch shows "USD 1500.0" as the price.
            if(productDiscount == null || productDiscount.equals("0")) { //If product has no promotion

                // With no promotion, productFinalValue is not shown; the regular price is the
                // displayed price.
                holder.textProductFinalValue.setText(regularValue);
                holder.textProductSnhValue.setText(snhValue);
                holder.textProductRegularValue.setVisibility(View.GONE);
                holder.textProductDiscount.setVisibility(View.GONE);
                // The regular Bv value, 10.0 for the samples, is shown as the Bv figure.
                holder.textProductBvFinalValue.setText(String.valueOf(productRegularBvValue));
                holder.textProductBvRegularValue.setVisibility(View.GONE);
            }else{ //If product is has promotion

                /**Adds strike through to regular(original) value*/
                SpannableStringBuilder productRegularValue = new SpannableStringBuilder();
                SpannableStringBuilder productRegularBvValue = new SpannableStringBuilder();

                productRegularValue.append(regularValue); //Sets spannable value to regular value
                // The span runs from 0 to the full length, so the whole "USD 1500.0" is struck
                // through.
                productRegularValue.setSpan(new StrikethroughSpan(), 0,productRegularValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //Sets strike through to regular value

                // The getter is needed because the local builder declared above hides the
                // productRegularBvValue field. With the sample data this appends "10.0".
                productRegularBvValue.append(String.valueOf(getProductRegularBvValue())); //Sets spannable value to regular value
                productRegularBvValue.setSpan(new StrikethroughSpan(), 0,productRegularBvValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //Sets strike through to regular value

                // For the first two samples this shows "USD 1050.0" as the final price next to a
                // struck-through "USD 1500.0".
                holder.textProductFinalValue.setText(finalValue);
                holder.textProductRegularValue.setText(productRegularValue);
                holder.textProductSnhValue.setText(snhValue);
                // Both views are made visible again because a recycled holder may come from a row
                // that took the no-promotion branch.
                holder.textProductRegularValue.setVisibility(View.VISIBLE);
                holder.textProductDiscount.setVisibility(View.VISIBLE);
                holder.textProductDiscount.setText(productDiscount);

                // For the samples, the final Bv value 20.0 is shown beside a struck-through
                // regular Bv value of 10.0.
                holder.textProductBvFinalValue.setText(String.valueOf(productFinalBvValue));
                holder.textProductBvRegularValue.setText(productRegularBvValue);
                holder.textProductBvRegularValue.setVisibility(View.VISIBLE);

            }

            /**Checks whether the product is available or not*/
            if(isAvailable) {

                // The cart checkbox and the unavailable label are exclusive, and both are set on
                // every bind so recycled rows do not keep stale state.
                holder.inCart.setVisibility(View.VISIBLE);
                holder.textUnavailable.setVisibility(View.GONE);

            }else{

                holder.inCart.setVisibility(View.GONE);
                holder.textUnavailable.setVisibility(View.VISIBLE);

            }

        }

        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            // Returns this item's own factory, which FastAdapter uses to create a ViewHolder for
            // the inflated layout.
            return FACTORY;
        }

        //Creates the ViewHolder for this item
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory(); //Uses ViewHolder

        class ItemFactory implements ViewHolderFactory<ViewHolder> {

            @Override
            public ViewHolder create(View view) {
                // The item view passed in here is already inflated from getLayoutRes; ViewHolder
                // only looks up its children.
                return new ViewHolder(view); //Used to add the ViewHolder to the item
            }
        }

        /**Views to inflate in binding*/
        class ViewHolder extends RecyclerView.ViewHolder { //Declare the views to be populated in bindView(ViewHolder, List)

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
            public TextView textProductRspValue;
            public CheckBox inCart;
            public TextView textUnavailable;
            public ItemProductRetailBinding itemProductRetailBinding;

            public ViewHolder(View view) {

                super(view);

                // Binding once in the constructor caches the child views, so bindView only sets
                // values and never searches the view tree.
                itemProductRetailBinding = ItemProductRetailBinding.bind(view); //Binding of views

                imageProduct = itemProductRetailBinding.imageProduct;
                productName = itemProductRetailBinding.textProductName;
                layoutTags = itemProductRetailBinding.layoutTags;
                textTagRpp = itemProductRetailBinding.textTagRpp;
                // The field textTagPickup maps to the binding's textTagPickUp view, whose name
                // differs in case.
                textTagPickup = itemProductRetailBinding.textTagPickUp;
                textProductFinalValue = itemProductRetailBinding.textProductFinalValue;
                textProductRegularValue = itemProductRetailBinding.textProductRegularValue;
                // This field points at the textProductDiscountPercent view.
                textProductDiscount = itemProductRetailBinding.textProductDiscountPercent;
                textProductSnhValue = itemProductRetailBinding.textProductSnhValue;
                textProductBvFinalValue = itemProductRetailBinding.textProductBvFinalValue;
                textProductBvRegularValue = itemProductRetailBinding.textProductBvRegularValue;
                textProductRspValue = itemProductRetailBinding.textProductRspValue;
                inCart =  itemProductRetailBinding.checkboxCart;
                textUnavailable = itemProductRetailBinding.textUnavailable;

            }

        }

        /**
         * These getters return the constructor values unchanged. bindView calls only
         * getProductRegularBvValue, because of the shadowing in its promo branch.
         */
        public double getProductFinalValue() {
            return productFinalValue;
        }

        public double getProductRegularValue() {
            return productRegularValue;
        }

        public double getProductSnhValue() {
            return productSnhValue;
        }

        public double getProductFinalBvValue() {
            return productFinalBvValue;
        }

        public double getProductRegularBvValue() {
            return productRegularBvValue;
        }

        public double getProductRspValue() {
            return productRspValue;
        }

        public String getUrl() {
            return url;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductDiscount() {
            return productDiscount;
        }

        public int getState() {
            return state;
        }

        public Boolean getAvailable() {
            return isAvailable;
        }

    }

}
