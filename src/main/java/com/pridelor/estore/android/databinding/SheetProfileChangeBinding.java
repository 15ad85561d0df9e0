/*
 * Binds the sheet_profile_change layout: three action views (choose a photo, take a photo, clear
 * the photo) under a LinearLayout root. inflate builds the tree, and bind resolves the children in
 * the order choose, clear, take, stopping at the first missing one. The resulting holder exposes
 * the root twice, as getRoot and as sheetProfileChange.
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

public final class SheetProfileChangeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout actionChoosePhoto;

  /**
   * Unlike the other two actions, clear photo is looked up as a plain TextView, so the layout may
   * use any TextView subclass for it.
   */
  public final TextView actionClearPhoto;

  public final LinearLayout actionTakeAPhoto;

  public final LinearLayout sheetProfileChange;

  private SheetProfileChangeBinding(LinearLayout rootView, LinearLayout actionChoosePhoto,
      TextView actionClearPhoto, LinearLayout actionTakeAPhoto, LinearLayout sheetProfileChange) {
    this.rootView = rootView;
    this.actionChoosePhoto = actionChoosePhoto;
    this.actionClearPhoto = actionClearPhoto;
    this.actionTakeAPhoto = actionTakeAPhoto;
    this.sheetProfileChange = sheetProfileChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetProfileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetProfileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params here. Attaching happens through
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.sheet_profile_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetProfileChangeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view
    int id;
    missingId: {
      id = R.id.action_choose_photo;
      LinearLayout actionChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (actionChoosePhoto == null) {
        break missingId;
      }

      id = R.id.action_clear_photo;
      TextView actionClearPhoto = ViewBindings.findChildViewById(rootView, id);
      if (actionClearPhoto == null) {
        break missingId;
      }

      id = R.id.action_take_a_photo;
      LinearLayout actionTakeAPhoto = ViewBindings.findChildViewById(rootView, id);
      if (actionTakeAPhoto == null) {
        break missingId;
      }

      LinearLayout sheetProfileChange = (LinearLayout) rootView;

      return new SheetProfileChangeBinding((LinearLayout) rootView, actionChoosePhoto,
          actionClearPhoto, actionTakeAPhoto, sheetProfileChange);
    }
    // getResourceName turns the numeric id of the first absent view into its resource name for the
    // message. For example, a layout lacking action_clear_photo reports that name even if
    // action_take_a_photo is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
