/*
 * Shows a category's products in a list, sorts and filters it, and opens a product's details on
 * tap. The presenter does the loading and calls back into this fragment's onFinishGetNote,
 * onFinishLoadProducts and onError. Each load rebuilds both the adapter and
 * DataManager.originalList, so originalList keeps the unfiltered copy. Sorting reorders the
 * adapter in place. Filtering rebuilds the adapter from originalList, so it always starts again
 * from the full load. DataManager's shared lists are also read by the filter screen and the cart,
 * and onResume re-syncs the in-cart flags.
 */
package com.pridelor.estore.android.ui.shop;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopNowFilterActivity;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.FragmentShopNowBinding;
import com.pridelor.estore.android.objects.FilterObject;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;

/**
 * Implements the presenter's view callbacks. mPresenter must be injected in onCreate before
 * onCreateView attaches it.
 */
public class ShopNowFragment extends BaseFragment implements ShopNowView {

    @Inject
    ShopNowPresenter mPresenter;

    private FragmentShopNowBinding binding;

    /**
     * Pending search terms. They are run once products are on screen, either in onResume or at the
     * end of onFinishLoadProducts. Only the first entry is searched, and then the whole list is
     * cleared.
     */
    public ArrayList<String> queries = new ArrayList<>(1);

    /**
     * Holds the rows on screen. Each entry is cast to ShopNowProductItem in several places, so
     * only that item type may be added.
     */
    public FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    private String categoryId;
    private ShopComparator comparators = new ShopComparator();
    /**
     * Index of the chosen entry in R.array.array_sort. It is passed back to the dialog so the
     * current choice shows as checked.
     */
    private Integer selectedSorting = 0;
    /**
     * Subscription of the load in flight. It is null once the result has been delivered.
     */
    private Subscription productsLoadingSubs;

    /**
     * Used only by LoadProductsRunnable to retry after a delay.
     */
    private Handler handler = new Handler();
    /**
     * True right after a fresh load fills the list, and false once a filter has been applied. It
     * is sent to the filter screen as "PRODUCT_LIST".
     */
    private Boolean isNewList = false;

    /**
     * Empty until onFinishGetNote stores the presenter's disclaimer. While it is empty,
     * onFinishLoadProducts shows no disclaimer dialog.
     */
    private String disclaimerMessage = "";

    private SharedPreferences preferences;

