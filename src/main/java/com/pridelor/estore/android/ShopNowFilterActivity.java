/*
 * Lets the user narrow the shared product list by brand, price range, BV range, RSP range and a
 * promo flag, then hands the choice back to the caller as a parcelled FilterObject in the activity
 * result. onCreate scans DataManager.productsList for the set of brand names and the low and high
 * of each value, builds the brand dialog through setupBrands, and places three two-thumb sliders.
 * On a new list they show the full range; otherwise they show the ranges saved in this activity's
 * private preferences. Slider listeners keep the previous* fields current. Apply saves them with
 * the brand choice for the next visit, and Clear calls reset.
 */
package com.pridelor.estore.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityFilterBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.objects.FilterObject;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.BrandItem;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.TreeSet;

import org.parceler.Parcels;

public class ShopNowFilterActivity extends BaseActivity {

    private ActivityFilterBinding binding;
    private ToolbarBinding toolbarBinding;

    /**
     * Sorted brand names taken from each product's category description, so the dialog rows and
     * the "all brands" list come out in alphabetical order.
     */
    private TreeSet<String> brands = new TreeSet<>();
    /**
     * Sentinel starting values: each minimum starts high and each maximum starts at zero, so the
     * first product scanned replaces both. With an empty product list they stay as is, giving for
     * example a price slider max of 0 and min of 999999.
     */
    private Double minPrice = 999999.0, maxPrice = (double) 0;
    private Integer minBv = 999999, maxBv = 0;
    private Integer minRsp = 999999, maxRsp = 0;
    private Dialog brandSelectionDialog;
    /**
     * onPromo is the flag put into the result. isNewList chooses between showing the full range
     * and restoring saved ranges. isOnPromoFilterEnabled holds the switch state that setupBrands
     * restores.
     */
    private Boolean onPromo = false, isNewList = false, isOnPromoFilterEnabled = false;
    private SharedPreferences mPreferences;

    /**
     * Current slider selections, as whole numbers. These are the values saved on Apply and passed
     * in the FilterObject, and the slider listeners overwrite them as the thumbs move.
     */
    private Integer previousMinPrice = 0, previousMaxPrice = 0, previousMinBv = 0, previousMaxBv = 0, previousMinRsp = 0, previousMaxRsp = 0;

