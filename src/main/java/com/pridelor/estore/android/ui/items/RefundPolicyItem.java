/*
 * Shows refund policy details for one country as a row in the item_refund_policy layout. The row
 * holds the country plus top and bottom grace and remarks strings, each placed in its own
 * TextView. The ViewHolder caches the five views from the layout binding once. bindView copies the
 * five stored strings into them on each bind, then calls the base implementation.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemRefundPolicyBinding;

import java.util.List;

public class RefundPolicyItem extends AbstractItem<RefundPolicyItem, RefundPolicyItem.ViewHolder> {

    private Context context;
    private String country;
    private String graceTop;
    private String graceBottom;
    private String remarksTop;
    private String remarksBottom;
    public RefundPolicyItem(Context context, String country, String graceTop, String graceBottom, String remarksTop, String remarksBottom) {
        this.context = context;
        this.country = country;
        this.graceTop = graceTop;
        this.graceBottom = graceBottom;
        this.remarksTop = remarksTop;
        this.remarksBottom = remarksBottom;
    }

    @Override
    public void bindView(@NonNull ViewHolder viewHolder, @NonNull List payloads) {
        viewHolder.textCountry.setText(country);
        viewHolder.textGraceTop.setText(graceTop);
        viewHolder.textGraceBottom.setText(graceBottom);
        viewHolder.textRemarksTop.setText(remarksTop);
        viewHolder.textRemarksBottom.setText(remarksBottom);
        // The base bindView runs after the texts are set rather than before, so anything it
        // applies to the row comes last.
        super.bindView(viewHolder, payloads);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_refund_policy;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getType() {
        return 0;
    }

    /**
     * Built when the item is constructed, since field initializers run before the constructor
     * body; each item gets its own factory.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new RefundPolicyItem.ItemFactory();

    /**
     * Implements the raw ViewHolderFactory, so the compiler does not tie create's result to this
     * class's ViewHolder. It still always returns one, which bindView's parameter type relies on.
     */
    public class ItemFactory implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemRefundPolicyBinding itemRefundPolicyBinding;

        public TextView textCountry;
        public TextView textGraceTop;
        public TextView textGraceBottom;
        public TextView textRemarksTop;
        public TextView textRemarksBottom;

        public ViewHolder(@NonNull View view) {
            super(view);
            itemRefundPolicyBinding = ItemRefundPolicyBinding.bind(view);

            textCountry = itemRefundPolicyBinding.textCountryValue;
            textGraceTop = itemRefundPolicyBinding.textGraceTop;
            textGraceBottom = itemRefundPolicyBinding.textGraceBottom;
            textRemarksTop = itemRefundPolicyBinding.textRemarksTop;
            textRemarksBottom = itemRefundPolicyBinding.textRemarksBottom;
        }
    }
}
