/*
 * Binds R.layout.layout_ecard_denomination_complete, a ConstraintLayout root with fourteen
 * required children: twelve TextViews, a LinearLayout and a RecyclerView. Both inflate overloads
 * create the tree and pass it to bind. bind looks the children up in a fixed order and builds a
 * holder whose final fields never change. The root is exposed both through getRoot() and through
 * layoutEcardDenominationComplete. bind only finds the RecyclerView; it sets no adapter or layout
 * manager, so callers must supply both.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutEcardDenominationCompleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView gtfLabel;

    @NonNull
    public final TextView gtfValue;

    @NonNull
    public final TextView labelSubtotal;

    /**
     * Same view as rootView; bind passes the one cast root for both arguments.
     */
    @NonNull
    public final ConstraintLayout layoutEcardDenominationComplete;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final RecyclerView recyclerRedeemComplete;

    @NonNull
    public final TextView redeemCompleteTotalValue;

    @NonNull
    public final TextView textConversionRate;

    @NonNull
    public final TextView textConversionTotal;

    @NonNull
    public final TextView textSubtotalValue;

    @NonNull
    public final TextView textView106;

    @NonNull
    public final TextView textView107;

    @NonNull
    public final TextView textView108;

    @NonNull
    public final TextView textView111;

    @NonNull
    public final TextView textView112;

    /**
     * Private, so the only way to get an instance is bind, after all fourteen lookups succeed.
     * Many arguments share the TextView type, so the order must match the call in bind exactly, or
     * views land in the wrong fields without any compile error.
     */
    private LayoutEcardDenominationCompleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView gtfLabel, @NonNull TextView gtfValue, @NonNull TextView labelSubtotal,
            @NonNull ConstraintLayout layoutEcardDenominationComplete,
            @NonNull LinearLayout linearLayout14, @NonNull RecyclerView recyclerRedeemComplete,
            @NonNull TextView redeemCompleteTotalValue, @NonNull TextView textConversionRate,
            @NonNull TextView textConversionTotal, @NonNull TextView textSubtotalValue,
            @NonNull TextView textView106, @NonNull TextView textView107,
            @NonNull TextView textView108, @NonNull TextView textView111,
            @NonNull TextView textView112) {
        this.rootView = rootView;
        this.gtfLabel = gtfLabel;
        this.gtfValue = gtfValue;
        this.labelSubtotal = labelSubtotal;
        this.layoutEcardDenominationComplete = layoutEcardDenominationComplete;
        this.linearLayout14 = linearLayout14;
        this.recyclerRedeemComplete = recyclerRedeemComplete;
        this.redeemCompleteTotalValue = redeemCompleteTotalValue;
        this.textConversionRate = textConversionRate;
        this.textConversionTotal = textConversionTotal;
        this.textSubtotalValue = textSubtotalValue;
        this.textView106 = textView106;
        this.textView107 = textView107;
        this.textView108 = textView108;
        this.textView111 = textView111;
        this.textView112 = textView112;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEcardDenominationCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent supplies only layout parameters; the manual addView below
        // runs when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_ecard_denomination_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEcardDenominationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters, and
        // the caller attaches the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEcardDenominationCompleteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups follow field order. The first absent child ends the block, so with
            // textView106 and textView112 both missing, only textView106 is reported.
            id = R.id.gtfLabel;
            TextView gtfLabel = ViewBindings.findChildViewById(rootView, id);
            if (gtfLabel == null) {
                break missingId;
            }

            id = R.id.gtfValue;
            TextView gtfValue = ViewBindings.findChildViewById(rootView, id);
            if (gtfValue == null) {
                break missingId;
            }

            id = R.id.labelSubtotal;
            TextView labelSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (labelSubtotal == null) {
                break missingId;
            }

            // The root cast comes after three lookups. A wrong root type whose first three
            // children exist throws ClassCastException here, before the rest are checked.
            ConstraintLayout layoutEcardDenominationComplete = (ConstraintLayout) rootView;

            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout14 == null) {
                break missingId;
            }

            id = R.id.recyclerRedeemComplete;
            // findChildViewById searches the views beneath rootView and casts the match to the
            // expected type, so an id on a view of another type fails with ClassCastException
            // rather than a missing-view error.
            RecyclerView recyclerRedeemComplete = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRedeemComplete == null) {
                break missingId;
            }

            id = R.id.redeemCompleteTotalValue;
            TextView redeemCompleteTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (redeemCompleteTotalValue == null) {
                break missingId;
            }

            id = R.id.textConversionRate;
            TextView textConversionRate = ViewBindings.findChildViewById(rootView, id);
            if (textConversionRate == null) {
                break missingId;
            }

            id = R.id.textConversionTotal;
            TextView textConversionTotal = ViewBindings.findChildViewById(rootView, id);
            if (textConversionTotal == null) {
                break missingId;
            }

            id = R.id.textSubtotalValue;
            TextView textSubtotalValue = ViewBindings.findChildViewById(rootView, id);
            if (textSubtotalValue == null) {
                break missingId;
            }

            id = R.id.textView106;
            TextView textView106 = ViewBindings.findChildViewById(rootView, id);
            if (textView106 == null) {
                break missingId;
            }

            id = R.id.textView107;
            TextView textView107 = ViewBindings.findChildViewById(rootView, id);
            if (textView107 == null) {
                break missingId;
            }

            id = R.id.textView108;
            TextView textView108 = ViewBindings.findChildViewById(rootView, id);
            if (textView108 == null) {
                break missingId;
            }

            id = R.id.textView111;
            TextView textView111 = ViewBindings.findChildViewById(rootView, id);
            if (textView111 == null) {
                break missingId;
            }

            id = R.id.textView112;
            TextView textView112 = ViewBindings.findChildViewById(rootView, id);
            if (textView112 == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so each field of the holder is
            // non-null.
            return new LayoutEcardDenominationCompleteBinding((ConstraintLayout) rootView, gtfLabel,
                    gtfValue, labelSubtotal, layoutEcardDenominationComplete, linearLayout14,
                    recyclerRedeemComplete, redeemCompleteTotalValue, textConversionRate,
                    textConversionTotal, textSubtotalValue, textView106, textView107, textView108,
                    textView111, textView112);
        }
        // id keeps the value of the lookup that failed; getResourceName expands it to a name such
        // as package:id/gtfValue for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
