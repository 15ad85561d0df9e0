/*
 * Binds the business-volume card layout, exposing its card, two images, the left and right
 * ConstraintLayout panels and six TextViews as fields. inflate builds the layout and hands its
 * root to bind, which looks up eleven children by id in a fixed order. The first missing child
 * aborts binding with an exception naming that id, so any binding returned has every field set.
 * The root must be a LinearLayout; it is used as the layout field and as the value of getRoot.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Only bind can create an instance, because the constructor is private, and all twelve view fields
 * are final.
 */
public final class LayoutQuickBusinessVolumeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBusinessVolume;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView4;

  /**
   * The lookup result is cast to ConstraintLayout on assignment, so a view with this id of another
   * type throws ClassCastException rather than being treated as missing.
   */
  @NonNull
  public final ConstraintLayout layoutLeftBv;

  /**
   * Set from the root view by a cast, not a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutQuickBusinessVolumeCard;

  @NonNull
  public final ConstraintLayout layoutRightBv;

  @NonNull
  public final TextView textBusinessVolumeTime;

  @NonNull
  public final TextView textLeftVolumeBalance;

  @NonNull
  public final TextView textRightVolumeBalance;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  /**
   * Takes views that bind has already checked; the root is passed both as rootView and as
   * layoutQuickBusinessVolumeCard.
   */
  private LayoutQuickBusinessVolumeCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardBusinessVolume, @NonNull ImageView imageView14,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout layoutLeftBv,
      @NonNull LinearLayout layoutQuickBusinessVolumeCard,
      @NonNull ConstraintLayout layoutRightBv, @NonNull TextView textBusinessVolumeTime,
      @NonNull TextView textLeftVolumeBalance, @NonNull TextView textRightVolumeBalance,
      @NonNull TextView textView32, @NonNull TextView textView43, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.cardBusinessVolume = cardBusinessVolume;
    this.imageView14 = imageView14;
    this.imageView4 = imageView4;
    this.layoutLeftBv = layoutLeftBv;
    this.layoutQuickBusinessVolumeCard = layoutQuickBusinessVolumeCard;
    this.layoutRightBv = layoutRightBv;
    this.textBusinessVolumeTime = textBusinessVolumeTime;
    this.textLeftVolumeBalance = textLeftVolumeBalance;
    this.textRightVolumeBalance = textRightVolumeBalance;
    this.textView32 = textView32;
    this.textView43 = textView43;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickBusinessVolumeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation, because attachToRoot is always false;
   * the root is then attached by hand only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static LayoutQuickBusinessVolumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs right after inflation, so a layout without any of the eleven ids fails inside
    // inflate as well.
    View root = inflater.inflate(R.layout.layout_quick_business_volume_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickBusinessVolumeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the first failed lookup; for example, if layoutRightBv is
    // absent, the card, two images, left panel and root cast have all passed, id is
    // R.id.layoutRightBv, and the six text lookups never run.
    missingId: {
      id = R.id.cardBusinessVolume;
      CardView cardBusinessVolume = ViewBindings.findChildViewById(rootView, id);
      if (cardBusinessVolume == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layoutLeftBv;
      ConstraintLayout layoutLeftBv = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftBv == null) {
        break missingId;
      }

      // The cast sits between the left-panel and right-panel lookups, so a root that is not a
      // LinearLayout throws ClassCastException only after the first four lookups succeed.
      LinearLayout layoutQuickBusinessVolumeCard = (LinearLayout) rootView;

      id = R.id.layoutRightBv;
      ConstraintLayout layoutRightBv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightBv == null) {
        break missingId;
      }

      id = R.id.textBusinessVolumeTime;
      TextView textBusinessVolumeTime = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessVolumeTime == null) {
        break missingId;
      }

      id = R.id.textLeftVolumeBalance;
      TextView textLeftVolumeBalance = ViewBindings.findChildViewById(rootView, id);
      if (textLeftVolumeBalance == null) {
        break missingId;
      }

      id = R.id.textRightVolumeBalance;
      TextView textRightVolumeBalance = ViewBindings.findChildViewById(rootView, id);
      if (textRightVolumeBalance == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so no field of the new binding is
      // null.
      return new LayoutQuickBusinessVolumeCardBinding((LinearLayout) rootView, cardBusinessVolume,
          imageView14, imageView4, layoutLeftBv, layoutQuickBusinessVolumeCard, layoutRightBv,
          textBusinessVolumeTime, textLeftVolumeBalance, textRightVolumeBalance, textView32,
          textView43, textView46);
    }
    // getResourceName maps the failed id to a package:id/entry name, so the exception shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
