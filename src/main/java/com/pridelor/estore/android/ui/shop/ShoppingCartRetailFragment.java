/*
 * Shows a shopping cart as a RecyclerView list of a header, product rows and dividers, lets each
 * product row be deleted, and sends the checkout button to one of two screens. onCreateView reads
 * the NEW_RETAIL argument, wires the checkout click and fills the adapter once. The delete handler
 * in ShoppingCartItem then edits that same adapter and calls back into the host through
 * OnListEmptyChecker when nothing is left. The host must be attached before any delete, since the
 * callback is captured in onAttach.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.VerificationActivity;
import com.pridelor.estore.android.databinding.FragmentShoppingCartBinding;
import com.pridelor.estore.android.databinding.ItemShoppingCartBinding;
import com.pridelor.estore.android.databinding.ItemShoppingCartHeaderBinding;
import com.pridelor.estore.android.ui.items.HorizontalDividerItem;

import java.util.List;

public class ShoppingCartRetailFragment extends Fragment {

    private FragmentShoppingCartBinding binding;

    /**
     * Set from the NEW_RETAIL argument in onCreateView and unboxed in the checkout click, so it
     * must be set before the button can be tapped.
     */
    private Boolean isNewRetail;

    /**
     * Kept as a field rather than rebuilt per view, so rows already deleted stay deleted when the
     * fragment's view is destroyed and inflated again.
     */
    private FastItemAdapter<IItem> shoppingCartAdapter = new FastItemAdapter();

    OnListEmptyChecker listEmptyChecker;

    /**
     * Implemented by the host; showEmptyList is called once every row, header included, has been
     * removed.
     */
    public interface OnListEmptyChecker {
        void showEmptyList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context does not implement
        // OnListEmptyChecker, so every host of this fragment must implement it.
        listEmptyChecker = (OnListEmptyChecker) context;
    }

    private void setupOnClicks() {
        binding.buttonCheckout.setOnClickListener(v -> {
            // false opens CheckoutActivity and true opens VerificationActivity.
            if (!isNewRetail)
                startActivity(new Intent(getActivity(), CheckoutActivity.class));
            else
                startActivity(new Intent(getActivity(), VerificationActivity.class));
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentShoppingCartBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Bundle.getBoolean yields false when the key is missing, so the checkout path is the
        // default; getArguments itself must not be null here.
        isNewRetail = getArguments().getBoolean("NEW_RETAIL");

        setupOnClicks();

        // Seeds the fixed rows only when the adapter is empty, so a recreated view does not add
        // them again on top of the kept rows.
        if (shoppingCartAdapter.getItemCount() == 0)
            shoppingCartAdapter.add(new HeaderItem(), new ShoppingCartItem(), new HorizontalDividerItem(),
                    new ShoppingCartItem(), new HorizontalDividerItem(), new ShoppingCartItem());

        binding.recyclerShoppingCart.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        binding.recyclerShoppingCart.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerShoppingCart.setAdapter(shoppingCartAdapter);

        return root;
    }

    public class HeaderItem extends AbstractItem<HeaderItem, HeaderItem.ViewHolder> {

        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        @Override
        public int getType() {
            return R.id.item_shopping_cart_header;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_shopping_cart_header;
        }

        @NonNull
        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            return FACTORY;
        }

        class ItemFactory implements ViewHolderFactory<ViewHolder> {
            public ViewHolder create(View v) {
                return new ViewHolder(v);
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Caches View References inside the item layout for fast access
             */

            public ItemShoppingCartHeaderBinding itemShoppingCartHeaderBinding;
            public TextView header;

            /**
             * Default constructor.
             *
             * @param view The {@link View} used to create this item.
             */
            public ViewHolder(View view) {
                super(view);
                itemShoppingCartHeaderBinding = ItemShoppingCartHeaderBinding.bind(view);
                header = itemShoppingCartHeaderBinding.textShoppingCartHeader;
            }
        }
    }

    public class ShoppingCartItem extends AbstractItem<ShoppingCartItem, ShoppingCartItem.ViewHolder> {

        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        @Override
        public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
            super.bindView(holder, payloads);

            // The listener is set on each bind, so a recycled holder always acts for the row it
            // now shows.
            holder.imageDelete.setOnClickListener(v -> {

                int position = holder.getAdapterPosition();
                // NO_POSITION means the row is no longer in the adapter, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // Removing the row shifts the next entry into the same position. With rows Header,
                // Item, Divider, Item, Divider, Item, deleting the Item at 1 leaves the Divider at
                // 1, which the check below removes too.
                shoppingCartAdapter.remove(position);

                try {
                    IItem prevItem = shoppingCartAdapter.getAdapterItem(position);

                    if (prevItem.getType() == R.id.item_horizontal_divider) {
                        shoppingCartAdapter.remove(position);
                    }
                } catch (IndexOutOfBoundsException e) {
                    // Reading past the end throws when the deleted row was last, so the entry just
                    // above it goes instead: deleting the Item at 5 above removes the Divider at
                    // 4. If only Header and one Item remain, that entry is the header, the count
                    // reaches 0 and the host is told the list is empty.
                    shoppingCartAdapter.remove(position - 1);

                    if (shoppingCartAdapter.getItemCount() == 0) {
                        listEmptyChecker.showEmptyList();
                    }
                }
            });
        }

        @Override
        public int getType() {
            return R.id.item_shopping_cart;
        }

        @Override
        public int getLayoutRes() {
            // This layout is bound through ItemShoppingCartBinding in the holder, so it must
            // contain the views that binding looks up.
            return R.layout.item_shopping_cart_retail;
        }

        @NonNull
        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            return FACTORY;
        }

        class ItemFactory implements ViewHolderFactory<ViewHolder> {
            public ViewHolder create(View v) {
                return new ViewHolder(v);
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Caches View References inside the item layout for fast access
             */

            public ItemShoppingCartBinding itemShoppingCartBinding;
            public ImageView imageDelete;
            public TextView textProductName;
            public EditText textProductQuantityValue;

            /**
             * Default constructor.
             *
             * @param view The {@link View} used to create this item.
             */
            public ViewHolder(View view) {
                super(view);
                itemShoppingCartBinding = ItemShoppingCartBinding.bind(view);
                textProductName = itemShoppingCartBinding.textProductName;
                textProductQuantityValue = itemShoppingCartBinding.textQuantityValue;
                imageDelete = itemShoppingCartBinding.imageDelete;
            }
        }
    }
}
