package com.pridelor.estore.android.ui.ekyc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.LayoutDraggableItemBinding;

import java.util.List;

/**
 * List row that shows a single string; the type id and layout resource identify it to FastAdapter.
 */
public class DraggableItem extends AbstractItem<DraggableItem, DraggableItem.ViewHolder> {

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_draggable;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.layout_draggable_item;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder holder, List payloads) {
        // A null name leaves the TextView empty, because setText treats null as empty text.
        holder.name.setText(name);
        super.bindView(holder, payloads);
    }

    //reset the view here
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    //Init the viewHolder for this Item
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * The factory and ViewHolder are inner classes, so each instance keeps a reference to the
     * DraggableItem that created it.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    public String name;

    public DraggableItem(String name) {
        this.name = name;
    }

    //The viewHolder used for this item
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutDraggableItemBinding layoutDraggableItemBinding;
        public TextView name;

        public ViewHolder(View view) {
            super(view);
            // The binding is resolved once per holder, so bindView only sets text and never looks
            // views up again.
            layoutDraggableItemBinding = LayoutDraggableItemBinding.bind(view);
            name = layoutDraggableItemBinding.name;
        }
    }

    //factory for the ViewHolder of this item
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
