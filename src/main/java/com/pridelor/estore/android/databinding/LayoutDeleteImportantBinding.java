/*
 * Wraps R.layout.layout_delete_important: two TextViews, two Buttons and an ImageView under a
 * ConstraintLayout root, each held in a final field. inflate builds the tree and delegates to
 * bind, which resolves the five children in a fixed order and only then builds the holder. Callers
 * wire listeners and text through the fields. The private constructor means each instance comes
 * from bind with every field set.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutDeleteImportantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bodyNotice;

    @NonNull
    public final Button btnNoKeep;

    @NonNull
    public final Button btnYesDelete;

    @NonNull
    public final ImageView imgNotice;

    @NonNull
    public final TextView labelNotice;

    @NonNull
    public final ConstraintLayout layoutDeleteImportant;

    private LayoutDeleteImportantBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bodyNotice, @NonNull Button btnNoKeep, @NonNull Button btnYesDelete,
            @NonNull ImageView imgNotice, @NonNull TextView labelNotice,
            @NonNull ConstraintLayout layoutDeleteImportant) {
        this.rootView = rootView;
        this.bodyNotice = bodyNotice;
        this.btnNoKeep = btnNoKeep;
        this.btnYesDelete = btnYesDelete;
        this.imgNotice = imgNotice;
        this.labelNotice = labelNotice;
        this.layoutDeleteImportant = layoutDeleteImportant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeleteImportantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so parent lends only its layout parameters, and the manual addView
        // below runs only on request; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_delete_important, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeleteImportantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeleteImportantBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in alphabetical order of field name. Only the first missing child is
            // reported, so if bodyNotice and btnYesDelete are both absent, the message names
            // bodyNotice.
            id = R.id.bodyNotice;
            TextView bodyNotice = ViewBindings.findChildViewById(rootView, id);
            if (bodyNotice == null) {
                break missingId;
            }

            id = R.id.btnNoKeep;
            Button btnNoKeep = ViewBindings.findChildViewById(rootView, id);
            if (btnNoKeep == null) {
                break missingId;
            }

            id = R.id.btnYesDelete;
            Button btnYesDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnYesDelete == null) {
                break missingId;
            }

            id = R.id.imgNotice;
            ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
            if (imgNotice == null) {
                break missingId;
            }

            id = R.id.labelNotice;
            TextView labelNotice = ViewBindings.findChildViewById(rootView, id);
            if (labelNotice == null) {
                break missingId;
            }

            // The root cast comes after all five lookups. A wrong root type is therefore only
            // detected here, as a ClassCastException, once every child has been found.
            ConstraintLayout layoutDeleteImportant = (ConstraintLayout) rootView;

            // layoutDeleteImportant and rootView receive the same view, so both expose the root.
            return new LayoutDeleteImportantBinding((ConstraintLayout) rootView, bodyNotice,
                    btnNoKeep, btnYesDelete, imgNotice, labelNotice, layoutDeleteImportant);
        }
        // getResourceName turns the int id into its full resource name for the message, of the
        // form package:id/btnNoKeep.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
