/*
 * Binds R.layout.layout_draggable_item, a LinearLayout holding an ImageView and a TextView.
 * inflate builds the tree and passes it to bind, which stores the children and the root in final
 * fields. itemDraggable and getRoot() refer to the same view. A missing child aborts binding with
 * a NullPointerException naming the id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutDraggableItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final LinearLayout itemDraggable;

    @NonNull
    public final TextView name;

    private LayoutDraggableItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView29, @NonNull LinearLayout itemDraggable,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.imageView29 = imageView29;
        this.itemDraggable = itemDraggable;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDraggableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false lets parent provide layout parameters without adding the view. The optional
        // addView follows, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_draggable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDraggableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDraggableItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.imageView29;
            ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
            if (imageView29 == null) {
                break missingId;
            }

            // The root is cast between the two lookups. A wrong root type with imageView29 absent
            // reports the missing id; with imageView29 present it throws ClassCastException before
            // name is checked.
            LinearLayout itemDraggable = (LinearLayout) rootView;

            id = R.id.name;
            // name is the field for R.id.name, resolved like the other children beneath rootView.
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // itemDraggable is the cast root, so the holder stores one view under two fields.
            return new LayoutDraggableItemBinding((LinearLayout) rootView, imageView29,
                    itemDraggable, name);
        }
        // Reports the last id tried, e.g. package:id/name when only the TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