    @Override
    public void onResume() {
        super.onResume();

        ((App) getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Shop Now - Product List AND");

        // An empty adapter means the first load has not finished. In that case
        // onFinishLoadProducts handles the progress bar and the pending query instead.
        if (adapter.getAdapterItemCount() > 0) {
            // The cart may have changed on another screen while this one was paused, so the row
            // flags are re-checked.
            areProductsInCart();
            hideProgressBar();

            if (queries.size() > 0) {
                searchProducts(queries.get(0));
                queries.clear();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
    }

    private void setupOnClicks() {
        //SETUP FILTER
        binding.textFilter.setOnClickListener(v -> {
            // Resets the shared productsList to the full unfiltered load before the filter screen
            // opens.
            DataManager.productsList.clear();
            DataManager.productsList.addAll(DataManager.originalList);
            Intent intent = new Intent(getActivity(), ShopNowFilterActivity.class);
            intent.putExtra("PRODUCT_LIST", isNewList);
            // Started from the host activity, so the result is delivered to the activity's
            // onActivityResult rather than this fragment's. The activity is expected to pass it on
            // through setFilter.
            getActivity().startActivityForResult(intent, Keys.FILTER_PRODUCTS);
        });

        //SETUP SORTING
        binding.textSort.setOnClickListener(v -> new AlertDialog.Builder(getActivity())
                .setTitle(R.string.msg_sort)
                .setSingleChoiceItems(R.array.array_sort, selectedSorting, (dialog, which) -> {
                    // The index matches the order of entries in R.array.array_sort. For example,
                    // picking the third entry (which = 2) sorts by current price ascending and
                    // stores 2 for the next time the dialog opens.
                    switch (which) {
                        case 0: {
                            adapter.getItemAdapter().withComparator(comparators.getAscendingNameComparator());
                            selectedSorting = 0;
                            break;
                        }
                        case 1: {
                            adapter.getItemAdapter().withComparator(comparators.getDescendingNameComparator());
                            selectedSorting = 1;
                            break;
                        }
                        case 2: {
                            adapter.getItemAdapter().withComparator(comparators.getAscendingPriceComparator());
                            selectedSorting = 2;
                            break;
                        }
                        case 3: {
                            adapter.getItemAdapter().withComparator(comparators.getDescendingPriceComparator());
                            selectedSorting = 3;
                            break;
                        }
                        case 4: {
                            adapter.getItemAdapter().withComparator(comparators.getAscendingBvComparator());
                            selectedSorting = 4;
                            break;
                        }
                        case 5: {
                            adapter.getItemAdapter().withComparator(comparators.getDescendingBvComparator());
                            selectedSorting = 5;
                            break;
                        }
                        case 6: {
                            adapter.getItemAdapter().withComparator(comparators.getAscendingRspComparator());
                            selectedSorting = 6;
                            break;
                        }
                        case 7: {
                            adapter.getItemAdapter().withComparator(comparators.getDescendingRspComparator());
                            selectedSorting = 7;
                            break;
                        }
                    }
                    // Setting a comparator does not reorder items that are already shown.
                    // Re-adding them makes the item adapter sort them under the new comparator.
                    refreshProducts();
                    binding.recyclerProducts.scrollToPosition(0);
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.clear, (dialog, which) -> {
					// With no comparator, the products are fetched again from the presenter so
					// that the list returns to its loaded order. This call does not go through
					// loadProducts, so the note, loading dialog and tracked subscription are not
					// involved.
					adapter.getItemAdapter().withComparator(null);
					mPresenter.loadProducts(categoryId);
					binding.recyclerProducts.scrollToPosition(0);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {})
                .create()
                .show());
        // Hides the first-purchase note together with its close icon.
        binding.imageRemoveNote.setOnClickListener(v -> {
            binding.textFirstPurchaseNote.setVisibility(View.GONE);
            binding.imageRemoveNote.setVisibility(View.GONE);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopNowBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        // Attached before any load can start, so that presenter callbacks have a view to reach.
        mPresenter.attachView(this);

        setupOnClicks();

		preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // The list and bottom card stay hidden behind the progress bar until a load, or an error,
        // calls hideProgressBar.
        showProgressBar();
        binding.recyclerProducts.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerProducts.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerProducts.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(ContextCompat.getColor(getActivity(), R.color.colorDivider)).size(1).build());
        binding.recyclerProducts.setAdapter(adapter);

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which uses mPresenter.
        getComponent().inject(this);
    }

    public Subscription loadProducts() {
        // Requests the note and disclaimer alongside the products. onFinishLoadProducts can show
        // the disclaimer only if this result arrives first.
        mPresenter.getNote(categoryId);

        Utils.showLoading(getActivity());
        // cancel any remaining rxCall
        if (productsLoadingSubs != null) {
            productsLoadingSubs.unsubscribe();
        }

        // Hides the list again if an earlier load had already revealed it.
        if (binding.progressBar.getVisibility() == View.GONE) {
            showProgressBar();
        }

        productsLoadingSubs = mPresenter.loadProducts(categoryId);
        return productsLoadingSubs;
    }

    /**
     * Copies the current rows, clears the adapter and adds the copies back. Any comparator set on
     * the item adapter is then applied to them.
     */
    private void refreshProducts() {
        ArrayList<IItem> items = new ArrayList<>();
        items.addAll(adapter.getAdapterItems());
        adapter.clear();
        adapter.add(items);
    }

    /**
     * Compares each row with DataManager.productsInCartTreeSet and updates only the rows whose
     * flag differs. For example, a product removed from the cart elsewhere has its flag set to
     * false and only its position is notified.
     */
    private void areProductsInCart() {
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            ShopNowProductItem item = (ShopNowProductItem) adapter.getAdapterItem(i);

            if (DataManager.productsInCartTreeSet.contains(item.getProduct()) && !item.getInCart()) {
                item.setInCart(true);
                adapter.notifyItemChanged(i);
            } else if (!DataManager.productsInCartTreeSet.contains(item.getProduct()) && item.getInCart()) {
                item.setInCart(false);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * The results come back through the presenter's callbacks, and the progress bar stays visible
     * until one of them hides it.
     */
    public void searchProducts(String query) {
        mPresenter.searchProducts(query);
        showProgressBar();
    }

    /**
     * Replaces the shown rows with the filtered result built from originalList. Any current sort
     * order or earlier filter is discarded.
     */
    public void setFilter(FilterObject filterObject) {
        adapter.clear();
        adapter.add(filterList(filterObject));
        // Marks the list as filtered for the next time the filter screen opens.
        isNewList = false;
    }

    private void hideProgressBar() {
        binding.recyclerProducts.setVisibility(View.VISIBLE);
		binding.cardBottom.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerProducts.setVisibility(View.GONE);
		binding.cardBottom.setVisibility(View.GONE);
    }

    /**
     * Copies originalList, collects every item that fails the filter, and then removes those items
     * from the copy. The items themselves are shared with originalList and are not rebuilt.
     */
    private ArrayList<IItem> filterList(FilterObject filterObject) {
        ArrayList<IItem> FILTER = new ArrayList<>();
        ArrayList<IItem> IDSLIST = new ArrayList<>();

        FILTER.addAll(DataManager.originalList);

        for (int ctr1 = 0; ctr1 < FILTER.size(); ctr1++) {
            ShopNowProductItem item1 = (ShopNowProductItem) FILTER.get(ctr1);

            boolean hasBrand = false;
            // A product passes the brand test if any selected brand string contains its category
            // description. With no brands selected, hasBrand stays false and every product is
            // dropped.
            for (int i = 0; i < filterObject.getBrands().size(); i++) {
                String brand = filterObject.getBrands().get(i);
                String temp = item1.getCategoryDescription();

                if (brand.contains(temp)) {
                    hasBrand = true;
                }
            }

            // collect the items that do not match the filter, they are removed below
            if (!hasBrand) {
                IDSLIST.add(item1);
            } else {
                // When the promo option is set, only on-sale items pass, and the price, BV and RSP
                // ranges are not checked. Otherwise an item fails if any of the three values is
                // outside its min to max range, with both ends inclusive. BV and RSP are truncated
                // with intValue before comparing, so 10.9 counts as 10.
                if (filterObject.getOnPromo()) {
                    if (!item1.getOnSale()) {
                        IDSLIST.add(item1);
                    }
                } else if (item1.getCurrentPrice() > filterObject.getMaxPrice() || item1.getCurrentPrice() < filterObject.getMinPrice()
                        || item1.getCurrentBv().intValue() > filterObject.getMaxBv().intValue()
                        || item1.getCurrentBv().intValue() < filterObject.getMinBv().intValue()
                        || item1.getRsp().intValue() > filterObject.getMaxRsp().intValue()
                        || item1.getRsp().intValue() < filterObject.getMinRsp().intValue()) {
                    IDSLIST.add(item1);
                }
            }
        }

        // Each rejected item removes the first copy-list entry with the same product code, and
        // then stops. For example, if two entries share code A and one is rejected, only the first
        // of them is removed.
        for (int ctr1 = 0; ctr1 < IDSLIST.size(); ctr1++) {
            for (int i = 0; i < FILTER.size(); i++) {
                ShopNowProductItem item1 = (ShopNowProductItem) IDSLIST.get(ctr1);
                ShopNowProductItem item2 = (ShopNowProductItem) FILTER.get(i);

                if (item1.getProductCode().equals(item2.getProductCode())) {
                    FILTER.remove(i);
                    break;
                }
            }
        }

        ArrayList<IItem> filteredList = new ArrayList<>();
        filteredList.addAll(FILTER);
        return filteredList;
    }

    @Override
    public void onFinishGetNote(String message, String disclaimerMessage) {
        // The note dialog is shown at most once per install. The flag defaults to true and is set
        // to false right after the first display.
        if (preferences.getBoolean("SHOW_SHOP_NOW_NOTE", true)) {
            new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                    .setMessage(WebStringTranslator.translate(getActivity(), message))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {})
                    .create()
                    .show();

            preferences
                    .edit()
                    .putBoolean("SHOW_SHOP_NOW_NOTE", false)
                    .apply();
        }

        // Stored for the next onFinishLoadProducts, which shows it as a dialog after each load.
        this.disclaimerMessage = disclaimerMessage;
    }

    @Override
    public void onFinishLoadProducts(String msg, List<Product> productList) {
        // Cleared so that the next loadProducts has no finished subscription to cancel.
        productsLoadingSubs = null;

        Utils.dismissLoading(getActivity());

        if (disclaimerMessage.length() != 0) {
            Utils.showMessageDialog(getActivity(), disclaimerMessage);
        }

        // If the fragment is not visible, the result is dropped, and the list and progress bar are
        // left as they were.
        if (isVisible()) {
            // An empty result only shows a message, so the rows from any earlier load stay on
            // screen.
            if (productList.size() == 0) {
                Utils.showMessage(binding.recyclerProducts, R.string.no_products_found);
                hideProgressBar();
            } else {
                // Both lists are rebuilt from the same products. originalList backs the filter,
                // and the adapter backs what is shown.
                DataManager.originalList.clear();
                adapter.clear();
                isNewList = true;

                Product first = productList.get(0);
                // The first-purchase note depends only on the first product's flag being the
                // string "1". The close icon is hidden in both cases.
                if (first.getFprFlag().equals("1")) {
                    binding.textFirstPurchaseNote.setVisibility(View.VISIBLE);
                    binding.imageRemoveNote.setVisibility(View.GONE);
                } else {
                    binding.textFirstPurchaseNote.setVisibility(View.GONE);
                    binding.imageRemoveNote.setVisibility(View.GONE);
                }

                for (int i = 0; i < productList.size(); i++) {
                    Product product = productList.get(i);

                    // Each row receives the toolbar's menu. Separate item objects are created for
                    // originalList and for the adapter.
                    Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
                    DataManager.originalList.add(new ShopNowProductItem(
                            getActivity().getApplication(),
                            getActivity(),
                            product,
                            toolbar.getMenu()));
                    adapter.add(new ShopNowProductItem(
                            getActivity().getApplication(),
                            getActivity(),
                            product,
                            toolbar.getMenu()));
                }

                hideProgressBar();

                // Replaced on every successful load. It opens the details screen with the product
                // and its fields as extras. Returning false leaves the click unconsumed.
                adapter.withOnClickListener((v, adapter, item, position) -> {
                    ShopNowProductItem productItem = (ShopNowProductItem) item;

                    Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("PRODUCT", Parcels.wrap(productItem.getProduct()));
                    intent.putExtras(bundle);
                    intent.putExtra("PRODUCT_CODE", productItem.getProductCode());
                    intent.putExtra("PRODUCT_NAME", productItem.getProductName());
                    intent.putExtra("PRODUCT_FINAL_PRICE", productItem.getCurrentPrice());
                    intent.putExtra("PRODUCT_REGULAR_PRICE", productItem.getRegularPrice());
                    intent.putExtra("PRODUCT_FINAL_BV", productItem.getCurrentBv());
                    intent.putExtra("PRODUCT_RSP", productItem.getRsp());
                    intent.putExtra("PRODUCT_SHIPPING_FEE", productItem.getShippingFee());
                    intent.putExtra("PRODUCT_DISCOUNT", productItem.getDiscountPercent());
                    intent.putExtra("PRODUCT_REGULAR_BV", productItem.getRegularBv());
                    intent.putExtra("PRODUCT_IMAGE_URL", productItem.getImageUrl());
                    intent.putExtra("PRODUCT_STATE", productItem.getRppState());
                    intent.putExtra("PRODUCT_CATEGORY_ID", productItem.getCategoryId());
                    startActivity(intent);
                    return false;
                });
            }

            // A search queued while loading runs only after the list has been filled.
            if (queries.size() > 0) {
                searchProducts(queries.get(0));
                queries.clear();
            }
        }
    }

    /**
     * Only the progress state and the loading dialog are cleared; the list keeps whatever it
     * showed before.
     */
    @Override
    public void onError(String message) {
        Utils.dismissLoading(getActivity());
        hideProgressBar();
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Holds eight comparators, one per sort choice. Each one casts both items to
     * ShopNowProductItem and compares one field, and the descending version swaps the operands.
     * For example, prices 5 and 3 give a positive result in ascending order and a negative one in
     * descending order.
     */
    private class ShopComparator {

        private Comparator<IItem> ascendingNameComparator = (o1, o2) -> {
            ShopNowProductItem p1 = (ShopNowProductItem) o1;
            ShopNowProductItem p2 = (ShopNowProductItem) o2;
            return p1.getProductName().compareTo(p2.getProductName());
        };

        private Comparator<IItem> descendingNameComparator = (o1, o2) -> {
            ShopNowProductItem p1 = (ShopNowProductItem) o1;
            ShopNowProductItem p2 = (ShopNowProductItem) o2;
            return p2.getProductName().compareTo(p1.getProductName());
        };

        private Comparator<IItem> ascendingPriceComparator = (o1, o2) -> {
            ShopNowProductItem p1 = (ShopNowProductItem) o1;
            ShopNowProductItem p2 = (ShopNowProductItem) o2;
            return p1.getCurrentPrice().compareTo(p2.getCurrentPrice());
        };

        private Comparator<IItem> descendingPriceComparator = (o1, o2) -> {
            ShopNowProductItem p1 = (ShopNowProductItem) o1;
            ShopNowProductItem p2 = (ShopNowProductItem) o2;
            return p2.getCurrentPrice().compareTo(p1.getCurrentPrice());
        };

        private Comparator<IItem> ascendingBvComparator = (o1, o2) -> {
            ShopNowProductItem p1 = (ShopNowProductItem) o1;
            ShopNowProductItem p2 = (ShopNowProductItem) o2;
            return p1.getCurrentBv().compareTo(p2.getCurrentBv());
        };

        private Comparator<IItem> descendingBvComparator = (o1, o2) -> {
            ShopNowProductItem p1 = (ShopNowProductItem) o1;
            ShopNowProductItem p2 = (ShopNowProductItem) o2;
            return p2.getCurrentBv().compareTo(p1.getCurrentBv());
        };

        private Comparator<IItem> ascendingRspComparator = (o1, o2) -> {
            ShopNowProductItem p1 = (ShopNowProductItem) o1;
            ShopNowProductItem p2 = (ShopNowProductItem) o2;
            return p1.getRsp().compareTo(p2.getRsp());
        };

        private Comparator<IItem> descendingRspComparator = (o1, o2) -> {
            ShopNowProductItem p1 = (ShopNowProductItem) o1;
            ShopNowProductItem p2 = (ShopNowProductItem) o2;
            return p2.getRsp().compareTo(p1.getRsp());
        };

        public Comparator<IItem> getAscendingBvComparator() { return ascendingBvComparator; }

        public Comparator<IItem> getAscendingNameComparator() { return ascendingNameComparator; }

        public Comparator<IItem> getAscendingPriceComparator() { return ascendingPriceComparator; }

        public Comparator<IItem> getAscendingRspComparator() { return ascendingRspComparator; }

        public Comparator<IItem> getDescendingBvComparator() { return descendingBvComparator; }

        public Comparator<IItem> getDescendingNameComparator() { return descendingNameComparator; }

        public Comparator<IItem> getDescendingPriceComparator() { return descendingPriceComparator; }

        public Comparator<IItem> getDescendingRspComparator() { return descendingRspComparator; }
    }

    /**
     * Retries every 2000 ms until both the presenter and a category id are set, and then starts
     * loadProducts once.
     */
    private class LoadProductsRunnable implements Runnable {
        @Override
        public void run() {
            if (mPresenter == null || categoryId == null) {
                handler.postDelayed(this, 2000);
            } else {
                loadProducts();
            }
        }
    }

}