    /**
     * The brand dialog is looked up only when a click happens, so it just has to exist by then;
     * setupBrands creates it later in onCreate.
     */
    private void setupOnClicks() {
        binding.textBrands.setOnClickListener(v -> brandSelectionDialog.show());
        binding.buttonBrands.setOnClickListener(v -> brandSelectionDialog.show());
        // The click has already toggled the checkbox, so a checked box shows its slider group and
        // an unchecked one hides it. Price, BV and RSP each follow the same pattern.
        binding.checkboxPriceHide.setOnClickListener(v -> {
            if (binding.checkboxPriceHide.isChecked()) {
                binding.textPriceMinimum.setVisibility(View.VISIBLE);
                binding.sliderPrice.setVisibility(View.VISIBLE);
                binding.textPriceMaximum.setVisibility(View.VISIBLE);
            } else {
                binding.textPriceMinimum.setVisibility(View.GONE);
                binding.sliderPrice.setVisibility(View.GONE);
                binding.textPriceMaximum.setVisibility(View.GONE);
            }
        });
        binding.checkboxBvHide.setOnClickListener(v -> {
            if (binding.checkboxBvHide.isChecked()) {
                binding.textBvMinimum.setVisibility(View.VISIBLE);
                binding.sliderBv.setVisibility(View.VISIBLE);
                binding.textBvMaximum.setVisibility(View.VISIBLE);
            } else {
                binding.textBvMinimum.setVisibility(View.GONE);
                binding.sliderBv.setVisibility(View.GONE);
                binding.textBvMaximum.setVisibility(View.GONE);
            }
        });
        binding.checkboxRspHide.setOnClickListener(v -> {
            if (binding.checkboxRspHide.isChecked()){
                binding.textRspMinimum.setVisibility(View.VISIBLE);
                binding.sliderRsp.setVisibility(View.VISIBLE);
                binding.textRspMaximum.setVisibility(View.VISIBLE);
            } else {
                binding.textRspMinimum.setVisibility(View.GONE);
                binding.sliderRsp.setVisibility(View.GONE);
                binding.textRspMaximum.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        setupOnClicks();

        toolbarBinding.toolbar.setTitle(R.string.msg_filter);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Activity.getPreferences keys the file to this activity class, so the saved filter state
        // belongs to this screen across launches.
        mPreferences = getPreferences(MODE_PRIVATE);

        // A missing extra defaults to true, so a caller that passes nothing gets a full-range
        // filter instead of the saved one.
        isNewList = getIntent().getBooleanExtra("PRODUCT_LIST", true);

        // This listener must be registered before setupBrands runs. In the restore path,
        // setupBrands calls setChecked(true), which fires the listener, and that is what sets
        // onPromo from the saved flag. Setting an unchanged value fires nothing, so onPromo stays
        // false. Each toggle is written to preferences at once, not on Apply.
        binding.switchPromo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onPromo = isChecked;
            if (isChecked) {
                binding.textPromoSubHeader.setText(R.string.yes);
                mPreferences.edit().putBoolean("IS_ON_PROMO_FILTER_ENABLED", true).apply();
            } else {
                binding.textPromoSubHeader.setText(R.string.no);
                mPreferences.edit().putBoolean("IS_ON_PROMO_FILTER_ENABLED", false).apply();
            }
        });

        // Clears the scan state so the loop below computes the range from the products alone.
        brands = new TreeSet<>();
        minPrice = 999999.0; maxPrice = (double) 0;
        minBv = 999999; maxBv = 0;
        minRsp = 999999; maxRsp = 0;
        onPromo = false;

        // The cast requires every entry to be a ShopNowProductItem. The min and max tests are
        // separate ifs, so the first item sets both. Example: prices 12.5, 30 and 7.2 give
        // minPrice 7.2 and maxPrice 30.
        for(int i = 0; i < DataManager.productsList.size(); i++) {
            ShopNowProductItem item = (ShopNowProductItem) DataManager.productsList.get(i);
            brands.add(item.getCategoryDescription());

            if(maxPrice < item.getCurrentPrice()) {
                maxPrice = item.getCurrentPrice();
            } if(minPrice > item.getCurrentPrice()) {
                minPrice = item.getCurrentPrice();
            }

            if(maxBv < item.getCurrentBv()) {
                maxBv = item.getCurrentBv();
            } if(minBv > item.getCurrentBv()) {
                minBv = item.getCurrentBv();
            }

            if(maxRsp < item.getRsp()) {
                maxRsp = item.getRsp();
            } if(minRsp > item.getRsp()) {
                minRsp = item.getRsp();
            }
        }

        // Runs after the scan because it reads the filled brands set.
        setupBrands();
        // An empty saved set stands for "all brands", which is also what Apply stores in that
        // case.
        if(!isNewList && mPreferences.getStringSet("SELECTED_BRANDS", new TreeSet<>()).size() != 0) {
            ArrayList<String> brandList = new ArrayList<>();
            brandList.addAll(mPreferences.getStringSet("SELECTED_BRANDS", new TreeSet<>()));
            updateBrandText(brandList);
        } else {
            binding.textBrands.setText(R.string.all);
        }

        // Each saved key falls back to the range just scanned, so a first restore with nothing
        // saved shows the full range. intValue truncates the double, so 7.2 becomes 7.
        previousMinPrice = mPreferences.getInt("PREVIOUS_MIN_PRICE", minPrice.intValue());
        previousMaxPrice = mPreferences.getInt("PREVIOUS_MAX_PRICE", maxPrice.intValue());
        previousMinBv = mPreferences.getInt("PREVIOUS_MIN_BV", minBv);
        previousMaxBv = mPreferences.getInt("PREVIOUS_MAX_BV", maxBv);
        previousMinRsp = mPreferences.getInt("PREVIOUS_MIN_RSP", minRsp);
        previousMaxRsp = mPreferences.getInt("PREVIOUS_MAX_RSP", maxRsp);

        binding.textPriceMinimum.setVisibility(View.GONE);
        binding.sliderPrice.setVisibility(View.GONE);
        // Formatter "%.0f" rounds half up, so a max of 30.6 becomes "31" and the slider bound is
        // 31. The maximum is set before the minimum.
        binding.sliderPrice.setMax(Integer.valueOf(String.format(Locale.US, "%.0f", maxPrice)));
        binding.sliderPrice.setMin(Integer.valueOf(String.format(Locale.US, "%.0f", minPrice)));
        binding.sliderBv.setMax(maxBv);
        binding.sliderBv.setMin(minBv);
        binding.sliderRsp.setMax(maxRsp);
        binding.sliderRsp.setMin(minRsp);

        // New list: the upper thumbs are placed on each maximum, and the labels and sub-headers
        // show the full scanned range.
        if(isNewList) {
            binding.sliderPrice.getThumb(1).setValue(Integer.valueOf(String.format(Locale.US, "%.0f", maxPrice)));
            binding.sliderBv.getThumb(1).setValue(maxBv);
            binding.sliderRsp.getThumb(1).setValue(maxRsp);

            binding.textPriceMaximum.setText(String.format(Locale.US, "%.0f", maxPrice));
            binding.textPriceMinimum.setText(String.format(Locale.US, "%.0f", minPrice));
            binding.textBvMaximum.setText(String.valueOf(maxBv));
            binding.textBvMinimum.setText(String.valueOf(minBv));
            binding.textRspMaximum.setText(String.valueOf(maxRsp));
            binding.textRspMinimum.setText(String.valueOf(minRsp));

            String priceRange = String.format(Locale.US, "%.0f", minPrice) + " - " + String.format(Locale.US, "%.0f", maxPrice);
            binding.textPriceSubHeader.setText(priceRange);

            String bvRange = minBv + " - " + maxBv;
            binding.textBvSubHeader.setText(bvRange);

            String rspRange = minRsp + " - " + maxRsp;
            binding.textRspSubHeader.setText(rspRange);

            // intValue truncates instead of rounding, so a minimum of 12.5 is stored as 12; the
            // maximum is rounded up, so 12.3 and 12.5 both become 13.
            previousMinPrice = minPrice.intValue();
            previousMaxPrice = (int) Math.ceil(maxPrice);
            previousMinBv = minBv;
            previousMaxBv = maxBv;
            previousMinRsp = minRsp;
            previousMaxRsp = maxRsp;
        } else {

            // Restore path: each slider gets its upper thumb, then its lower thumb, from the saved
            // values. The sub-headers read "min - max", for example "7 - 31".
            binding.sliderPrice.getThumb(1).setValue(previousMaxPrice);
            binding.sliderPrice.getThumb(0).setValue(previousMinPrice);
            binding.textPriceMaximum.setText(String.format(Locale.US, "%d", previousMaxPrice));
            binding.textPriceMinimum.setText(String.format(Locale.US, "%d", previousMinPrice));

            binding.sliderBv.getThumb(1).setValue(previousMaxBv);
            binding.sliderBv.getThumb(0).setValue(previousMinBv);
            binding.textBvMaximum.setText(String.format(Locale.US, "%d", previousMaxBv));
            binding.textBvMinimum.setText(String.format(Locale.US, "%d", previousMinBv));

            binding.sliderRsp.getThumb(1).setValue(previousMaxRsp);
            binding.sliderRsp.getThumb(0).setValue(previousMinRsp);
            binding.textRspMaximum.setText(String.format(Locale.US, "%d", previousMaxRsp));
            binding.textRspMinimum.setText(String.format(Locale.US, "%d", previousMinRsp));

            String priceRange = String.format(Locale.US, "%d", previousMinPrice) + " - " + String.format(Locale.US, "%d", previousMaxPrice);
            binding.textPriceSubHeader.setText(priceRange);

            String bvRange = previousMinBv + " - " + previousMaxBv;
            binding.textBvSubHeader.setText(bvRange);

            String rspRange = previousMinRsp + " - " + previousMaxRsp;
            binding.textRspSubHeader.setText(rspRange);
        }

        // Thumb 0 is the lower bound and thumb 1 the upper. A move is accepted only if it keeps
        // the lower bound below the upper. With maxPrice 30, dragging thumb 0 to 30 changes
        // neither the fields nor the text. After this, minPrice and maxPrice hold the user's
        // choice, not the scanned range.
        binding.sliderPrice.setOnThumbValueChangeListener((multiSlider, thumb, thumbIndex, value) -> {
            StringBuilder sb = new StringBuilder();
            switch (thumbIndex) {
                case 0:
                    if (value < maxPrice){
                        minPrice = (double) value;
                        previousMinPrice = value;

                        binding.textPriceMinimum.setText(String.valueOf(value));
                        // A new builder for each event. The sub-header pairs the moved value with
                        // the other thumb's current value.
                        binding.textPriceSubHeader.setText(sb.append(value).append(" - ").append(multiSlider.getThumb(1).getValue()).toString());
                    }
                    break;
                case 1:
                    if(value > minPrice) {
                        maxPrice = (double) value;
                        previousMaxPrice = value;
                        binding.textPriceMaximum.setText(String.valueOf(value));
                        binding.textPriceSubHeader.setText(sb.append(multiSlider.getThumb(0).getValue()).append(" - ").append(value).toString());
                    }
                break;
            }
        });

        // The value labels and sliders start hidden, and the checkbox handlers show them again.
        binding.textPriceMaximum.setVisibility(View.GONE);
        binding.textBvMinimum.setVisibility(View.GONE);
        binding.sliderBv.setVisibility(View.GONE);
        // Unlike the price listener, this one makes no comparison with the other bound; each BV
        // thumb value is stored as it arrives. The RSP listener below works the same way.
        binding.sliderBv.setOnThumbValueChangeListener((multiSlider, thumb, thumbIndex, value) -> {
            StringBuilder sb = new StringBuilder();
            switch (thumbIndex) {
                case 0:
                    minBv = value;
                    previousMinBv = value;
                    binding.textBvMinimum.setText(String.valueOf(value));
                    binding.textBvSubHeader.setText(sb.append(value).append(" - ").append(multiSlider.getThumb(1).getValue()).toString());
                    break;
                case 1:
                    maxBv = value;
                    previousMaxBv = value;
                    binding.textBvMaximum.setText(String.valueOf(value));
                    binding.textBvSubHeader.setText(sb.append(multiSlider.getThumb(0).getValue()).append(" - ").append(value).toString());
                    break;
            }
        });
        binding.textBvMaximum.setVisibility(View.GONE);
        binding.textRspMinimum.setVisibility(View.GONE);
        binding.sliderRsp.setVisibility(View.GONE);
        binding.sliderRsp.setOnThumbValueChangeListener((multiSlider, thumb, thumbIndex, value) -> {
            StringBuilder sb = new StringBuilder();
            switch (thumbIndex) {
                case 0:
                    minRsp = value;
                    previousMinRsp = value;
                    binding.textRspMinimum.setText(String.valueOf(value));
                    binding.textRspSubHeader.setText(sb.append(value).append(" - ").append(multiSlider.getThumb(1).getValue()).toString());
                    break;
                case 1:
                    maxRsp = value;
                    previousMaxRsp = value;
                    binding.textRspMaximum.setText(String.valueOf(value));
                    binding.textRspSubHeader.setText(sb.append(multiSlider.getThumb(0).getValue()).append(" - ").append(value).toString());
                    break;
            }
        });
        binding.textRspMaximum.setVisibility(View.GONE);
    }

    /**
     * Builds one BrandItem per scanned brand, decides which rows start ticked, restores the promo
     * switch and creates the dialog. On a new list every brand is ticked and the stored promo flag
     * is cleared. Otherwise an empty saved set ticks every brand, and a non-empty set ticks only
     * the names in it. Saved names that are no longer among the products get no row.
     */
    private void setupBrands() {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(brands);
        ArrayList<BrandItem> items = new ArrayList<>();

        if(isNewList) {
            for(int i = 0; i < list.size(); i++) {
                items.add(new BrandItem(list.get(i), true));
            }
            // Writing false here keeps a later restore from switching promo back on for a list
            // that was just replaced.
            mPreferences.edit().putBoolean("IS_ON_PROMO_FILTER_ENABLED", false).apply();
            isOnPromoFilterEnabled = false;
            binding.switchPromo.setChecked(isOnPromoFilterEnabled);
        } else {
            TreeSet<String> selectedBrands = new TreeSet<>();
            if (mPreferences.getStringSet("SELECTED_BRANDS", new TreeSet<>()).size() == 0) {
                binding.textBrands.setText(R.string.all);
                for (int i = 0; i < list.size(); i++) {
                    items.add(new BrandItem(list.get(i), true));
                }
            } else {
                selectedBrands.addAll(mPreferences.getStringSet("SELECTED_BRANDS", new TreeSet<>()));
                for(int i = 0; i < list.size(); i++) {
                    if(selectedBrands.contains(list.get(i))) {
                        items.add(new BrandItem(list.get(i), true));
                    } else {
                        items.add(new BrandItem(list.get(i), false));
                    }
                }
            }
            isOnPromoFilterEnabled = mPreferences.getBoolean("IS_ON_PROMO_FILTER_ENABLED", false);
            binding.switchPromo.setChecked(isOnPromoFilterEnabled);
        }

        // Inflated with no parent because the AlertDialog attaches the view itself.
        View brandDialogContent = getLayoutInflater().inflate(R.layout.dialog_brand_selection, null);
        RecyclerView rvBrand = brandDialogContent.findViewById(R.id.recyclerBrands);
        FastItemAdapter<BrandItem> adapter = new FastItemAdapter<>();
        adapter.add(items);
        rvBrand.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvBrand.setAdapter(adapter);

        // The same dialog and adapter are reused on each show. Ticks changed and then cancelled
        // therefore stay on the items the next time the dialog opens. Confirm reads back each
        // item's ticked state.
        brandSelectionDialog = new AlertDialog.Builder(this)
                .setView(brandDialogContent)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {})
                .setPositiveButton(R.string.msg_confirm, (dialog, which) -> {
                    TreeSet<String> selectedBrands = new TreeSet<>();
                    for(int i = 0; i < adapter.getItemCount(); i++) {
                        BrandItem item = adapter.getItem(i);
                        if(item.isBrandSelected()) {
                            selectedBrands.add(item.getBrandName());
                        }
                    }

                    // When every row is ticked, the label shows the "all" string. Apply compares
                    // the label with that string to mean every brand.
                    if(selectedBrands.size() == adapter.getItemCount()) {
                        binding.textBrands.setText(R.string.all);
                    } else {
                        // Confirming with no brand ticked leaves the label empty. The selection is
                        // stored only when Apply is pressed.
                        ArrayList<String> selectedBrandList = new ArrayList<>();
                        selectedBrandList.addAll(selectedBrands);
                        updateBrandText(selectedBrandList);
                    }
                })
                .create();
    }

