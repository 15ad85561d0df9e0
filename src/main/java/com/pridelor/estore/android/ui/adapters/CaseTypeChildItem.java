/*
 * Renders one case type as a single-line row in a FastAdapter list. The label is the case type's
 * text passed through WebStringTranslator.translate, and a tap hands the CaseType back to the
 * hosting ActivityCaseTypes through setSelectedCaseType. FastAdapter gets the nested ItemFactory
 * from getFactory and uses it to build a ViewHolder over the item_simple_text_2 layout, then calls
 * bindView with that holder.
 */
package com.pridelor.estore.android.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.CaseType;
import com.pridelor.estore.android.databinding.ItemSimpleText2Binding;
import com.pridelor.estore.android.ui.crm.ActivityCaseTypes;

import java.util.List;

public class CaseTypeChildItem extends AbstractItem<CaseTypeChildItem, CaseTypeChildItem.ViewHolder> {

    /**
     * Used as the context for translation and cast to ActivityCaseTypes on click, so it must be an
     * ActivityCaseTypes instance or the tap throws ClassCastException.
     */
    Activity activity;
    /**
     * One factory per item instance; each create call wraps the inflated row view in a new
     * ViewHolder.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private final CaseType caseType;

    //////////////////////////////////////
    // Constructor
    //////////////////////////////////////
    public CaseTypeChildItem(Activity activity, CaseType caseType) {
        this.activity = activity;
        this.caseType = caseType;
    }

    /**
     * FastAdapter uses this id to tell this item's rows apart from other item kinds in the same
     * list, so holders are recycled only between rows of this kind.
     */
    public int getType() {
        return R.id.simpleItem2;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_simple_text_2;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        //bind our data

        try {
            // Any exception from translation or listener setup is printed and swallowed, so the
            // row keeps whatever text it already had while super.bindView still runs.
            viewHolder.textSimple.setText( WebStringTranslator.translate(activity, this.caseType.getCaseType()));
            // The listener is set again on every bind, so a recycled row always reports the
            // CaseType it is currently showing.
            viewHolder.itemView.setOnClickListener(v -> {
                ((ActivityCaseTypes) this.activity).setSelectedCaseType(this.caseType);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        super.bindView(viewHolder, payloads);
    }

    //reset the view here (this is an optional method, but recommended)
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    //The viewHolder used for this item.
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemSimpleText2Binding itemSimpleText2Binding;
        public TextView textSimple;

        public ViewHolder(View view) {
            super(view);
            // bind attaches to the given view instead of inflating, so textSimple is the TextView
            // inside the row FastAdapter already inflated.
            itemSimpleText2Binding = ItemSimpleText2Binding.bind(view);
            textSimple = itemSimpleText2Binding.textSimple;
        }
    }

    //Factory to get the instance of ViewHolder.
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

}
