/*
 * Binds the activity_telegraphic_settlement_advice layout to typed fields: an app bar, a toolbar,
 * a scroll view, one included bottom layout and a long run of TextViews. The inflate overloads
 * produce the root view and pass it to bind. bind looks up every required child by id in a fixed
 * order, wraps the included layout and the toolbar in their own bindings, and passes all results
 * to the private constructor. Any missing child makes bind throw NullPointerException naming that
 * id, so a binding either exists with every field set or not at all.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

/**
 * Every field is final and assigned once from bind's results, so an instance refers to exactly one
 * inflated view tree and never queries it again.
 */
public final class ActivityTelegraphicSettlementAdviceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * The label, text and val fields are plain TextView references, so text or visibility set
   * through them goes straight to the inflated views with no formatting done in this class.
   */
  @NonNull
  public final TextView labelAddlEmail;

  @NonNull
  public final TextView labelQABalance;

  @NonNull
  public final TextView labelQABalanceAfterSettlement;

  /**
   * A nested binding, not a View: bind wraps the included layout's root in
   * LayoutSettlementAdviceBottomBinding, and that layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutSettlementAdviceBottomBinding layoutSettlementAdviceBottom;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView textAdditionalNote;

  /**
   * The numbered TextViews run from 109 to 118 and then from 130 to 134; no ids between 119 and
   * 129 are bound by this class.
   */
  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  /**
   * Also a nested binding, built by ToolbarBinding.bind from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView valAdditionalEmail;

  @NonNull
  public final TextView valAddress;

  @NonNull
  public final TextView valContactNum;

  @NonNull
  public final TextView valCustomerName;

  @NonNull
  public final TextView valEmail;

  @NonNull
  public final TextView valFees;

  @NonNull
  public final TextView valIrName;

  @NonNull
  public final TextView valIrid;

  @NonNull
  public final TextView valQABalance;

  @NonNull
  public final TextView valQABalanceAfterSettlement;

  @NonNull
  public final TextView valSettlementNo;

  @NonNull
  public final TextView valTotalAmtSettlement;

  @NonNull
  public final TextView valTransactionDate;

  /**
   * Takes the root plus 36 views in field-declaration order; since most are TextView, swapping two
   * arguments still compiles and silently crosses fields, so the call in bind must stay aligned
   * with this list.
   */
  private ActivityTelegraphicSettlementAdviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView labelAddlEmail,
      @NonNull TextView labelQABalance, @NonNull TextView labelQABalanceAfterSettlement,
      @NonNull LayoutSettlementAdviceBottomBinding layoutSettlementAdviceBottom,
      @NonNull NestedScrollView nestedScrollView3, @NonNull TextView textAdditionalNote,
      @NonNull TextView textView109, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView114,
      @NonNull TextView textView115, @NonNull TextView textView116, @NonNull TextView textView117,
      @NonNull TextView textView118, @NonNull TextView textView130, @NonNull TextView textView131,
      @NonNull TextView textView132, @NonNull TextView textView133, @NonNull TextView textView134,
      @NonNull ToolbarBinding toolbar, @NonNull TextView valAdditionalEmail,
      @NonNull TextView valAddress, @NonNull TextView valContactNum,
      @NonNull TextView valCustomerName, @NonNull TextView valEmail, @NonNull TextView valFees,
      @NonNull TextView valIrName, @NonNull TextView valIrid, @NonNull TextView valQABalance,
      @NonNull TextView valQABalanceAfterSettlement, @NonNull TextView valSettlementNo,
      @NonNull TextView valTotalAmtSettlement, @NonNull TextView valTransactionDate) {
    // Assignments copy references only; the views stay owned by the inflated tree and are not
    // duplicated.
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.labelAddlEmail = labelAddlEmail;
    this.labelQABalance = labelQABalance;
    this.labelQABalanceAfterSettlement = labelQABalanceAfterSettlement;
    this.layoutSettlementAdviceBottom = layoutSettlementAdviceBottom;
    this.nestedScrollView3 = nestedScrollView3;
    this.textAdditionalNote = textAdditionalNote;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.toolbar = toolbar;
    this.valAdditionalEmail = valAdditionalEmail;
    this.valAddress = valAddress;
    this.valContactNum = valContactNum;
    this.valCustomerName = valCustomerName;
    this.valEmail = valEmail;
    this.valFees = valFees;
    this.valIrName = valIrName;
    this.valIrid = valIrid;
    this.valQABalance = valQABalance;
    this.valQABalanceAfterSettlement = valQABalanceAfterSettlement;
    this.valSettlementNo = valSettlementNo;
    this.valTotalAmtSettlement = valTotalAmtSettlement;
    this.valTransactionDate = valTransactionDate;
  }

  /**
   * Satisfies ViewBinding with the stored root, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate: null parent and no attach, so the root carries no layout
   * params from any container.
   */
  @NonNull
  public static ActivityTelegraphicSettlementAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelegraphicSettlementAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent, when given, only shapes the root's
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_telegraphic_settlement_advice, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout: children are found with ViewBindings.findChildViewById,
   * which searches beneath rootView, and the root itself is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityTelegraphicSettlementAdviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checks run in ASCII order of the field names and the first null breaks out, so once one
      // view is missing, the later views are never looked up.
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.labelAddlEmail;
      TextView labelAddlEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelAddlEmail == null) {
        break missingId;
      }

      id = R.id.labelQABalance;
      TextView labelQABalance = ViewBindings.findChildViewById(rootView, id);
      if (labelQABalance == null) {
        break missingId;
      }

      id = R.id.labelQABalanceAfterSettlement;
      TextView labelQABalanceAfterSettlement = ViewBindings.findChildViewById(rootView, id);
      if (labelQABalanceAfterSettlement == null) {
        break missingId;
      }

      id = R.id.layout_settlement_advice_bottom;
      // Fetched as a plain View because only the included layout's root is needed here; its own
      // children are resolved by the nested bind call.
      View layoutSettlementAdviceBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementAdviceBottom == null) {
        break missingId;
      }
      LayoutSettlementAdviceBottomBinding binding_layoutSettlementAdviceBottom = LayoutSettlementAdviceBottomBinding.bind(layoutSettlementAdviceBottom);

      // findChildViewById is generic, so assigning to NestedScrollView inserts a cast: a view with
      // this id but another class fails with ClassCastException rather than returning null.
      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.textAdditionalNote;
      TextView textAdditionalNote = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalNote == null) {
        break missingId;
      }

      // Each numbered view is checked the same way; a missing textView112, for example, stops bind
      // there, and textView113 onward are skipped.
      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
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

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      // The sequence jumps from 118 to 130 because only those ids are declared as fields; adding
      // one needs a field, a lookup here in name order and a constructor argument.
      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Like the included layout above, the toolbar is looked up as View and then wrapped by
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The val views close the sequence, also in name order; valAdditionalEmail precedes
      // valAddress because i sorts before r.
      id = R.id.valAdditionalEmail;
      TextView valAdditionalEmail = ViewBindings.findChildViewById(rootView, id);
      if (valAdditionalEmail == null) {
        break missingId;
      }

      id = R.id.valAddress;
      TextView valAddress = ViewBindings.findChildViewById(rootView, id);
      if (valAddress == null) {
        break missingId;
      }

      id = R.id.valContactNum;
      TextView valContactNum = ViewBindings.findChildViewById(rootView, id);
      if (valContactNum == null) {
        break missingId;
      }

      id = R.id.valCustomerName;
      TextView valCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (valCustomerName == null) {
        break missingId;
      }

      id = R.id.valEmail;
      TextView valEmail = ViewBindings.findChildViewById(rootView, id);
      if (valEmail == null) {
        break missingId;
      }

      id = R.id.valFees;
      TextView valFees = ViewBindings.findChildViewById(rootView, id);
      if (valFees == null) {
        break missingId;
      }

      // Name order is by character code, so valIrName is checked before valIrid: uppercase N sorts
      // ahead of lowercase i.
      id = R.id.valIrName;
      TextView valIrName = ViewBindings.findChildViewById(rootView, id);
      if (valIrName == null) {
        break missingId;
      }

      id = R.id.valIrid;
      TextView valIrid = ViewBindings.findChildViewById(rootView, id);
      if (valIrid == null) {
        break missingId;
      }

      id = R.id.valQABalance;
      TextView valQABalance = ViewBindings.findChildViewById(rootView, id);
      if (valQABalance == null) {
        break missingId;
      }

      id = R.id.valQABalanceAfterSettlement;
      TextView valQABalanceAfterSettlement = ViewBindings.findChildViewById(rootView, id);
      if (valQABalanceAfterSettlement == null) {
        break missingId;
      }

      id = R.id.valSettlementNo;
      TextView valSettlementNo = ViewBindings.findChildViewById(rootView, id);
      if (valSettlementNo == null) {
        break missingId;
      }

      id = R.id.valTotalAmtSettlement;
      TextView valTotalAmtSettlement = ViewBindings.findChildViewById(rootView, id);
      if (valTotalAmtSettlement == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 36 lookups found a view.
      id = R.id.valTransactionDate;
      TextView valTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (valTransactionDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with each nested binding
      // passed in place of its raw view; the cast needs a ConstraintLayout root or throws
      // ClassCastException.
      return new ActivityTelegraphicSettlementAdviceBinding((ConstraintLayout) rootView,
          appBarLayout2, labelAddlEmail, labelQABalance, labelQABalanceAfterSettlement,
          binding_layoutSettlementAdviceBottom, nestedScrollView3, textAdditionalNote, textView109,
          textView110, textView111, textView112, textView113, textView114, textView115,
          textView116, textView117, textView118, textView130, textView131, textView132,
          textView133, textView134, binding_toolbar, valAdditionalEmail, valAddress, valContactNum,
          valCustomerName, valEmail, valFees, valIrName, valIrid, valQABalance,
          valQABalanceAfterSettlement, valSettlementNo, valTotalAmtSettlement,
          valTransactionDate);
    }
    // id still holds the last value assigned before the break, which is the lookup that failed.
    // The name comes back in package:type/entry form, e.g. "com.pridelor.estore.android:id/valFees".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and propagates through either inflate overload, so a layout
    // lacking any one of these ids fails at inflation rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
