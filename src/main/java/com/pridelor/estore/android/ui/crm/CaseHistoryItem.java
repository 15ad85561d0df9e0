/*
 * Renders one CRM case as a row of the case history list. bindView fills in the case number, the
 * translated type and status, and the creation date. It puts the date at the start edge for Arabic
 * and at the end edge otherwise. It colors the status blue, green, red or yellow by matching its
 * lowercased text. The nested ItemFactory builds the ViewHolder, which looks up the four TextViews
 * once through the view binding.
 */
package com.pridelor.estore.android.ui.crm;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.CrmCase;
import com.pridelor.estore.android.databinding.ItemCrmCaseBinding;

import java.util.List;

public class CaseHistoryItem extends AbstractItem<CaseHistoryItem, CaseHistoryItem.ViewHolder> {

    Activity activity;
    public CrmCase crmCase;
    /**
     * One factory per item instance, returned by getFactory so the adapter can create holders.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public CaseHistoryItem(Activity context, CrmCase crmCase) {
        this.activity = context;
        this.crmCase = crmCase;
    }

    /**
     * A resource id serves as the view type, keeping these rows apart from other item kinds in the
     * same adapter.
     */
    @Override
    public int getType() {
        return R.id.itemCrmCase;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_crm_case;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        // Any exception, for example a null case status reaching the translator, is only printed.
        // The status and date are bound again with the default status color, and super.bindView
        // still runs.
        try {
            holder.crmCaseNo.setText(crmCase.getCaseNo());
            holder.crmCaseType.setText(WebStringTranslator.translate(holder.itemView.getContext(),crmCase.getCaseType()));
            holder.crmCaseStatus.setText(WebStringTranslator.translate(holder.itemView.getContext(),crmCase.getCaseStatus()));
            holder.crmDateCreated.setText(crmCase.getDateCreated());

            // Only the code "ar", in any case, puts the date at the start edge. Every other
            // language, including a region form such as "ar-EG", gets the end edge.
            if (DataManager.getMLanguage().equalsIgnoreCase("ar"))
                holder.crmDateCreated.setGravity(Gravity.START);
            else
                holder.crmDateCreated.setGravity(Gravity.END);

            // Matching uses the lowercased raw status, not the translated text, so "Resolved" and
            // "RESOLVED" both turn green. Any status outside these lists, for example "in
            // progress", falls to yellow.
            switch (crmCase.getCaseStatus().toLowerCase()) {
                case "new":
                    holder.crmCaseStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.crmBlue));
                    break;
                case "problem solved":
                case "completed":
                case "resolved":
                case "case completed":
                    holder.crmCaseStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.crmGreen));
                    break;
                case "case canceled":
                case "case cancelled":
                case "cancelled":
                case "canceled":
                case "on hold":
                case "rejected":
                case "duplicated":
                case "hibernation":
                case "merged":
                    holder.crmCaseStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.crmRed));
                    break;

                default:
                    holder.crmCaseStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.crmYellow));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            // The fallback shows the raw status without translation.
            holder.crmCaseStatus.setText(crmCase.getCaseStatus());
            holder.crmCaseStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.crmYellow));
            holder.crmDateCreated.setText(crmCase.getDateCreated());
            // Same alignment rule as above, written with the constant first so that a null
            // language still yields the end edge.
            holder.crmDateCreated.setGravity("ar".equalsIgnoreCase(DataManager.getMLanguage()) ? Gravity.START : Gravity.END);
        }
        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * Holds the bound views so bindView can set text without looking them up each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView crmCaseNo;
        public TextView crmCaseType;
        public TextView crmCaseStatus;
        public TextView crmDateCreated;
        public ItemCrmCaseBinding itemCrmCaseBinding;

        public ViewHolder(View view) {
            super(view);
            itemCrmCaseBinding = ItemCrmCaseBinding.bind(view);
            crmCaseNo = itemCrmCaseBinding.txtCrmCaseNo;
            crmCaseType = itemCrmCaseBinding.txtCrmCaseType;
            crmDateCreated = itemCrmCaseBinding.txtCrmDateCreated;
            crmCaseStatus = itemCrmCaseBinding.txtCrmCaseStatus;
        }
    }

    /**
     * Wraps each view inflated from item_crm_case in a new ViewHolder.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
