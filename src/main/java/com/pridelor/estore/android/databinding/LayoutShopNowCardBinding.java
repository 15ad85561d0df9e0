/*
 * Binds the views of layout_shop_now_card, which has a LinearLayout root, to typed fields. The
 * fields are a CardView, two ImageViews, a RoundedImageView from the makeramen library, a
 * TextView, and the root under its own field. The inflate overloads inflate that layout and pass
 * its root to bind, which also accepts a view inflated elsewhere. bind checks the five children in
 * a fixed order and returns a new instance only when every one is found. On the first miss it
 * throws with the resource name of that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridelor.estore.android.R;

public final class LayoutShopNowCardBinding implements ViewBinding {
  /**
   * Same object as layoutShopNowCard, since bind passes the one root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardShopNow;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout layoutShopNowCard;

  /**
   * Typed as RoundedImageView, so for bind to succeed the view under this id must be that class or
   * a subclass.
   */
  @NonNull
  public final RoundedImageView qnetProExamBanner;

  @NonNull
  public final TextView textView58;

  private LayoutShopNowCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardShopNow,
      @NonNull ImageView imageView17, @NonNull ImageView imageView19,
      @NonNull LinearLayout layoutShopNowCard, @NonNull RoundedImageView qnetProExamBanner,
      @NonNull TextView textView58) {
    this.rootView = rootView;
    this.cardShopNow = cardShopNow;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.layoutShopNowCard = layoutShopNowCard;
    this.qnetProExamBanner = qnetProExamBanner;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopNowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopNowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, the root is added by
    // addView below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_shop_now_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutShopNowCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardShopNow;
      CardView cardShopNow = ViewBindings.findChildViewById(rootView, id);
      if (cardShopNow == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      // The root is cast after three lookups. A root that is not a LinearLayout throws
      // ClassCastException here, unless an earlier child was missing.
      LinearLayout layoutShopNowCard = (LinearLayout) rootView;

      id = R.id.qnetProExamBanner;
      RoundedImageView qnetProExamBanner = ViewBindings.findChildViewById(rootView, id);
      if (qnetProExamBanner == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root is cast again for the private rootView
      // field.
      return new LayoutShopNowCardBinding((LinearLayout) rootView, cardShopNow, imageView17,
          imageView19, layoutShopNowCard, qnetProExamBanner, textView58);
    }
    // Only the first missing id is reported, for example "com.pridelor.estore.android:id/cardShopNow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
