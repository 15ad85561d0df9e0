/*
 * Wraps the view tree of R.layout.layout_dashboard_loader so callers reach its ProgressBar and
 * TextView through final fields. Both inflate overloads build the tree and pass it to bind, which
 * looks up each child by id and builds the holder. bind can also be called on a tree that is
 * already inflated. A missing child stops binding with a NullPointerException that names the id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutDashboardLoaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutDashboardLoader;

    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final TextView textView96;

    private LayoutDashboardLoaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutDashboardLoader, @NonNull ProgressBar progressBar3,
            @NonNull TextView textView96) {
        this.rootView = rootView;
        // This is the same object as rootView, because bind passes the one cast root for both, so
        // this field and getRoot() return one view.
        this.layoutDashboardLoader = layoutDashboardLoader;
        this.progressBar3 = progressBar3;
        this.textView96 = textView96;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDashboardLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout parameters without
        // adding the view; the block below attaches by hand, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_dashboard_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDashboardLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters, and
        // the caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDashboardLoaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The cast runs before any child lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException before a missing id can be reported.
            ConstraintLayout layoutDashboardLoader = (ConstraintLayout) rootView;

            id = R.id.progressBar3;
            ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar3 == null) {
                break missingId;
            }

            id = R.id.textView96;
            TextView textView96 = ViewBindings.findChildViewById(rootView, id);
            if (textView96 == null) {
                break missingId;
            }

            return new LayoutDashboardLoaderBinding((ConstraintLayout) rootView,
                    layoutDashboardLoader, progressBar3, textView96);
        }
        // id still holds the last id tried: if progressBar3 is absent, textView96 is never looked
        // up, and the message ends with a name of the form package:id/progressBar3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
