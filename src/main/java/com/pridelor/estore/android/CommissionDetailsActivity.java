/*
 * Shows a breakdown of commissions for the week and year passed in the intent. The activity builds
 * its title from those extras and adds CommissionDetailsFragment only on first creation. The
 * fragment reads the static DataManager.sCommissions list once, when its view is created, adds one
 * row per entry and sums the amounts into a total. Each row is a CommissionDetailsItem whose
 * ViewHolder comes from a nested factory.
 */
package com.pridelor.estore.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityMainBinding;
import com.pridelor.estore.android.databinding.FragmentCommissionDetailsBinding;
import com.pridelor.estore.android.databinding.ItemCommissionBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

public class CommissionDetailsActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * These defaults survive only if getIntent() returns null, because getStringExtra returns null
     * for a missing extra.
     */
    private String week = "", year = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        final CoordinatorLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(root);

        App app = (App) getApplication();
        // Reports this screen's name through the App helper each time the activity is created.
        app.firebaseTrackScreen(this, "Commissions - Commission Details AND");

        if (getIntent() != null) {
            week = getIntent().getStringExtra("WEEK");
            year = getIntent().getStringExtra("YEAR");
        }

        // For example, week "5" and year "9" give the title "Week 5 - Year 9".
        String title = "Week " + week + " - Year " + year;
        toolbarBinding.toolbar.setTitle(title);
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The navigation icon acts as back, instead of an action-bar up button.
        toolbarBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // On recreation the fragment manager restores the existing fragment, so adding one only
        // without saved state avoids a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new CommissionDetailsFragment()).commit();
    }

    public static class CommissionDetailsFragment extends Fragment {

        private FragmentCommissionDetailsBinding binding;
        private FastItemAdapter<CommissionDetailsItem> adapter;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            binding = FragmentCommissionDetailsBinding.inflate(inflater, container, false);
            final ConstraintLayout root = binding.getRoot();

            adapter = new FastItemAdapter<>();
            // Running sum as a double. Each amount string is parsed with Double.valueOf, which
            // throws NumberFormatException on non-numeric text.
            double cTotal = 0;
            // "USD" remains only when the list is empty. Otherwise the last entry's currency
            // labels the total, so amounts "10" and "5" give that currency with 15.0 formatted.
            String currency = "USD";

            for (int i = 0; i < DataManager.sCommissions.size(); i++) {
                // The row text is the entry's currency, a space, then the amount formatted by
                // Utils.formatNumberWithComma.
                String amountText = DataManager.sCommissions.get(i).getCurrency() + " " + Utils.formatNumberWithComma(DataManager.sCommissions.get(i).getAmount());
                adapter.add(new CommissionDetailsItem(DataManager.sCommissions.get(i).getType(), amountText));

                cTotal += Double.valueOf(DataManager.sCommissions.get(i).getAmount());

                // This is true only on the final pass, so currency ends up holding the last
                // entry's value.
                if ((i + 1) == DataManager.sCommissions.size())
                    currency = DataManager.sCommissions.get(i).getCurrency();
            }

            String total = currency + " " + Utils.formatNumberWithComma(cTotal);
            binding.textTotalValue.setText(total);

            // The adapter is attached after every row has been added, in a vertical list.
            binding.recyclerCommissions.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            binding.recyclerCommissions.setAdapter(adapter);

            return root;
        }

        /**
         * A row holding two display strings. getType returns 0 for every instance, so all rows
         * share one view type and the item_commission layout.
         */
        protected class CommissionDetailsItem extends AbstractItem<CommissionDetailsItem, CommissionDetailsItem.ViewHolder> {

            private String type;
            private String amount;

            public CommissionDetailsItem(String type, String amount) {
                this.type = type;
                this.amount = amount;
            }

            /**
             * Each item holds its own factory, which getFactory returns so the adapter can build
             * ViewHolders for this type.
             */
            private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

            @Override
            public void bindView(@NonNull CommissionDetailsItem.ViewHolder viewHolder, List payloads) {
                super.bindView(viewHolder, payloads);

                // Both texts are set on every bind, because a holder is reused between rows.
                viewHolder.textCommissionType.setText(type);
                viewHolder.textCommissionAmount.setText(amount);
            }

            @Override
            public int getType() {
                return 0;
            }

            @Override
            public int getLayoutRes() {
                return R.layout.item_commission;
            }

            @NonNull
            @Override
            public ViewHolderFactory<? extends ViewHolder> getFactory() {
                return FACTORY;
            }

            /**
             * Keeps the two TextViews from the item_commission binding, so binding a row needs no
             * view lookup.
             */
            class ViewHolder extends RecyclerView.ViewHolder {
                public TextView textCommissionType, textCommissionAmount;
                public ItemCommissionBinding itemCommissionBinding;

                public ViewHolder(View view) {
                    super(view);
                    itemCommissionBinding = ItemCommissionBinding.bind(view);
                    textCommissionType = itemCommissionBinding.textCommissionType;
                    textCommissionAmount = itemCommissionBinding.textCommissionAmount;
                }
            }

            //The ItemFactory implementation
            class ItemFactory implements ViewHolderFactory<ViewHolder> {

                @Override
                public ViewHolder create(View v) {
                    return new ViewHolder(v);
                }
            }
        }
    }

}
