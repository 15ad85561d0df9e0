/*
 * Renders a parent case type as a row that can expand into its child types. bindView picks, from
 * the full children list, the entries whose parent function code matches this parent ignoring
 * case. It shows the chevron only when there is at least one such child. Tapping a row with
 * children toggles a nested list and rotates the chevron. Tapping one without children hides the
 * list and reports the parent to ActivityCaseTypes as the selected type. Every tap then calls
 * notifyDataChange with the parent, and setPrevious marks an item whose open list should collapse
 * on its next bind.
 */
package com.pridelor.estore.android.ui.crm;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.CaseType;
import com.pridelor.estore.android.databinding.ItemCaseTypeBinding;
import com.pridelor.estore.android.ui.adapters.CaseTypeChildItem;

import java.util.ArrayList;
import java.util.List;

public class CaseTypeItem extends AbstractItem<CaseTypeItem, CaseTypeItem.ViewHolder> {
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    /**
     * Nested adapter owned by this item, refilled each time the row expands.
     */
    private final FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private final CaseType parentCase;
    /**
     * Holds the children of every parent, not only this one; bindView filters them.
     */
    private final List<CaseType> childrenCases;
    boolean isPrevious = false;
    Activity activity;

    public CaseTypeItem(Activity activity, CaseType parentCase, List<CaseType> childrenCases) {
        this.activity = activity;
        this.parentCase = parentCase;
        this.childrenCases = childrenCases;
    }

    @Override
    public int getType() {
        return R.id.itemCaseType;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_case_type;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        try {
            holder.textCaseParent.setText(WebStringTranslator.translate(activity,parentCase.getCaseType()));

            // Recomputed on each bind. For example, a parent with func code "P1" takes children
            // whose parent func code is "P1" or "p1" and skips the rest.
            List<CaseType> items = new ArrayList<>();

            for (int i = 0; i < childrenCases.size(); i++)
                if (childrenCases.get(i).getParentFuncCode().equalsIgnoreCase(parentCase.getFuncCode()))
                    items.add(childrenCases.get(i));

            if (items.size() > 0) {
                holder.chevronCaseType.setVisibility(View.VISIBLE);
            } else
                holder.chevronCaseType.setVisibility(View.GONE);

            // Only an item flagged by setPrevious closes an open nested list here; otherwise the
            // holder keeps whatever visibility it already had.
            if (isPrevious && holder.recyclerCaseChildren.getVisibility() == View.VISIBLE) {
                holder.recyclerCaseChildren.setVisibility(View.GONE);
                Utils.rotateImage(holder.chevronCaseType, false);
            }

            // The listener captures this bind's items and holder and casts activity to
            // ActivityCaseTypes, so this item must be shown inside that screen.
            holder.itemView.setOnClickListener(v -> {
                if (items.size() > 0) {
                    if (holder.recyclerCaseChildren.getVisibility() == View.VISIBLE) {
                        holder.recyclerCaseChildren.setVisibility(View.GONE);
                        Utils.rotateImage(holder.chevronCaseType, false);
                    } else {
                        Utils.rotateImage(holder.chevronCaseType, true);
                        // Cleared before adding so that expanding again does not duplicate the
                        // children.
                        adapter.clear();
                        for (int i = 0; i < items.size(); i++) {
                            adapter.add(new CaseTypeChildItem(activity, items.get(i)));
                        }
                        holder.recyclerCaseChildren.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        holder.recyclerCaseChildren.setAdapter(adapter);
                        holder.recyclerCaseChildren.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A row without children selects the parent itself.
                    holder.recyclerCaseChildren.setVisibility(View.GONE);
                    ((ActivityCaseTypes) activity).setSelectedCaseType(parentCase);
                }
                ((ActivityCaseTypes) activity).notifyDataChange(parentCase);
            });
        } catch (Exception ex) {
            // Errors while binding, such as a child with a null parent func code, are only
            // printed, and super.bindView still runs.
            ex.printStackTrace();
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

    public CaseType getParentCase() {
        return parentCase;
    }

    /**
     * The flag takes effect only at the next bindView of this item.
     */
    public void setPrevious(boolean isPrevious) {
        this.isPrevious = isPrevious;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textCaseParent;
        public ImageView chevronCaseType;
        public RecyclerView recyclerCaseChildren;
        public ItemCaseTypeBinding itemCaseTypeBinding;

        public ViewHolder(View view) {
            super(view);

            itemCaseTypeBinding = ItemCaseTypeBinding.bind(view);
            textCaseParent = itemCaseTypeBinding.textCaseParent;
            chevronCaseType = itemCaseTypeBinding.chevronCaseType;
            recyclerCaseChildren = itemCaseTypeBinding.recyclerCaseChildren;
        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
