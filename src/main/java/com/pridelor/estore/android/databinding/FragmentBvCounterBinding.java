/*
 * Holds direct, typed references to the views of the fragment_bv_counter layout that screen code
 * reads or updates, so callers reach them through public final fields instead of repeated lookups.
 * An instance comes from inflate, which builds the layout and then delegates to bind, or from bind
 * called on a view tree that is already inflated. The private constructor is reached only through
 * bind. bind resolves each id under the root in a fixed order and stops at the first one absent,
 * throwing with that id's resource name, so an instance exists only when every view was found. The
 * two divider includes are stored as MiscDividerBinding objects rather than raw views.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Implements ViewBinding, whose contract is getRoot. Every field is final and assigned once in the
 * constructor, so a binding stays tied to the one view tree it was bound to and must be recreated
 * whenever the layout is inflated again.
 */
public final class FragmentBvCounterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout only after
   * all lookups succeed, so a layout whose top element is another type fails there with
   * ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBv;

  /**
   * The four ConstraintLayout blocks follow a left/right split, each with a plain and a
   * Commission-suffixed variant. The image, value, header and footer fields further down repeat
   * the same four-way pattern, which keeps the plain and Commission sides separately addressable.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBvLeft;

  @NonNull
  public final ConstraintLayout constraintLayoutBvLeftCommission;

  @NonNull
  public final ConstraintLayout constraintLayoutBvRight;

  @NonNull
  public final ConstraintLayout constraintLayoutBvRightCommission;

  @NonNull
  public final LinearLayout containerCommissionBv;

  @NonNull
  public final LinearLayout containerRunningBv;

  /**
   * Typed as MiscDividerBinding rather than View, because bind wraps each included divider root in
   * its own binding. Code that needs the divider's inner views goes through divider1 or divider2,
   * not through fields of this class.
   */
  @NonNull
  public final MiscDividerBinding divider1;

  @NonNull
  public final MiscDividerBinding divider2;

  @NonNull
  public final ImageView imageLeftView;

  @NonNull
  public final ImageView imageLeftViewCommission;

  @NonNull
  public final ImageView imageRightView;

  @NonNull
  public final ImageView imageRightViewCommission;

  @NonNull
  public final TextView labelCommissionBv;

  @NonNull
  public final TextView labelRunningBv;

  @NonNull
  public final LinearLayout layoutRankAndCommission;

  /**
   * Three spinners whose TextView counterparts textTc, textWeek and textYear close the field list.
   * This class only exposes them and sets no adapters or listeners, so the code that owns the
   * screen must supply both.
   */
  @NonNull
  public final Spinner spinnerTc;

  @NonNull
  public final Spinner spinnerWeek;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView textBvLeftValue;

  @NonNull
  public final TextView textBvLeftValueCommission;

  @NonNull
  public final TextView textBvRightValue;

  @NonNull
  public final TextView textBvRightValueCommission;

  @NonNull
  public final TextView textFooterViewLeft;

  @NonNull
  public final TextView textFooterViewLeftCommission;

  @NonNull
  public final TextView textFooterViewRight;

  @NonNull
  public final TextView textFooterViewRightCommission;

  @NonNull
  public final TextView textHeaderLeft;

  @NonNull
  public final TextView textHeaderLeftCommission;

  @NonNull
  public final TextView textHeaderRight;

  @NonNull
  public final TextView textHeaderRightCommission;

  @NonNull
  public final TextView textTc;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final TextView textYear;

  private FragmentBvCounterBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonBv,
      @NonNull ConstraintLayout constraintLayoutBvLeft,
      @NonNull ConstraintLayout constraintLayoutBvLeftCommission,
      @NonNull ConstraintLayout constraintLayoutBvRight,
      @NonNull ConstraintLayout constraintLayoutBvRightCommission,
      @NonNull LinearLayout containerCommissionBv, @NonNull LinearLayout containerRunningBv,
      @NonNull MiscDividerBinding divider1, @NonNull MiscDividerBinding divider2,
      @NonNull ImageView imageLeftView, @NonNull ImageView imageLeftViewCommission,
      @NonNull ImageView imageRightView, @NonNull ImageView imageRightViewCommission,
      @NonNull TextView labelCommissionBv, @NonNull TextView labelRunningBv,
      @NonNull LinearLayout layoutRankAndCommission, @NonNull Spinner spinnerTc,
      @NonNull Spinner spinnerWeek, @NonNull Spinner spinnerYear, @NonNull TextView textBvLeftValue,
      @NonNull TextView textBvLeftValueCommission, @NonNull TextView textBvRightValue,
      @NonNull TextView textBvRightValueCommission, @NonNull TextView textFooterViewLeft,
      @NonNull TextView textFooterViewLeftCommission, @NonNull TextView textFooterViewRight,
      @NonNull TextView textFooterViewRightCommission, @NonNull TextView textHeaderLeft,
      @NonNull TextView textHeaderLeftCommission, @NonNull TextView textHeaderRight,
      @NonNull TextView textHeaderRightCommission, @NonNull TextView textTc,
      @NonNull TextView textWeek, @NonNull TextView textYear) {
    this.rootView = rootView;
    this.buttonBv = buttonBv;
    this.constraintLayoutBvLeft = constraintLayoutBvLeft;
    this.constraintLayoutBvLeftCommission = constraintLayoutBvLeftCommission;
    this.constraintLayoutBvRight = constraintLayoutBvRight;
    this.constraintLayoutBvRightCommission = constraintLayoutBvRightCommission;
    this.containerCommissionBv = containerCommissionBv;
    this.containerRunningBv = containerRunningBv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageLeftView = imageLeftView;
    this.imageLeftViewCommission = imageLeftViewCommission;
    this.imageRightView = imageRightView;
    this.imageRightViewCommission = imageRightViewCommission;
    this.labelCommissionBv = labelCommissionBv;
    this.labelRunningBv = labelRunningBv;
    this.layoutRankAndCommission = layoutRankAndCommission;
    this.spinnerTc = spinnerTc;
    this.spinnerWeek = spinnerWeek;
    this.spinnerYear = spinnerYear;
    this.textBvLeftValue = textBvLeftValue;
    this.textBvLeftValueCommission = textBvLeftValueCommission;
    this.textBvRightValue = textBvRightValue;
    this.textBvRightValueCommission = textBvRightValueCommission;
    this.textFooterViewLeft = textFooterViewLeft;
    this.textFooterViewLeftCommission = textFooterViewLeftCommission;
    this.textFooterViewRight = textFooterViewRight;
    this.textFooterViewRightCommission = textFooterViewRightCommission;
    this.textHeaderLeft = textHeaderLeft;
    this.textHeaderLeftCommission = textHeaderLeftCommission;
    this.textHeaderRight = textHeaderRight;
    this.textHeaderRightCommission = textHeaderRightCommission;
    this.textTc = textTc;
    this.textWeek = textWeek;
    this.textYear = textYear;
  }

  /**
   * Returns the view passed to bind, which a caller attaches or returns to display the whole
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build layout parameters for
   * the root. The root's layout_ attributes from the XML therefore are not applied until the view
   * is added somewhere that gives it parameters.
   */
  @NonNull
  public static FragmentBvCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. The inflater then returns
   * the layout's own root rather than parent, so bind always receives the root of
   * fragment_bv_counter.
   */
  @NonNull
  public static FragmentBvCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bv_counter, parent, false);
    // The root is added here by hand. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step first stores a resource id in id and then searches under rootView. A null result
   * breaks out of the labeled block, leaving id set to the first missing view. Example: if
   * button_bv and the four constraint layouts are found but containerCommissionBv is not, the
   * block exits at that check with id equal to R.id.containerCommissionBv, and none of the later
   * ids are searched.
   */
  @NonNull
  public static FragmentBvCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a forward jump. When the block completes normally it returns from
    // inside, so the code after the block runs only after a break.
    missingId: {
      id = R.id.button_bv;
      Button buttonBv = ViewBindings.findChildViewById(rootView, id);
      if (buttonBv == null) {
        break missingId;
      }

      id = R.id.constraint_layout_bv_left;
      ConstraintLayout constraintLayoutBvLeft = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBvLeft == null) {
        break missingId;
      }

      id = R.id.constraint_layout_bv_left_commission;
      ConstraintLayout constraintLayoutBvLeftCommission = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBvLeftCommission == null) {
        break missingId;
      }

      id = R.id.constraint_layout_bv_right;
      ConstraintLayout constraintLayoutBvRight = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBvRight == null) {
        break missingId;
      }

      id = R.id.constraint_layout_bv_right_commission;
      ConstraintLayout constraintLayoutBvRightCommission = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBvRightCommission == null) {
        break missingId;
      }

      id = R.id.containerCommissionBv;
      LinearLayout containerCommissionBv = ViewBindings.findChildViewById(rootView, id);
      if (containerCommissionBv == null) {
        break missingId;
      }

      id = R.id.containerRunningBv;
      LinearLayout containerRunningBv = ViewBindings.findChildViewById(rootView, id);
      if (containerRunningBv == null) {
        break missingId;
      }

      // The include is looked up as a plain View because its root type belongs to the included
      // layout. That view is then handed to MiscDividerBinding.bind, and the resulting binding,
      // not the raw view, is what gets stored.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      MiscDividerBinding binding_divider1 = MiscDividerBinding.bind(divider1);

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      MiscDividerBinding binding_divider2 = MiscDividerBinding.bind(divider2);

      id = R.id.image_left_view;
      ImageView imageLeftView = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftView == null) {
        break missingId;
      }

      id = R.id.image_left_view_commission;
      ImageView imageLeftViewCommission = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftViewCommission == null) {
        break missingId;
      }

      id = R.id.image_right_view;
      ImageView imageRightView = ViewBindings.findChildViewById(rootView, id);
      if (imageRightView == null) {
        break missingId;
      }

      id = R.id.image_right_view_commission;
      ImageView imageRightViewCommission = ViewBindings.findChildViewById(rootView, id);
      if (imageRightViewCommission == null) {
        break missingId;
      }

      id = R.id.labelCommissionBv;
      TextView labelCommissionBv = ViewBindings.findChildViewById(rootView, id);
      if (labelCommissionBv == null) {
        break missingId;
      }

      id = R.id.labelRunningBv;
      TextView labelRunningBv = ViewBindings.findChildViewById(rootView, id);
      if (labelRunningBv == null) {
        break missingId;
      }

      id = R.id.layoutRankAndCommission;
      LinearLayout layoutRankAndCommission = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankAndCommission == null) {
        break missingId;
      }

      id = R.id.spinner_tc;
      Spinner spinnerTc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTc == null) {
        break missingId;
      }

      id = R.id.spinner_week;
      Spinner spinnerWeek = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeek == null) {
        break missingId;
      }

      id = R.id.spinner_year;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.text_bv_left_value;
      TextView textBvLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (textBvLeftValue == null) {
        break missingId;
      }

      id = R.id.text_bv_left_value_commission;
      TextView textBvLeftValueCommission = ViewBindings.findChildViewById(rootView, id);
      if (textBvLeftValueCommission == null) {
        break missingId;
      }

      id = R.id.text_bv_right_value;
      TextView textBvRightValue = ViewBindings.findChildViewById(rootView, id);
      if (textBvRightValue == null) {
        break missingId;
      }

      id = R.id.text_bv_right_value_commission;
      TextView textBvRightValueCommission = ViewBindings.findChildViewById(rootView, id);
      if (textBvRightValueCommission == null) {
        break missingId;
      }

      id = R.id.text_footer_view_left;
      TextView textFooterViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (textFooterViewLeft == null) {
        break missingId;
      }

      id = R.id.text_footer_view_left_commission;
      TextView textFooterViewLeftCommission = ViewBindings.findChildViewById(rootView, id);
      if (textFooterViewLeftCommission == null) {
        break missingId;
      }

      id = R.id.text_footer_view_right;
      TextView textFooterViewRight = ViewBindings.findChildViewById(rootView, id);
      if (textFooterViewRight == null) {
        break missingId;
      }

      id = R.id.text_footer_view_right_commission;
      TextView textFooterViewRightCommission = ViewBindings.findChildViewById(rootView, id);
      if (textFooterViewRightCommission == null) {
        break missingId;
      }

      id = R.id.text_header_left;
      TextView textHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderLeft == null) {
        break missingId;
      }

      id = R.id.text_header_left_commission;
      TextView textHeaderLeftCommission = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderLeftCommission == null) {
        break missingId;
      }

      id = R.id.text_header_right;
      TextView textHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderRight == null) {
        break missingId;
      }

      id = R.id.text_header_right_commission;
      TextView textHeaderRightCommission = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderRightCommission == null) {
        break missingId;
      }

      id = R.id.text_tc;
      TextView textTc = ViewBindings.findChildViewById(rootView, id);
      if (textTc == null) {
        break missingId;
      }

      id = R.id.text_week;
      TextView textWeek = ViewBindings.findChildViewById(rootView, id);
      if (textWeek == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The argument order must match the
      // constructor's parameter order: many parameters share a type (for example the sixteen
      // TextViews), so a swap would still compile but bind the wrong views.
      return new FragmentBvCounterBinding((ConstraintLayout) rootView, buttonBv,
          constraintLayoutBvLeft, constraintLayoutBvLeftCommission, constraintLayoutBvRight,
          constraintLayoutBvRightCommission, containerCommissionBv, containerRunningBv,
          binding_divider1, binding_divider2, imageLeftView, imageLeftViewCommission,
          imageRightView, imageRightViewCommission, labelCommissionBv, labelRunningBv,
          layoutRankAndCommission, spinnerTc, spinnerWeek, spinnerYear, textBvLeftValue,
          textBvLeftValueCommission, textBvRightValue, textBvRightValueCommission,
          textFooterViewLeft, textFooterViewLeftCommission, textFooterViewRight,
          textFooterViewRightCommission, textHeaderLeft, textHeaderLeftCommission, textHeaderRight,
          textHeaderRightCommission, textTc, textWeek, textYear);
    }
    // getResourceName turns the numeric id held at the break into a readable name of the form
    // package:id/entry, for example ending in id/containerCommissionBv. The method throws
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
