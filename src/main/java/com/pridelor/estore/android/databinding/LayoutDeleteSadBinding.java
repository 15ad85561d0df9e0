/*
 * Wraps R.layout.layout_delete_sad: two TextViews, an ImageView and a RecyclerView under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind checks
 * the children one by one and returns a holder whose fields stay fixed. It only finds the
 * RecyclerView; no adapter or layout manager is set here, so callers must supply both before the
 * list shows items.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutDeleteSadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bodyNotice2;

    @NonNull
    public final ImageView imgSad;

    @NonNull
    public final TextView labelNotice2;

    @NonNull
    public final ConstraintLayout layoutDeleteSad;

    @NonNull
    public final RecyclerView recyclerReasonsForLeaving;

    private LayoutDeleteSadBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bodyNotice2, @NonNull ImageView imgSad,
            @NonNull TextView labelNotice2, @NonNull ConstraintLayout layoutDeleteSad,
            @NonNull RecyclerView recyclerReasonsForLeaving) {
        this.rootView = rootView;
        this.bodyNotice2 = bodyNotice2;
        this.imgSad = imgSad;
        this.labelNotice2 = labelNotice2;
        this.layoutDeleteSad = layoutDeleteSad;
        this.recyclerReasonsForLeaving = recyclerReasonsForLeaving;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeleteSadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root take the parent's layout parameters, and
        // attaching stays under this method's control. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_delete_sad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeleteSadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeleteSadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.bodyNotice2;
            TextView bodyNotice2 = ViewBindings.findChildViewById(rootView, id);
            if (bodyNotice2 == null) {
                break missingId;
            }

            id = R.id.imgSad;
            ImageView imgSad = ViewBindings.findChildViewById(rootView, id);
            if (imgSad == null) {
                break missingId;
            }

            id = R.id.labelNotice2;
            TextView labelNotice2 = ViewBindings.findChildViewById(rootView, id);
            if (labelNotice2 == null) {
                break missingId;
            }

            // The cast sits between lookups. A root of the wrong type with bodyNotice2 missing
            // reports the missing id, but with the first three children present it throws
            // ClassCastException before recyclerReasonsForLeaving is checked.
            ConstraintLayout layoutDeleteSad = (ConstraintLayout) rootView;

            id = R.id.recyclerReasonsForLeaving;
            // findChildViewById searches the views beneath rootView and not rootView itself, so an
            // id set only on the root is not found.
            RecyclerView recyclerReasonsForLeaving = ViewBindings.findChildViewById(rootView, id);
            if (recyclerReasonsForLeaving == null) {
                break missingId;
            }

            // layoutDeleteSad is the cast root again, so this field and getRoot() return the same
            // object.
            return new LayoutDeleteSadBinding((ConstraintLayout) rootView, bodyNotice2, imgSad,
                    labelNotice2, layoutDeleteSad, recyclerReasonsForLeaving);
        }
        // Reached only through a break, with id set to the failed lookup, e.g. package:id/imgSad
        // when the image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
