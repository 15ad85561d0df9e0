/*
 * Binds the layout_profile_info_residential layout into final fields. Its LinearLayout root holds
 * label and value text views for email, office number, residential address, home number and mobile
 * number, plus one more text view. inflate creates the tree and delegates to bind. bind searches
 * for all eleven children in field order and builds the instance through the private constructor
 * only when every search succeeds; otherwise it throws, naming the first id not found.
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

public final class LayoutProfileInfoResidentialBinding implements ViewBinding {
  /**
   * Same object as layoutProfileInfoResidential, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelEmailAdd;

  @NonNull
  public final TextView labelOfficeNo;

  @NonNull
  public final TextView labelResAddress;

  @NonNull
  public final TextView labelResHomeNo;

  @NonNull
  public final TextView labelResMobileNo;

  @NonNull
  public final LinearLayout layoutProfileInfoResidential;

  @NonNull
  public final TextView textEmailAdd;

  @NonNull
  public final TextView textOfficeNo;

  @NonNull
  public final TextView textResAddress;

  @NonNull
  public final TextView textResHomeNo;

  @NonNull
  public final TextView textResMobileNo;

  @NonNull
  public final TextView textView111;

  /**
   * Callable only from bind, so every field is set from a checked lookup or from the root itself.
   */
  private LayoutProfileInfoResidentialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelEmailAdd, @NonNull TextView labelOfficeNo,
      @NonNull TextView labelResAddress, @NonNull TextView labelResHomeNo,
      @NonNull TextView labelResMobileNo, @NonNull LinearLayout layoutProfileInfoResidential,
      @NonNull TextView textEmailAdd, @NonNull TextView textOfficeNo,
      @NonNull TextView textResAddress, @NonNull TextView textResHomeNo,
      @NonNull TextView textResMobileNo, @NonNull TextView textView111) {
    this.rootView = rootView;
    this.labelEmailAdd = labelEmailAdd;
    this.labelOfficeNo = labelOfficeNo;
    this.labelResAddress = labelResAddress;
    this.labelResHomeNo = labelResHomeNo;
    this.labelResMobileNo = labelResMobileNo;
    this.layoutProfileInfoResidential = layoutProfileInfoResidential;
    this.textEmailAdd = textEmailAdd;
    this.textOfficeNo = textOfficeNo;
    this.textResAddress = textResAddress;
    this.textResHomeNo = textResHomeNo;
    this.textResMobileNo = textResMobileNo;
    this.textView111 = textView111;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileInfoResidentialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileInfoResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because parent only sets layout
    // params here. The explicit addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_info_residential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileInfoResidentialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that was not found. If
    // only textView111 is absent, all ten other lookups pass and the message names textView111.
    missingId: {
      id = R.id.labelEmailAdd;
      TextView labelEmailAdd = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailAdd == null) {
        break missingId;
      }

      id = R.id.labelOfficeNo;
      TextView labelOfficeNo = ViewBindings.findChildViewById(rootView, id);
      if (labelOfficeNo == null) {
        break missingId;
      }

      id = R.id.labelResAddress;
      TextView labelResAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelResAddress == null) {
        break missingId;
      }

      id = R.id.labelResHomeNo;
      TextView labelResHomeNo = ViewBindings.findChildViewById(rootView, id);
      if (labelResHomeNo == null) {
        break missingId;
      }

      id = R.id.labelResMobileNo;
      TextView labelResMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (labelResMobileNo == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. If it is not a LinearLayout, the cast throws
      // ClassCastException after the five label lookups.
      LinearLayout layoutProfileInfoResidential = (LinearLayout) rootView;

      id = R.id.textEmailAdd;
      TextView textEmailAdd = ViewBindings.findChildViewById(rootView, id);
      if (textEmailAdd == null) {
        break missingId;
      }

      id = R.id.textOfficeNo;
      TextView textOfficeNo = ViewBindings.findChildViewById(rootView, id);
      if (textOfficeNo == null) {
        break missingId;
      }

      id = R.id.textResAddress;
      TextView textResAddress = ViewBindings.findChildViewById(rootView, id);
      if (textResAddress == null) {
        break missingId;
      }

      id = R.id.textResHomeNo;
      TextView textResHomeNo = ViewBindings.findChildViewById(rootView, id);
      if (textResHomeNo == null) {
        break missingId;
      }

      id = R.id.textResMobileNo;
      TextView textResMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textResMobileNo == null) {
        break missingId;
      }

      // textView111 is the last lookup, so every other child has been found before it is checked.
      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      return new LayoutProfileInfoResidentialBinding((LinearLayout) rootView, labelEmailAdd,
          labelOfficeNo, labelResAddress, labelResHomeNo, labelResMobileNo,
          layoutProfileInfoResidential, textEmailAdd, textOfficeNo, textResAddress, textResHomeNo,
          textResMobileNo, textView111);
    }
    // Reached only via break; the id's resource name makes the error point to the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
