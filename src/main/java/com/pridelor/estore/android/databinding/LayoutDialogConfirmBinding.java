/*
 * Holds the ten child views of R.layout.layout_dialog_confirm, which has a LinearLayout root.
 * Three nested LinearLayouts and seven TextViews are each kept in a final field. Both inflate
 * overloads create the tree and then call bind. bind requires every one of the ten ids to be
 * present and returns the holder only after all are found. Unlike some sibling layouts, no field
 * names the root; getRoot() is the only way to reach it.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutDialogConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutAlert1;

    @NonNull
    public final LinearLayout layoutAlert3;

    @NonNull
    public final LinearLayout layoutAlertTotal;

    @NonNull
    public final TextView textAlertInsufficient;

    @NonNull
    public final TextView textView110;

    @NonNull
    public final TextView textView1102;

    @NonNull
    public final TextView textView1103;

    @NonNull
    public final TextView valAlertFees;

    @NonNull
    public final TextView valAlertRedeemAmount;

    @NonNull
    public final TextView valAlertTotal;

    /**
     * Private, so instances come only from bind, and each field is then non-null by construction.
     * The argument order must match the call in bind, because several arguments share a type and a
     * swap would not fail to compile.
     */
    private LayoutDialogConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutAlert1, @NonNull LinearLayout layoutAlert3,
            @NonNull LinearLayout layoutAlertTotal, @NonNull TextView textAlertInsufficient,
            @NonNull TextView textView110, @NonNull TextView textView1102,
            @NonNull TextView textView1103, @NonNull TextView valAlertFees,
            @NonNull TextView valAlertRedeemAmount, @NonNull TextView valAlertTotal) {
        this.rootView = rootView;
        this.layoutAlert1 = layoutAlert1;
        this.layoutAlert3 = layoutAlert3;
        this.layoutAlertTotal = layoutAlertTotal;
        this.textAlertInsufficient = textAlertInsufficient;
        this.textView110 = textView110;
        this.textView1102 = textView1102;
        this.textView1103 = textView1103;
        this.valAlertFees = valAlertFees;
        this.valAlertRedeemAmount = valAlertRedeemAmount;
        this.valAlertTotal = valAlertTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the parent provides only layout parameters; the real attach
        // happens below when asked. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent. The root's layout_ attributes are then not applied as
        // layout parameters, and the caller must add the view to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Ids are checked in field order, and the first absent one ends the block. With
            // layoutAlert3 and valAlertTotal both absent, only layoutAlert3 is reported.
            id = R.id.layoutAlert1;
            LinearLayout layoutAlert1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlert1 == null) {
                break missingId;
            }

            id = R.id.layoutAlert3;
            LinearLayout layoutAlert3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlert3 == null) {
                break missingId;
            }

            id = R.id.layoutAlertTotal;
            LinearLayout layoutAlertTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlertTotal == null) {
                break missingId;
            }

            id = R.id.textAlertInsufficient;
            TextView textAlertInsufficient = ViewBindings.findChildViewById(rootView, id);
            if (textAlertInsufficient == null) {
                break missingId;
            }

            id = R.id.textView110;
            TextView textView110 = ViewBindings.findChildViewById(rootView, id);
            if (textView110 == null) {
                break missingId;
            }

            id = R.id.textView1102;
            TextView textView1102 = ViewBindings.findChildViewById(rootView, id);
            if (textView1102 == null) {
                break missingId;
            }

            id = R.id.textView1103;
            TextView textView1103 = ViewBindings.findChildViewById(rootView, id);
            if (textView1103 == null) {
                break missingId;
            }

            id = R.id.valAlertFees;
            TextView valAlertFees = ViewBindings.findChildViewById(rootView, id);
            if (valAlertFees == null) {
                break missingId;
            }

            id = R.id.valAlertRedeemAmount;
            TextView valAlertRedeemAmount = ViewBindings.findChildViewById(rootView, id);
            if (valAlertRedeemAmount == null) {
                break missingId;
            }

            id = R.id.valAlertTotal;
            TextView valAlertTotal = ViewBindings.findChildViewById(rootView, id);
            if (valAlertTotal == null) {
                break missingId;
            }

            // The LinearLayout cast runs only once all ten children are found. A root of another
            // type then throws ClassCastException, not the missing-view error.
            return new LayoutDialogConfirmBinding((LinearLayout) rootView, layoutAlert1,
                    layoutAlert3, layoutAlertTotal, textAlertInsufficient, textView110, textView1102,
                    textView1103, valAlertFees, valAlertRedeemAmount, valAlertTotal);
        }
        // id holds the failed lookup, and getResourceName turns it into text such as
        // package:id/valAlertFees for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
