/*
 * Builds the redemption store screen. On creation it injects the data manager, reads the cart flag
 * from private preferences and wires product taps to the details screen. It then starts the EVP
 * balance request and the category request, neither waiting for the other. Loading categories
 * fills the spinner, and each selection requests that category's products. A non-empty product
 * list then requests the category disclaimer, so the calls run categories, products, disclaimer.
 * Each request subscribes on the IO scheduler, delivers on the main thread and passes through
 * bindToLifecycle. The product adapter and category list are fields reused across selections, and
 * onResume resyncs in-cart flags against the shared cart set.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.RedemptionCategory;
import com.pridelor.estore.android.data.model.RedemptionProduct;
import com.pridelor.estore.android.databinding.FragmentRedemptionStoreBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.redemptionstore.items.RedemptionProductItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists redemption products by category, shows the EVP balance, and shows a disclaimer for each
 * category that has products. The blocking loader opened in setupSpinner is closed by the
 * disclaimer flow, by an empty list or by the error handlers.
 */
public class RedemptionStoreFragment extends BaseFragment {
    /**
     * Set during onCreateView through getComponent().inject; injection comes before getEvpBalance
     * and setupSpinner there because both read this field at once.
     */
    @Inject
    DataManager mDataManager;

    private SharedPreferences preferences;
    private FragmentRedemptionStoreBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Trimmed, lowercased copy of the stored cart flag, so " True " becomes "true"; it defaults to
     * "false" and is passed unchanged to each product item.
     */
    private String isCartEnabled = "";
    /**
     * A single adapter is reused for every category: getProductList clears and refills it rather
     * than replacing it, so the click listener set in onCreateView stays attached.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Holds pairs of category id (first) and description (second) in server order. The spinner
     * adapter wraps this same list instance, so a spinner position indexes straight into it.
     */
    private ArrayList<Pair<String, String>> categoryList = new ArrayList<>();
    private String disclaimerLink = "";

    /**
     * Replaces each matched span's URL with disclaimerLink, ignoring the matched text; the field
     * is read when Linkify runs, not when this filter is built.
     */
    Linkify.TransformFilter mentionFilter = (matcher, url) -> disclaimerLink;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentRedemptionStoreBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        getComponent().inject(this);
        preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        addAnalytics();

        isCartEnabled = preferences.getString("REDEMPTION_ENABLE_CART", "false").trim().toLowerCase();

        // Tapping a row opens product details, with the product wrapped as a Parcel under PRODUCT
        // and its main fields also sent as separate extras. The cast holds because getProductList
        // adds only RedemptionProductItem entries; any failure goes to showExceptionError instead
        // of crashing.
        adapter.withOnClickListener((v, adapter, item, position) -> {
            try {
                RedemptionProductItem productItem = (RedemptionProductItem) item;
                Intent intent = new Intent(getActivity(), RedemptionProductDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("PRODUCT", Parcels.wrap(productItem.getProduct()));
                intent.putExtras(bundle);
                intent.putExtra("PRODUCT_CODE", productItem.getProductCode());
                intent.putExtra("PRODUCT_NAME", productItem.getProductName());
                intent.putExtra("PRODUCT_FINAL_PRICE", productItem.getEvp());
                intent.putExtra("PRODUCT_REGULAR_PRICE", productItem.getRegularPrice());
                intent.putExtra("PRODUCT_IMAGE_URL", productItem.getImageUrl());
                intent.putExtra("PRODUCT_CATEGORY_ID", productItem.getCategoryId());
                startActivity(intent);
            } catch (Exception e) {
                showExceptionError(e);
            }
            // Returning false leaves the click unconsumed by this listener.
            return false;
        });

        getEvpBalance();

        setupSpinner();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        Utils.updateRedemptionCount(requireContext(), toolbar.getMenu());
        updateRecyclerItems();
    }