    /**
     * Joins names with ", ", so [A, B, C] gives "A, B, C" and an empty list gives an empty label.
     * Apply splits the label on ", " to recover the names, which relies on no brand name
     * containing that separator.
     */
    private void updateBrandText(ArrayList<String> brands) {
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < brands.size(); i++) {
            builder.append(brands.get(i));
            if(i + 1 != brands.size()) builder.append(", ");
        }
        binding.textBrands.setText(builder.toString());
    }

    /**
     * Scans the products into the current fields again. It sets isNewList so that setupBrands
     * ticks every brand, clears promo and builds a new dialog, then puts each slider's bounds and
     * thumbs at the full range. Nothing is written to the saved ranges here; that happens only on
     * Apply.
     */
    public void reset() {
        for(int i = 0; i < DataManager.productsList.size(); i++) {
            ShopNowProductItem item = (ShopNowProductItem) DataManager.productsList.get(i);
            brands.add(item.getCategoryDescription());

            if(maxPrice < item.getCurrentPrice()) {
                maxPrice = item.getCurrentPrice();
            } if(minPrice > item.getCurrentPrice()) {
                minPrice = item.getCurrentPrice();
            }

            if(maxBv < item.getCurrentBv()) {
                maxBv = item.getCurrentBv();
            } if(minBv > item.getCurrentBv()) {
                minBv = item.getCurrentBv();
            }

            if(maxRsp < item.getRsp()) {
                maxRsp = item.getRsp();
            } if(minRsp > item.getRsp()) {
                minRsp = item.getRsp();
            }
        }
        binding.textBrands.setText(R.string.all);

        // Stays true for the rest of this screen's life.
        isNewList = true;
        setupBrands();
        // Set again after setupBrands so the label reads "all" whatever setupBrands chose.
        binding.textBrands.setText(R.string.all);

        binding.sliderPrice.setMax(Integer.valueOf(String.format(Locale.US, "%.0f", maxPrice)));
        binding.sliderPrice.setMin(Integer.valueOf(String.format(Locale.US, "%.0f", minPrice)));
        binding.sliderPrice.getThumb(1).setValue(Integer.valueOf(String.format(Locale.US, "%.0f", maxPrice)));
        binding.sliderPrice.getThumb(0).setValue(Integer.valueOf(String.format(Locale.US, "%.0f", minPrice)));
        binding.textPriceMaximum.setText(String.format(Locale.US, "%.0f", maxPrice));
        binding.textPriceMinimum.setText(String.format(Locale.US, "%.0f", minPrice));

        binding.sliderBv.setMax(maxBv);
        binding.sliderBv.setMin(minBv);
        binding.sliderBv.getThumb(1).setValue(maxBv);
        binding.sliderBv.getThumb(0).setValue(minBv);
        binding.textBvMaximum.setText(String.valueOf(maxBv));
        binding.textBvMinimum.setText(String.valueOf(minBv));

        binding.sliderRsp.setMax(maxRsp);
        binding.sliderRsp.setMin(minRsp);
        binding.sliderRsp.getThumb(1).setValue(maxRsp);
        binding.sliderRsp.getThumb(0).setValue(minRsp);
        binding.textRspMaximum.setText(String.valueOf(maxRsp));
        binding.textRspMinimum.setText(String.valueOf(minRsp));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu supplies the clear and apply items handled below.
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close icon finishes without setResult, so the caller receives RESULT_CANCELED and
        // none of the changes are kept. A promo toggle, though, was already saved.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.clear) {
            reset();
        } else if (item.getItemId() == R.id.apply) {
            ArrayList<String> selectedBrands = new ArrayList<>();
            // The brand label is the source of the selection. "All" passes every scanned brand but
            // saves an empty set, which the restore path reads as all.
            if(binding.textBrands.getText().toString().equals(getString(R.string.all))) {
                selectedBrands.addAll(brands);
                mPreferences.edit()
                        .putStringSet("SELECTED_BRANDS", new TreeSet<>())
                        .putInt("PREVIOUS_MIN_PRICE", previousMinPrice)
                        .putInt("PREVIOUS_MAX_PRICE", previousMaxPrice)
                        .putInt("PREVIOUS_MIN_BV", previousMinBv)
                        .putInt("PREVIOUS_MAX_BV", previousMaxBv)
                        .putInt("PREVIOUS_MIN_RSP", previousMinRsp)
                        .putInt("PREVIOUS_MAX_RSP", previousMaxRsp)
                        .apply();
            } else {
                // Example: the label "A, B" gives [A, B], which is passed on and saved as a set.
                selectedBrands = new ArrayList<>(Arrays.asList(binding.textBrands.getText().toString().split(", ")));
                mPreferences.edit()
                        .putStringSet("SELECTED_BRANDS", new TreeSet<>(selectedBrands))
                        .putInt("PREVIOUS_MIN_PRICE", previousMinPrice)
                        .putInt("PREVIOUS_MAX_PRICE", previousMaxPrice)
                        .putInt("PREVIOUS_MIN_BV", previousMinBv)
                        .putInt("PREVIOUS_MAX_BV", previousMaxBv)
                        .putInt("PREVIOUS_MIN_RSP", previousMinRsp)
                        .putInt("PREVIOUS_MAX_RSP", previousMaxRsp)
                        .apply();
            }

            // The price bounds go out as doubles converted from the whole-number selections, for
            // example 7 becomes 7.0.
            FilterObject filterObject = new FilterObject(selectedBrands, previousMinPrice.doubleValue(), previousMaxPrice.doubleValue(),
                    previousMinBv, previousMaxBv, previousMinRsp, previousMaxRsp, onPromo);

            Bundle b = new Bundle();
            // Wrapped with Parceler under "PARCEL_FILTER", the key the caller reads the filter
            // from.
            b.putParcelable("PARCEL_FILTER", Parcels.wrap(filterObject));
            Intent intent = new Intent();
            intent.putExtras(b);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        // Returns true for every item, handled or not, so the menu event is always treated as
        // consumed.
        return true;
    }
}
