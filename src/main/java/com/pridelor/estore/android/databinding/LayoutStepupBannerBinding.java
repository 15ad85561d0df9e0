/*
 * Wraps the inflated layout R.layout.layout_stepup_banner in an object. Its LinearLayout root
 * holds a CardView, a RoundedImageView, linearLayout9 and paired TextViews for days, hours,
 * minutes and seconds: label views named lbl* and value views named value*. Both inflate overloads
 * pass the new root to bind. bind looks up each child in a fixed order and builds the binding only
 * when all are present; otherwise it throws with the name of the first id not found. The root is
 * exposed twice, through getRoot() and through the field layoutStepupBanner.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridelor.estore.android.R;

public final class LayoutStepupBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardStepupBanner;

  /**
   * Refers to the same LinearLayout object as rootView. bind fills it by casting the root, not by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout layoutStepupBanner;

  @NonNull
  public final TextView lblDays;

  @NonNull
  public final TextView lblHours;

  @NonNull
  public final TextView lblMinutes;

  @NonNull
  public final TextView lblSeconds;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RoundedImageView stepupBanner;

  @NonNull
  public final TextView valueDays;

  @NonNull
  public final TextView valueHours;

  @NonNull
  public final TextView valueMinutes;

  @NonNull
  public final TextView valueSeconds;

  private LayoutStepupBannerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardStepupBanner, @NonNull LinearLayout layoutStepupBanner,
      @NonNull TextView lblDays, @NonNull TextView lblHours, @NonNull TextView lblMinutes,
      @NonNull TextView lblSeconds, @NonNull LinearLayout linearLayout9,
      @NonNull RoundedImageView stepupBanner, @NonNull TextView valueDays,
      @NonNull TextView valueHours, @NonNull TextView valueMinutes, @NonNull TextView valueSeconds) {
    this.rootView = rootView;
    this.cardStepupBanner = cardStepupBanner;
    this.layoutStepupBanner = layoutStepupBanner;
    this.lblDays = lblDays;
    this.lblHours = lblHours;
    this.lblMinutes = lblMinutes;
    this.lblSeconds = lblSeconds;
    this.linearLayout9 = linearLayout9;
    this.stepupBanner = stepupBanner;
    this.valueDays = valueDays;
    this.valueHours = valueHours;
    this.valueMinutes = valueMinutes;
    this.valueSeconds = valueSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepupBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without layout params from a
    // container. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the banner's own root, which bind
    // needs, while parent still supplies layout params. Attachment is done separately below.
    View root = inflater.inflate(R.layout.layout_stepup_banner, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepupBannerBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cardStepupBanner;
      CardView cardStepupBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardStepupBanner == null) {
        break missingId;
      }

      // No id lookup happens here, so this field can never lead to the missing-id path. The cast
      // requires the root given to bind to be a LinearLayout. If it is not, ClassCastException is
      // thrown after cardStepupBanner has been found but before any label is searched.
      LinearLayout layoutStepupBanner = (LinearLayout) rootView;

      id = R.id.lblDays;
      TextView lblDays = ViewBindings.findChildViewById(rootView, id);
      if (lblDays == null) {
        break missingId;
      }

      id = R.id.lblHours;
      TextView lblHours = ViewBindings.findChildViewById(rootView, id);
      if (lblHours == null) {
        break missingId;
      }

      id = R.id.lblMinutes;
      TextView lblMinutes = ViewBindings.findChildViewById(rootView, id);
      if (lblMinutes == null) {
        break missingId;
      }

      id = R.id.lblSeconds;
      TextView lblSeconds = ViewBindings.findChildViewById(rootView, id);
      if (lblSeconds == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.stepupBanner;
      RoundedImageView stepupBanner = ViewBindings.findChildViewById(rootView, id);
      if (stepupBanner == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported. For example, if the card, all four
      // labels, linearLayout9 and the banner image are found but valueDays is not, id holds
      // R.id.valueDays when the block is left and later ids are never checked.
      id = R.id.valueDays;
      TextView valueDays = ViewBindings.findChildViewById(rootView, id);
      if (valueDays == null) {
        break missingId;
      }

      id = R.id.valueHours;
      TextView valueHours = ViewBindings.findChildViewById(rootView, id);
      if (valueHours == null) {
        break missingId;
      }

      id = R.id.valueMinutes;
      TextView valueMinutes = ViewBindings.findChildViewById(rootView, id);
      if (valueMinutes == null) {
        break missingId;
      }

      id = R.id.valueSeconds;
      TextView valueSeconds = ViewBindings.findChildViewById(rootView, id);
      if (valueSeconds == null) {
        break missingId;
      }

      // rootView is passed both as the root and as layoutStepupBanner, so getRoot() and that field
      // return the same view.
      return new LayoutStepupBannerBinding((LinearLayout) rootView, cardStepupBanner,
          layoutStepupBanner, lblDays, lblHours, lblMinutes, lblSeconds, linearLayout9,
          stepupBanner, valueDays, valueHours, valueMinutes, valueSeconds);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // failure message identifies the absent view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
