/*
 * Binds R.layout.layout_dialog_donation_accept, a ConstraintLayout root with two ImageViews and a
 * TextView. inflate creates the tree and passes it to bind, which finds the three children by id
 * and builds an immutable holder. Here no field refers to the root itself; it is reached only
 * through getRoot(). A missing child causes a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutDialogDonationAcceptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textThankYou;

    /**
     * Private, so only bind builds instances, after each of the three lookups has returned a view.
     */
    private LayoutDialogDonationAcceptBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView12, @NonNull ImageView imageView6,
            @NonNull TextView textThankYou) {
        this.rootView = rootView;
        this.imageView12 = imageView12;
        this.imageView6 = imageView6;
        this.textThankYou = textThankYou;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogDonationAcceptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only, with attach false; when attachToParent is
        // true, the view is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_dialog_donation_accept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogDonationAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not resolved into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogDonationAcceptBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookup order is imageView12, imageView6, textThankYou; the first absent one is the
            // id reported.
            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.textThankYou;
            TextView textThankYou = ViewBindings.findChildViewById(rootView, id);
            if (textThankYou == null) {
                break missingId;
            }

            // The cast happens only after all three children are found, so a wrong root type
            // surfaces as ClassCastException here.
            return new LayoutDialogDonationAcceptBinding((ConstraintLayout) rootView, imageView12,
                    imageView6, textThankYou);
        }
        // Turns the id of the failed lookup into text of the form package:id/imageView6 for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
