/*
 * Holds typed references to the views of the include_dashboard_bv layout, so callers can reach
 * them without doing their own id lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind casts the root to LinearLayout and finds each child by id. It then either returns
 * a new instance or throws, naming the first required id it could not find. Every field is final
 * and is set once in the private constructor.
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

import com.pridelor.estore.android.R;

public final class IncludeDashboardBvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field that may be null: bind stores whatever the cardBv lookup returns without
   * checking it, so callers must test it before use.
   */
  @Nullable
  public final CardView cardBv;

  /**
   * Same object as rootView, since bind casts the root itself into this field instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout layoutDashboardBv;

  /**
   * Holds the wrapper returned by MiscDividerBinding.bind for the view with id misc_divider, not
   * the raw view.
   */
  @NonNull
  public final MiscDividerBinding miscDivider;

  @NonNull
  public final TextView textBusinessVolume;

  @NonNull
  public final TextView textBvHeader;

  @NonNull
  public final TextView textBvLeft;

  @NonNull
  public final TextView textBvLeftValue;

  @NonNull
  public final TextView textBvRight;

  @NonNull
  public final TextView textBvValueRight;

  /**
   * Private, so bind is the only way to build one, and only after every required lookup succeeded.
   */
  private IncludeDashboardBvBinding(@NonNull LinearLayout rootView, @Nullable CardView cardBv,
      @NonNull LinearLayout layoutDashboardBv, @NonNull MiscDividerBinding miscDivider,
      @NonNull TextView textBusinessVolume, @NonNull TextView textBvHeader,
      @NonNull TextView textBvLeft, @NonNull TextView textBvLeftValue,
      @NonNull TextView textBvRight, @NonNull TextView textBvValueRight) {
    this.rootView = rootView;
    this.cardBv = cardBv;
    this.layoutDashboardBv = layoutDashboardBv;
    this.miscDivider = miscDivider;
    this.textBusinessVolume = textBusinessVolume;
    this.textBvHeader = textBvHeader;
    this.textBvLeft = textBvLeft;
    this.textBvLeftValue = textBvLeftValue;
    this.textBvRight = textBvRight;
    this.textBvValueRight = textBvValueRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardBvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate and adds the root afterwards by hand; the parent still
   * lets the inflater build layout params for the root. A true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static IncludeDashboardBvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dashboard_bv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardBvBinding bind(@NonNull View rootView) {
    // Set before each required lookup, so when a lookup fails and the block is left early, id
    // still holds the id that was not found, for example misc_divider when that child is absent.
    int id;
    missingId: {
      // The card is optional in this layout, so a missing one is allowed.
      CardView cardBv = ViewBindings.findChildViewById(rootView, R.id.cardBv);

      // Cast rather than searched: a root that is not a LinearLayout throws ClassCastException
      // here, not the missing-view exception.
      LinearLayout layoutDashboardBv = (LinearLayout) rootView;

      id = R.id.misc_divider;
      View miscDivider = ViewBindings.findChildViewById(rootView, id);
      if (miscDivider == null) {
        break missingId;
      }
      MiscDividerBinding binding_miscDivider = MiscDividerBinding.bind(miscDivider);

      id = R.id.text_business_volume;
      TextView textBusinessVolume = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessVolume == null) {
        break missingId;
      }

      id = R.id.textBvHeader;
      TextView textBvHeader = ViewBindings.findChildViewById(rootView, id);
      if (textBvHeader == null) {
        break missingId;
      }

      id = R.id.text_bv_left;
      TextView textBvLeft = ViewBindings.findChildViewById(rootView, id);
      if (textBvLeft == null) {
        break missingId;
      }

      id = R.id.text_bv_left_value;
      TextView textBvLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (textBvLeftValue == null) {
        break missingId;
      }

      id = R.id.text_bv_right;
      TextView textBvRight = ViewBindings.findChildViewById(rootView, id);
      if (textBvRight == null) {
        break missingId;
      }

      id = R.id.text_bv_value_right;
      TextView textBvValueRight = ViewBindings.findChildViewById(rootView, id);
      if (textBvValueRight == null) {
        break missingId;
      }

      return new IncludeDashboardBvBinding((LinearLayout) rootView, cardBv, layoutDashboardBv,
          binding_miscDivider, textBusinessVolume, textBvHeader, textBvLeft, textBvLeftValue,
          textBvRight, textBvValueRight);
    }
    // Reached only by a break; turns the numeric id into its resource name so the message reads as
    // the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
