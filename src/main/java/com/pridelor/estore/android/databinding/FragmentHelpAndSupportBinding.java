/*
 * Binds the help-and-support layout. inflate builds the tree from
 * R.layout.fragment_help_and_support, and bind finds its eight required views by id, in field
 * order, before the private constructor stores them. The views are the button btnCreateNewCase,
 * the RecyclerView recyclerCrmCase, the text views textView36, txtCrmNoRecordFound and
 * txtCrmTranDate, and three LinearLayouts. If any id has no view under the root, bind throws a
 * NullPointerException naming the first such id, so no half-built binding is returned.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentHelpAndSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateNewCase;

  @NonNull
  public final LinearLayout layoutCreateNewCase;

  @NonNull
  public final LinearLayout layoutDateGenerated;

  @NonNull
  public final LinearLayout linearLayout18;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerCrmCase;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView txtCrmNoRecordFound;

  @NonNull
  public final TextView txtCrmTranDate;

  /**
   * Private constructor; bind supplies all eight views in parameter order, each already checked to
   * be non-null.
   */
  private FragmentHelpAndSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateNewCase, @NonNull LinearLayout layoutCreateNewCase,
      @NonNull LinearLayout layoutDateGenerated, @NonNull LinearLayout linearLayout18,
      @NonNull RecyclerView recyclerCrmCase, @NonNull TextView textView36,
      @NonNull TextView txtCrmNoRecordFound, @NonNull TextView txtCrmTranDate) {
    this.rootView = rootView;
    this.btnCreateNewCase = btnCreateNewCase;
    this.layoutCreateNewCase = layoutCreateNewCase;
    this.layoutDateGenerated = layoutDateGenerated;
    this.linearLayout18 = linearLayout18;
    this.recyclerCrmCase = recyclerCrmCase;
    this.textView36 = textView36;
    this.txtCrmNoRecordFound = txtCrmNoRecordFound;
    this.txtCrmTranDate = txtCrmTranDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root has no container yet.
   */
  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_help_and_support, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches under rootView, and rootView itself is cast to ConstraintLayout at the
   * end, so it must be the top view of this layout.
   */
  @NonNull
  public static FragmentHelpAndSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCreateNewCase;
      Button btnCreateNewCase = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewCase == null) {
        break missingId;
      }

      id = R.id.layoutCreateNewCase;
      LinearLayout layoutCreateNewCase = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNewCase == null) {
        break missingId;
      }

      id = R.id.layoutDateGenerated;
      LinearLayout layoutDateGenerated = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateGenerated == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.recyclerCrmCase;
      RecyclerView recyclerCrmCase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCrmCase == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.txtCrmNoRecordFound;
      TextView txtCrmNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (txtCrmNoRecordFound == null) {
        break missingId;
      }

      id = R.id.txtCrmTranDate;
      TextView txtCrmTranDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCrmTranDate == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the nine arguments map one-to-one, by position,
      // onto the constructor parameters.
      return new FragmentHelpAndSupportBinding((ConstraintLayout) rootView, btnCreateNewCase,
          layoutCreateNewCase, layoutDateGenerated, linearLayout18, recyclerCrmCase, textView36,
          txtCrmNoRecordFound, txtCrmTranDate);
    }
    // With recyclerCrmCase missing, for example, four lookups pass and the message ends in the
    // resource name for the id recyclerCrmCase, the fifth id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
