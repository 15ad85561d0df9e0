/*
 * Collects the quick dashboard screen, whose layout mixes plain views, two views from the
 * pinlockview library and six sub-layouts held as nested binding objects. inflate builds the tree
 * and calls bind. bind looks up thirteen children by id in a fixed order. For each of the six
 * sub-layouts it passes the found view to that sub-layout's own binding class, so the holder
 * exposes nested bindings instead of raw views. The first id that resolves to null ends the lookup
 * with an exception naming it; otherwise each reference is stored once in a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.pridelor.estore.android.R;

public final class FragmentQuickDashboard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageProfile;

  /**
   * indicatorDots and pinLockView come from the pinlockview library. This class only finds them
   * and does not connect one to the other.
   */
  @NonNull
  public final IndicatorDots indicatorDots;

  /**
   * Typed as a binding object built from the child view found under layout_dashboard_loader, not
   * as a View. The five other Layout...Binding fields are built the same way.
   */
  @NonNull
  public final LayoutDashboardLoaderBinding layoutDashboardLoader;

  @NonNull
  public final LayoutErrorDashboardDetailsBinding layoutErrorDashboardDetails;

  @NonNull
  public final LayoutErrorRankAdvancementBinding layoutErrorRankAdvancement;

  @NonNull
  public final LayoutQaccountBlockedBinding layoutQaccountBlocked;

  /**
   * A NestedScrollView found by its own id. Unlike the six nested bindings, it is kept as a plain
   * view.
   */
  @NonNull
  public final NestedScrollView layoutQuickDashboard;

  @NonNull
  public final LayoutQuickDashboardDetailsBinding layoutQuickDashboardDetails;

  @NonNull
  public final LayoutQuickRankAdvancementCardBinding layoutQuickRankAdvancementCard;

  @NonNull
  public final PinLockView pinLockView;

  /**
   * Bound as a LinearLayout container; this class exposes none of its children as separate fields.
   */
  @NonNull
  public final LinearLayout rankAdvancementProfile;

  @NonNull
  public final TextView textIrId;

  @NonNull
  public final TextView textName;

  private FragmentQuickDashboard2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageProfile, @NonNull IndicatorDots indicatorDots,
      @NonNull LayoutDashboardLoaderBinding layoutDashboardLoader,
      @NonNull LayoutErrorDashboardDetailsBinding layoutErrorDashboardDetails,
      @NonNull LayoutErrorRankAdvancementBinding layoutErrorRankAdvancement,
      @NonNull LayoutQaccountBlockedBinding layoutQaccountBlocked,
      @NonNull NestedScrollView layoutQuickDashboard,
      @NonNull LayoutQuickDashboardDetailsBinding layoutQuickDashboardDetails,
      @NonNull LayoutQuickRankAdvancementCardBinding layoutQuickRankAdvancementCard,
      @NonNull PinLockView pinLockView, @NonNull LinearLayout rankAdvancementProfile,
      @NonNull TextView textIrId, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.indicatorDots = indicatorDots;
    this.layoutDashboardLoader = layoutDashboardLoader;
    this.layoutErrorDashboardDetails = layoutErrorDashboardDetails;
    this.layoutErrorRankAdvancement = layoutErrorRankAdvancement;
    this.layoutQaccountBlocked = layoutQaccountBlocked;
    this.layoutQuickDashboard = layoutQuickDashboard;
    this.layoutQuickDashboardDetails = layoutQuickDashboardDetails;
    this.layoutQuickRankAdvancementCard = layoutQuickRankAdvancementCard;
    this.pinLockView = pinLockView;
    this.rankAdvancementProfile = rankAdvancementProfile;
    this.textIrId = textIrId;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so bind receives the inflated root itself, and bind's
    // final LinearLayout cast depends on that.
    View root = inflater.inflate(R.layout.fragment_quick_dashboard_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickDashboard2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path below can name it.
    int id;
    missingId: {
      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.indicatorDots;
      IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.layout_dashboard_loader;
      // Looked up as a plain View. It is then passed to LayoutDashboardLoaderBinding.bind, whose
      // result replaces the raw view in the holder.
      View layoutDashboardLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardLoader == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, before later ids such as
      // pinLockView are checked. The missingId path handles only null lookups, so such an
      // exception does not go through it.
      LayoutDashboardLoaderBinding binding_layoutDashboardLoader = LayoutDashboardLoaderBinding.bind(layoutDashboardLoader);

      id = R.id.layout_error_dashboard_details;
      View layoutErrorDashboardDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorDashboardDetails == null) {
        break missingId;
      }
      LayoutErrorDashboardDetailsBinding binding_layoutErrorDashboardDetails = LayoutErrorDashboardDetailsBinding.bind(layoutErrorDashboardDetails);

      id = R.id.layout_error_rank_advancement;
      View layoutErrorRankAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorRankAdvancement == null) {
        break missingId;
      }
      LayoutErrorRankAdvancementBinding binding_layoutErrorRankAdvancement = LayoutErrorRankAdvancementBinding.bind(layoutErrorRankAdvancement);

      id = R.id.layout_qaccount_blocked;
      View layoutQaccountBlocked = ViewBindings.findChildViewById(rootView, id);
      if (layoutQaccountBlocked == null) {
        break missingId;
      }
      LayoutQaccountBlockedBinding binding_layoutQaccountBlocked = LayoutQaccountBlockedBinding.bind(layoutQaccountBlocked);

      // This lookup sits between two nested ones; moving it changes which id is reported when
      // several views are missing.
      id = R.id.layoutQuickDashboard;
      NestedScrollView layoutQuickDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickDashboard == null) {
        break missingId;
      }

      id = R.id.layout_quick_dashboard_details;
      View layoutQuickDashboardDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickDashboardDetails == null) {
        break missingId;
      }
      // As with the loader, the raw view is dropped once wrapped; only the nested binding reaches
      // the constructor.
      LayoutQuickDashboardDetailsBinding binding_layoutQuickDashboardDetails = LayoutQuickDashboardDetailsBinding.bind(layoutQuickDashboardDetails);

      id = R.id.layout_quick_rank_advancement_card;
      View layoutQuickRankAdvancementCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickRankAdvancementCard == null) {
        break missingId;
      }
      LayoutQuickRankAdvancementCardBinding binding_layoutQuickRankAdvancementCard = LayoutQuickRankAdvancementCardBinding.bind(layoutQuickRankAdvancementCard);

      id = R.id.pinLockView;
      PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
      if (pinLockView == null) {
        break missingId;
      }

      id = R.id.rankAdvancementProfile;
      LinearLayout rankAdvancementProfile = ViewBindings.findChildViewById(rootView, id);
      if (rankAdvancementProfile == null) {
        break missingId;
      }

      id = R.id.textIrId;
      TextView textIrId = ViewBindings.findChildViewById(rootView, id);
      if (textIrId == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and six of them are the nested binding objects,
      // not the views found by id.
      return new FragmentQuickDashboard2Binding((LinearLayout) rootView, imageProfile, indicatorDots,
          binding_layoutDashboardLoader, binding_layoutErrorDashboardDetails,
          binding_layoutErrorRankAdvancement, binding_layoutQaccountBlocked, layoutQuickDashboard,
          binding_layoutQuickDashboardDetails, binding_layoutQuickRankAdvancementCard, pinLockView,
          rankAdvancementProfile, textIrId, textName);
    }
    // For example, if imageProfile resolves but indicatorDots does not, id still holds the
    // indicatorDots id here, and the message ends with id/indicatorDots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
