/*
 * Binds a layout with a ConstraintLayout root that holds a LinearLayout, a RadioGroup with two
 * RadioButtons, two EditTexts and a TextView, and exposes all seven as final fields. inflate and
 * bind both end in bind, which checks the seven ids in declaration order and stops at the first
 * absent one. The fields refer into the live view tree, so state such as the checked radio button
 * or the typed text is read from the views themselves and is not stored in the binding.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class DialogQuickDashboardSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutPinSettings;

  @NonNull
  public final RadioButton radioFingerPrint;

  @NonNull
  public final RadioGroup radioGroupMethods;

  @NonNull
  public final RadioButton radioPin;

  @NonNull
  public final EditText textPin;

  @NonNull
  public final EditText textPin2;

  @NonNull
  public final TextView textPinError;

  /**
   * Private and called from bind with seven non-null views, so no field can be null after
   * construction.
   */
  private DialogQuickDashboardSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutPinSettings, @NonNull RadioButton radioFingerPrint,
      @NonNull RadioGroup radioGroupMethods, @NonNull RadioButton radioPin,
      @NonNull EditText textPin, @NonNull EditText textPin2, @NonNull TextView textPinError) {
    this.rootView = rootView;
    this.layoutPinSettings = layoutPinSettings;
    this.radioFingerPrint = radioFingerPrint;
    this.radioGroupMethods = radioGroupMethods;
    this.radioPin = radioPin;
    this.textPin = textPin;
    this.textPin2 = textPin2;
    this.textPinError = textPinError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickDashboardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickDashboardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflate call and honoured afterwards by addView,
    // which keeps a single bind call for both cases. parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_quick_dashboard_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickDashboardSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Any lookup that returns null breaks out of this block and skips the return, so control
    // reaches the throw below only with id naming the absent view.
    missingId: {
      id = R.id.layoutPinSettings;
      LinearLayout layoutPinSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinSettings == null) {
        break missingId;
      }

      id = R.id.radioFingerPrint;
      RadioButton radioFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (radioFingerPrint == null) {
        break missingId;
      }

      // radioPin and radioFingerPrint are found by their own ids, not through radioGroupMethods,
      // so each must carry its own id in the layout.
      id = R.id.radioGroupMethods;
      RadioGroup radioGroupMethods = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMethods == null) {
        break missingId;
      }

      id = R.id.radioPin;
      RadioButton radioPin = ViewBindings.findChildViewById(rootView, id);
      if (radioPin == null) {
        break missingId;
      }

      id = R.id.textPin;
      EditText textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
        break missingId;
      }

      id = R.id.textPin2;
      EditText textPin2 = ViewBindings.findChildViewById(rootView, id);
      if (textPin2 == null) {
        break missingId;
      }

      id = R.id.textPinError;
      TextView textPinError = ViewBindings.findChildViewById(rootView, id);
      if (textPinError == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogQuickDashboardSettingsBinding((ConstraintLayout) rootView, layoutPinSettings,
          radioFingerPrint, radioGroupMethods, radioPin, textPin, textPin2, textPinError);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for an id
    // with no resource entry it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
