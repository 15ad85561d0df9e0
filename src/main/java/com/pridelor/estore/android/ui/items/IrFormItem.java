package com.pridelor.estore.android.ui.items;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.IrForm;
import com.pridelor.estore.android.databinding.ItemIrFormsBinding;
import com.pridelor.estore.android.ui.myprofile.IrFormViewerActivity;

import java.util.List;

/**
 * Row naming one form. Tapping it opens IrFormViewerActivity for that form.
 */
public class IrFormItem extends AbstractItem<IrFormItem, IrFormItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    IrForm irForm;
    Context mContext;

    /**
     * Takes an Activity so startActivity runs from an activity context and needs no new-task flag.
     */
    public IrFormItem(Activity activity, IrForm irForm) {
        this.mContext = activity;
        this.irForm = irForm;
    }

    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        return 0;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_ir_forms;
    }

    /**
     * binds the data of this item onto the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {

        super.bindView(viewHolder, payloads);
        // The form name is shown translated, while the untranslated value is what gets passed on
        // in the intent.
        viewHolder.textForm.setText(WebStringTranslator.translate(mContext, irForm.getForm()));

        // Set on every bind, replacing the listener left by whatever item last used this recycled
        // holder.
        viewHolder.textForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, IrFormViewerActivity.class);
                // IrFormViewerActivity can only find these values under exactly these keys.
                intent.putExtra("IR_FORM", irForm.getForm());
                intent.putExtra("IR_FORM_TYPE", irForm.getType());
                intent.putExtra("IR_FORM_VIEW_LINK", irForm.getViewLink());
                intent.putExtra("IR_FORM_DOWNLOAD_LINK", irForm.getDownloadLink());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void unbindView(ViewHolder holder) {
        // Only delegates, because nothing of this item's needs releasing.
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }


    /**
     * The ViewHolder used by this item. This viewHolder will be used for all items of type @{@link IrFormItem} (same layout)
     * <p>
     * by default we provide a ViewHolder implementation in here. This is recommended but of course you could also use a different implementation
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemIrFormsBinding itemIrFormsBinding;
        public TextView textForm;

        public ViewHolder(View itemView) {
            super(itemView);
            itemIrFormsBinding = ItemIrFormsBinding.bind(itemView);
            this.textForm = itemIrFormsBinding.textForm;
        }

    }

    //The logic to determine how to create a ViewHolder for this specific item
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
