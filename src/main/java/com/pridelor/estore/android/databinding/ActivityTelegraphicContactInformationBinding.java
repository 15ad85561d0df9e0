/*
 * Binds the views of the activity_telegraphic_contact_information layout to final, typed fields.
 * These include two linear sections, a scroll view, a proceed button, a set of val display fields
 * and two TextInputEditText inputs. Both inflate overloads create the tree and pass its root to
 * bind. bind checks each required child in a fixed order, binding the toolbar partway through, and
 * calls the private constructor only after all have been found. The root must be a
 * ConstraintLayout, and a missing view makes bind throw an exception that names its id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pridelor.estore.android.R;

public final class ActivityTelegraphicContactInformationBinding implements ViewBinding {
  /**
   * No public field aliases the root, so getRoot() is the only accessor for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout layoutContactInfo;

  @NonNull
  public final LinearLayout layoutPinInfo;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView textPinCodeChances;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only valAdditionalEmail and valPinCode are typed TextInputEditText, while the other val fields
   * are TextView. The layout must therefore supply a TextInputEditText, or a subclass of it, under
   * these two ids.
   */
  @NonNull
  public final TextInputEditText valAdditionalEmail;

  @NonNull
  public final TextView valAddress;

  @NonNull
  public final TextView valContactNum;

  @NonNull
  public final TextView valCustomerName;

  @NonNull
  public final TextView valEmail;

  @NonNull
  public final TextInputEditText valPinCode;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityTelegraphicContactInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull Button btnProceed,
      @NonNull LinearLayout layoutContactInfo, @NonNull LinearLayout layoutPinInfo,
      @NonNull NestedScrollView nestedScrollView2, @NonNull TextView textPinCodeChances,
      @NonNull TextView textView109, @NonNull TextView textView112, @NonNull TextView textView114,
      @NonNull TextView textView115, @NonNull TextView textView123, @NonNull TextView textView125,
      @NonNull TextView textView129, @NonNull TextView textView215, @NonNull TextView textView216,
      @NonNull ToolbarBinding toolbar, @NonNull TextInputEditText valAdditionalEmail,
      @NonNull TextView valAddress, @NonNull TextView valContactNum,
      @NonNull TextView valCustomerName, @NonNull TextView valEmail,
      @NonNull TextInputEditText valPinCode) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.btnProceed = btnProceed;
    this.layoutContactInfo = layoutContactInfo;
    this.layoutPinInfo = layoutPinInfo;
    this.nestedScrollView2 = nestedScrollView2;
    this.textPinCodeChances = textPinCodeChances;
    this.textView109 = textView109;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView123 = textView123;
    this.textView125 = textView125;
    this.textView129 = textView129;
    this.textView215 = textView215;
    this.textView216 = textView216;
    this.toolbar = toolbar;
    this.valAdditionalEmail = valAdditionalEmail;
    this.valAddress = valAddress;
    this.valContactNum = valContactNum;
    this.valCustomerName = valCustomerName;
    this.valEmail = valEmail;
    this.valPinCode = valPinCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelegraphicContactInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelegraphicContactInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attaching happens below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_telegraphic_contact_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelegraphicContactInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // id tracks the lookup under way, so when a break leaves the block it names the view that was
    // missing. Checks run in the order below and stop at the first gap.
    missingId: {
      id = R.id.appBarLayout2;
      // findChildViewById searches only the root's descendants, so none of these ids can be
      // satisfied by the root itself.
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.layoutContactInfo;
      LinearLayout layoutContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactInfo == null) {
        break missingId;
      }

      id = R.id.layoutPinInfo;
      LinearLayout layoutPinInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.textPinCodeChances;
      TextView textPinCodeChances = ViewBindings.findChildViewById(rootView, id);
      if (textPinCodeChances == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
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

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = ViewBindings.findChildViewById(rootView, id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView216;
      TextView textView216 = ViewBindings.findChildViewById(rootView, id);
      if (textView216 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound partway through the sequence. If a later view such as valPinCode is
      // missing, this ToolbarBinding is built and then discarded when the block is left.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.valAdditionalEmail;
      // If the view under this id is not a TextInputEditText, the assignment throws a
      // ClassCastException instead of reaching the null check.
      TextInputEditText valAdditionalEmail = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.valPinCode;
      TextInputEditText valPinCode = ViewBindings.findChildViewById(rootView, id);
      if (valPinCode == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded. So a root of
      // another type makes bind fail at this point, after the whole tree has already been
      // searched.
      return new ActivityTelegraphicContactInformationBinding((ConstraintLayout) rootView,
          appBarLayout2, btnProceed, layoutContactInfo, layoutPinInfo, nestedScrollView2,
          textPinCodeChances, textView109, textView112, textView114, textView115, textView123,
          textView125, textView129, textView215, textView216, binding_toolbar, valAdditionalEmail,
          valAddress, valContactNum, valCustomerName, valEmail, valPinCode);
    }
    // For example, if valEmail were absent, id would still equal R.id.valEmail. getResourceName
    // would turn it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