    /**
     * Shows the balance label and value only when the display flag is "y" in any letter case, and
     * hides both otherwise. A null balance object leaves the views as they are.
     */
    public void getEvpBalance() {
        try {
            mDataManager.getRedemptionEvpBalance()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            if (resp.getRedemptionEvpBalance() != null) {
                                if (resp.getRedemptionEvpBalance().getIsDisplay().toLowerCase().equals("y")) {
                                    String amt = Utils.formatNumberWithComma(resp.getRedemptionEvpBalance().getPoints());
                                    binding.valEvp.setText(amt);
                                    showEvp(true);
                                }

                                else showEvp(false);
                            }

                        } catch (Exception e) {
                            // A malformed response, such as a null display flag, throws inside the
                            // try and hides the balance after the error is reported.
                            showExceptionError(e);
                            showEvp(false);
                        }
                    }, this::showThrowableError);
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    public void showEvp(boolean isDisplay) {
        if(isDisplay) {
            binding.labelEvp.setVisibility(View.VISIBLE);
            binding.valEvp.setVisibility(View.VISIBLE);
        }

        else {
            binding.labelEvp.setVisibility(View.GONE);
            binding.valEvp.setVisibility(View.GONE);
        }
    }

    /**
     * Marks each listed product in or out of the cart by membership in
     * DataManager.productsInRedemptionCartTreeSet, so the set's ordering decides which products
     * count as equal. Before any category loads, the adapter is empty and nothing happens. Errors
     * are only logged.
     */
    public void updateRecyclerItems() {
        try {
            RedemptionProduct product;
            for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                product = ((RedemptionProductItem) adapter.getAdapterItem(i)).getProduct();

                if (DataManager.productsInRedemptionCartTreeSet.contains(product))
                    ((RedemptionProductItem) adapter.getAdapterItem(i)).setInCart(true);

                else
                    ((RedemptionProductItem) adapter.getAdapterItem(i)).setInCart(false);

                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The blocking loader stays up until getDisclaimer completes, an empty list arrives or an error
     * handler hides it.
     */
    public void setupSpinner() {
        // The blocking loader opens once here; later category changes use the inline progress bar
        // instead.
        showLoader(true);

        // Setting an adapter in getProductCategories makes the spinner select position 0, so the
        // first category's products load without a tap; later picks reload through the same
        // callback.
        binding.spinnerCategories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The inline bar and hidden list cover the reload until isProductFound or an error
                // handler reverses them.
                binding.shopProgressBar.setVisibility(View.VISIBLE);
                binding.recyclerProducts.setVisibility(View.GONE);

                // The position is valid for categoryList because the spinner adapter wraps that
                // same list.
                String productCategoryId = categoryList.get(position).first;
                String productCategoryDesc = categoryList.get(position).second;
                getProductList(productCategoryId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        getProductCategories();
    }

    //get redemption products categories
    public void getProductCategories() {
        // Rebuilds categoryList from the response and installs a new spinner adapter over it. An
        // empty response closes the blocking loader, because no selection follows and so neither
        // product nor disclaimer requests will. A null category list throws inside the try and
        // reaches showExceptionError.
        mDataManager.getRedemptionCategoryList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    try {
                        if (resp.getRedemptionCategories().size() > 0) {
                            List<RedemptionCategory> categoryItems = new ArrayList<>();
                            categoryItems = resp.getRedemptionCategories();
                            // Cleared before refilling so a repeated call does not append
                            // duplicate categories.
                            categoryList.clear();
                            for (int i = 0; i < categoryItems.size(); i++) {
                                categoryList.add(new Pair(
                                        categoryItems.get(i).getCategoryId(),
                                        categoryItems.get(i).getDescription()
                                ));
                            }

                            SpinnerCategoriesAdapter spinnerCategoryAdapter = new SpinnerCategoriesAdapter(
                                    requireActivity(),
                                    android.R.layout.simple_spinner_dropdown_item,
                                    categoryList);

                            binding.spinnerCategories.setAdapter(spinnerCategoryAdapter);

                        } else {
                            showLoader(false);
                        }
                    } catch (Exception e) {
                        showExceptionError(e);
                    }
                }, this::showThrowableError);
    }

    //get redemption product list from API
    public void getProductList(String productCategoryId) {
        // Refills the shared adapter with one item per product, giving each the toolbar menu and
        // the cart flag. A non-empty result shows the list and moves on to this category's
        // disclaimer, which closes the blocking loader. An empty result shows the no-products text
        // and closes the loader here instead.
        mDataManager.getRedemptionProductList(productCategoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    try {

                        if (resp.getRedemptionProducts().size() > 0) {
                            Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
                            List<RedemptionProduct> products = new ArrayList<>();
                            products = resp.getRedemptionProducts();

                            // Cleared first so products from the previous category do not remain
                            // in the list.
                            adapter.clear();
                            for(int x = 0; x < products.size(); x++) {
                                adapter.add(new RedemptionProductItem(
                                        requireActivity().getApplication(),
                                        requireActivity(),
                                        products.get(x),
                                        toolbar.getMenu(),
                                        isCartEnabled
                                ));
                            }

                            binding.recyclerProducts.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
                            // Without this guard, each category change would stack one more
                            // divider decoration on the list.
                            if (binding.recyclerProducts.getItemDecorationCount() == 0) {
                                binding.recyclerProducts.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireActivity())
                                        .size(1)
                                        .color(ContextCompat.getColor(requireActivity(), R.color.colorDivider))
                                        .build());
                            }

                            binding.recyclerProducts.setAdapter(adapter);
                            isProductFound(true);
                            getDisclaimer(productCategoryId);

                        } else {
                            isProductFound(false);
                            showLoader(false);
                        }
                    } catch (Exception e) {
                        showExceptionError(e);
                    }
                }, this::showThrowableError);
    }

    //get redemption disclaimer
    public void getDisclaimer(String categoryId) {
        // Shows a non-cancelable dialog only when the display flag is "y" in any letter case. The
        // message is HTML turned into styled text, and links are made clickable by setting
        // LinkMovementMethod on the message view after show. The blocking loader is closed at the
        // end whether or not a dialog appeared. The Continue button also calls showLoader(false),
        // which dismisses the same ProgressDialog again.
        mDataManager.getRedemptionDisclaimer(categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    try {
                        if (resp.getRedemptionDisclaimer() != null) {
                            if (resp.getRedemptionDisclaimer().getDisplay().toLowerCase().equals("y")) {
                                String disclaimerText = resp.getRedemptionDisclaimer().getDisclaimerMessage();

                                // Reset before linkifying so mentionFilter supplies the current
                                // value to every match.
                                disclaimerLink = "";

                                SpannableString spannable = new SpannableString(Html.fromHtml(disclaimerText));

                                Linkify.addLinks(spannable, Pattern.compile(""), disclaimerLink, null, mentionFilter);

                                AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                                        .setTitle(requireActivity().getString(R.string.important_announcement))
                                        .setMessage(spannable)
                                        .setPositiveButton("Continue to SHOP", (dialogInterface, i) -> {
                                            showLoader(false);
                                        })
                                        .setCancelable(false)
                                        .create();

                                dialog.show();

                                ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());

                            }
                        }
                        showLoader(false);

                    } catch (Exception e) {
                        showExceptionError(e);
                    }
                }, this::showThrowableError);
    }

    /**
     * Ends the inline reload state: hides the progress bar and shows either the list or the
     * no-products text, never both.
     */
    private void isProductFound(boolean isFound) {
        binding.shopProgressBar.setVisibility(View.GONE);
        if (isFound) {
            binding.textNoProducts.setVisibility(View.GONE);
            binding.recyclerProducts.setVisibility(View.VISIBLE);

        } else {
            binding.recyclerProducts.setVisibility(View.GONE);
            binding.textNoProducts.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each true call builds a new non-cancelable dialog and overwrites the field, so a later false
     * call dismisses only the newest dialog.
     */
    private void showLoader(boolean active) {
        try {
            if (active) {
                progressDialog = new ProgressDialog(requireActivity());
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * This is the subscriber error path: it clears both loading indicators and shows the
     * throwable's message in a dialog.
     */
    private void showThrowableError(Throwable t) {
        binding.shopProgressBar.setVisibility(View.GONE);
        showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(getActivity(), t.getMessage());
    }

    /**
     * Used for exceptions caught inside handlers: clears both indicators and shows a generic short
     * message anchored on the product list.
     */
    private void showExceptionError(Exception e) {
        binding.shopProgressBar.setVisibility(View.GONE);
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(binding.recyclerProducts, getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {
        ((App) requireActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Redemption Store AND");
    }

    @Override
    public void onDestroyView() {
        // Dismisses the blocking dialog along with the view so it does not outlive the fragment's
        // window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }
}
