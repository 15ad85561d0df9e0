/*
 * Holds typed references to every view of the quick rank advancement card layout: a LinearLayout
 * root containing a card, two progress bars, a loader, headers, countdown text fields and a nested
 * divider binding. Both inflate overloads end in bind, and callers with an already inflated tree
 * can call bind directly. bind looks up each required child by resource ID in a fixed order and
 * either builds the binding from all of them or throws on the first one it cannot find. All fields
 * are final, so a binding reflects the view tree exactly as it was found when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pridelor.estore.android.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Fields are public and final, so callers read views straight from the binding; instances come
 * only from bind, because the constructor is private.
 */
public final class LayoutQuickRankAdvancementCardBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; it is the same object stored in
   * layoutQuickRankAdvancementCard, since bind casts the one root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonRankDashboard;

  @NonNull
  public final CardView cardRankAdvancement;

  @NonNull
  public final TextView congratulationsLabel;

  /**
   * A nested binding rather than a raw View: bind wraps the view with ID include through
   * MiscDividerBinding.bind, so the divider's own children are reached through this object.
   */
  @NonNull
  public final MiscDividerBinding include;

  /**
   * Never looked up by ID; bind assigns the root view itself here, so this and getRoot() return
   * the identical LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutQuickRankAdvancementCard;

  @NonNull
  public final TextView msgReachedBlueDiamondStar;

  @NonNull
  public final MaterialProgressBar progressBarRankAdvancement;

  @NonNull
  public final RoundCornerProgressBar progressBarRankStatus;

  @NonNull
  public final ConstraintLayout rankAdvancementBody;

  @NonNull
  public final LinearLayout rankAdvancementHeader;

  @NonNull
  public final LinearLayout rankAdvancementLoader;

  @NonNull
  public final LinearLayout rankMaintenanceHeader;

  @NonNull
  public final TextView textRankAdvancementDate;

  @NonNull
  public final TextView textRankAdvancementPercentage;

  @NonNull
  public final TextView textRankAdvancementStatus;

  @NonNull
  public final TextView textTimeDays;

  @NonNull
  public final TextView textTimeHours;

  @NonNull
  public final TextView textTimeMinutes;

  @NonNull
  public final TextView textTimeSeconds;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView98;

  private LayoutQuickRankAdvancementCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonRankDashboard, @NonNull CardView cardRankAdvancement,
      @NonNull TextView congratulationsLabel, @NonNull MiscDividerBinding include,
      @NonNull LinearLayout layoutQuickRankAdvancementCard,
      @NonNull TextView msgReachedBlueDiamondStar,
      @NonNull MaterialProgressBar progressBarRankAdvancement,
      @NonNull RoundCornerProgressBar progressBarRankStatus,
      @NonNull ConstraintLayout rankAdvancementBody, @NonNull LinearLayout rankAdvancementHeader,
      @NonNull LinearLayout rankAdvancementLoader, @NonNull LinearLayout rankMaintenanceHeader,
      @NonNull TextView textRankAdvancementDate, @NonNull TextView textRankAdvancementPercentage,
      @NonNull TextView textRankAdvancementStatus, @NonNull TextView textTimeDays,
      @NonNull TextView textTimeHours, @NonNull TextView textTimeMinutes,
      @NonNull TextView textTimeSeconds, @NonNull TextView textView101,
      @NonNull TextView textView104, @NonNull TextView textView33, @NonNull TextView textView40,
      @NonNull TextView textView48, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView98) {
    this.rootView = rootView;
    this.buttonRankDashboard = buttonRankDashboard;
    this.cardRankAdvancement = cardRankAdvancement;
    this.congratulationsLabel = congratulationsLabel;
    this.include = include;
    this.layoutQuickRankAdvancementCard = layoutQuickRankAdvancementCard;
    this.msgReachedBlueDiamondStar = msgReachedBlueDiamondStar;
    this.progressBarRankAdvancement = progressBarRankAdvancement;
    this.progressBarRankStatus = progressBarRankStatus;
    this.rankAdvancementBody = rankAdvancementBody;
    this.rankAdvancementHeader = rankAdvancementHeader;
    this.rankAdvancementLoader = rankAdvancementLoader;
    this.rankMaintenanceHeader = rankMaintenanceHeader;
    this.textRankAdvancementDate = textRankAdvancementDate;
    this.textRankAdvancementPercentage = textRankAdvancementPercentage;
    this.textRankAdvancementStatus = textRankAdvancementStatus;
    this.textTimeDays = textTimeDays;
    this.textTimeHours = textTimeHours;
    this.textTimeMinutes = textTimeMinutes;
    this.textTimeSeconds = textTimeSeconds;
    this.textView101 = textView101;
    this.textView104 = textView104;
    this.textView33 = textView33;
    this.textView40 = textView40;
    this.textView48 = textView48;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView98 = textView98;
  }

  /**
   * Fulfils the ViewBinding contract and returns the view bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated without a
   * parent's layout params and is not added anywhere; the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static LayoutQuickRankAdvancementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickRankAdvancementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root instead
    // of the parent; with true it would return the parent, and bind would then search and cast the
    // wrong view. Passing parent still lets its layout params be applied, e.g. inflate(inflater,
    // container, true) inflates against container and then adds the root below.
    View root = inflater.inflate(R.layout.layout_quick_rank_advancement_card, parent, false);
    // attachToParent true requires a non-null parent: with a null parent, the addView call on it
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, on the same root object in both cases, so lookups see an
    // identical subtree whether or not it was added to parent.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, because it is cast to LinearLayout
   * twice below and a different view type fails with ClassCastException. Lookups search rootView's
   * descendants by ID, and each null result ends the labeled block.
   */
  @NonNull
  public static LayoutQuickRankAdvancementCardBinding bind(@NonNull View rootView) {
    // Holds the ID most recently requested, so that after a break the error message names exactly
    // the view that was missing.
    int id;
    // Each null result breaks out to the throw after the block; only when all lookups succeed does
    // control reach the return inside it. The order of lookups decides which ID is reported when
    // several are missing: the first one checked wins.
    missingId: {
      id = R.id.buttonRankDashboard;
      // findChildViewById is generic and takes its type from the assignment, so a view of another
      // class under this ID fails with ClassCastException rather than breaking to missingId.
      LinearLayout buttonRankDashboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonRankDashboard == null) {
        break missingId;
      }

      id = R.id.cardRankAdvancement;
      CardView cardRankAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (cardRankAdvancement == null) {
        break missingId;
      }

      id = R.id.congratulationsLabel;
      TextView congratulationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsLabel == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View, since only its presence is checked here; any checks on the
      // divider's own children are left to MiscDividerBinding.bind on the next step, not to this
      // method's missingId handling.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      MiscDividerBinding binding_include = MiscDividerBinding.bind(include);

      // The root itself fills this field, with no lookup and therefore no null check.
      LinearLayout layoutQuickRankAdvancementCard = (LinearLayout) rootView;

      id = R.id.msgReachedBlueDiamondStar;
      TextView msgReachedBlueDiamondStar = ViewBindings.findChildViewById(rootView, id);
      if (msgReachedBlueDiamondStar == null) {
        break missingId;
      }

      id = R.id.progressBarRankAdvancement;
      // The two progress bars come from different libraries; each needs its own view class at its
      // ID, otherwise the cast noted for the first lookup fails.
      MaterialProgressBar progressBarRankAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRankAdvancement == null) {
        break missingId;
      }

      id = R.id.progressBarRankStatus;
      RoundCornerProgressBar progressBarRankStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRankStatus == null) {
        break missingId;
      }

      id = R.id.rankAdvancementBody;
      ConstraintLayout rankAdvancementBody = ViewBindings.findChildViewById(rootView, id);
      if (rankAdvancementBody == null) {
        break missingId;
      }

      id = R.id.rankAdvancementHeader;
      LinearLayout rankAdvancementHeader = ViewBindings.findChildViewById(rootView, id);
      if (rankAdvancementHeader == null) {
        break missingId;
      }

      id = R.id.rankAdvancementLoader;
      LinearLayout rankAdvancementLoader = ViewBindings.findChildViewById(rootView, id);
      if (rankAdvancementLoader == null) {
        break missingId;
      }

      id = R.id.rankMaintenanceHeader;
      LinearLayout rankMaintenanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (rankMaintenanceHeader == null) {
        break missingId;
      }

      id = R.id.textRankAdvancementDate;
      TextView textRankAdvancementDate = ViewBindings.findChildViewById(rootView, id);
      if (textRankAdvancementDate == null) {
        break missingId;
      }

      id = R.id.textRankAdvancementPercentage;
      TextView textRankAdvancementPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textRankAdvancementPercentage == null) {
        break missingId;
      }

      id = R.id.textRankAdvancementStatus;
      TextView textRankAdvancementStatus = ViewBindings.findChildViewById(rootView, id);
      if (textRankAdvancementStatus == null) {
        break missingId;
      }

      id = R.id.textTimeDays;
      TextView textTimeDays = ViewBindings.findChildViewById(rootView, id);
      if (textTimeDays == null) {
        break missingId;
      }

      id = R.id.textTimeHours;
      TextView textTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (textTimeHours == null) {
        break missingId;
      }

      id = R.id.textTimeMinutes;
      TextView textTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textTimeMinutes == null) {
        break missingId;
      }

      id = R.id.textTimeSeconds;
      TextView textTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textTimeSeconds == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // Passes rootView cast once more, the same object already held in
      // layoutQuickRankAdvancementCard, so rootView and that field always refer to one view.
      return new LayoutQuickRankAdvancementCardBinding((LinearLayout) rootView, buttonRankDashboard,
          cardRankAdvancement, congratulationsLabel, binding_include, layoutQuickRankAdvancementCard,
          msgReachedBlueDiamondStar, progressBarRankAdvancement, progressBarRankStatus,
          rankAdvancementBody, rankAdvancementHeader, rankAdvancementLoader, rankMaintenanceHeader,
          textRankAdvancementDate, textRankAdvancementPercentage, textRankAdvancementStatus,
          textTimeDays, textTimeHours, textTimeMinutes, textTimeSeconds, textView101, textView104,
          textView33, textView40, textView48, textView52, textView53, textView54, textView55,
          textView98);
    }
    // Reached only through a break, with id still holding the failed lookup's ID; getResourceName
    // turns the int into its "package:type/entry" name, e.g. a missing textTimeHours yields
    // "com.pridelor.estore.android:id/textTimeHours".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and both inflate overloads need no
    // throws clause; it surfaces when the layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
