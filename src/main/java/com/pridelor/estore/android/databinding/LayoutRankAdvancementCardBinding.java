/*
 * Binds the rank advancement card layout: it inflates or takes a view tree whose root is a
 * LinearLayout, looks up each required child by resource id, and keeps them in public final fields
 * so callers can set text, progress and visibility without their own lookups. Both inflate
 * overloads end in bind. bind checks every id in a fixed order and builds the instance through the
 * private constructor only when all of them are found. The first id that matches nothing stops the
 * lookups and raises a NullPointerException carrying that id's resource name. The nested divider
 * is exposed as its own MiscDividerBinding, not as a plain View.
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
 * Instances come only from bind, because the constructor is private, so an instance never has a
 * missing view.
 */
public final class LayoutRankAdvancementCardBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot. bind casts the passed view to LinearLayout, so a root
   * of another type fails with a ClassCastException instead of the missing-view exception.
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
   * Wraps the child found under the include id, so callers reach the divider's own views through
   * this binding instead of through a raw View.
   */
  @NonNull
  public final MiscDividerBinding include;

  /**
   * The same object as rootView: bind takes it from the root itself rather than from an id lookup,
   * so it is never reported missing.
   */
  @NonNull
  public final LinearLayout layoutRankAdvancementCard;

  @NonNull
  public final TextView msgReachedBlueDiamondStar;

  /**
   * The two progress bars come from different libraries. Each lookup result is assigned to a typed
   * variable, so a layout declaring another view type under the same id throws ClassCastException
   * inside bind.
   */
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

  /**
   * Days, hours, minutes and seconds each have their own TextView, so each unit's text can be set
   * independently.
   */
  @NonNull
  public final TextView textTimeDays;

  @NonNull
  public final TextView textTimeHours;

  @NonNull
  public final TextView textTimeMinutes;

  @NonNull
  public final TextView textTimeSeconds;

  /**
   * The numbered TextViews are bound under the ids they have in the layout, and bind requires them
   * just as it requires the named ones.
   */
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

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field it assigns is
   * non-null. The argument order must match the call in bind, because many parameters share the
   * TextView type and a swap would still compile.
   */
  private LayoutRankAdvancementCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonRankDashboard, @NonNull CardView cardRankAdvancement,
      @NonNull TextView congratulationsLabel, @NonNull MiscDividerBinding include,
      @NonNull LinearLayout layoutRankAdvancementCard,
      @NonNull TextView msgReachedBlueDiamondStar,
      @NonNull MaterialProgressBar progressBarRankAdvancement,
      @NonNull RoundCornerProgressBar progressBarRankStatus,
      @NonNull ConstraintLayout rankAdvancementBody,
      @NonNull LinearLayout rankAdvancementHeader,
      @NonNull LinearLayout rankAdvancementLoader,
      @NonNull LinearLayout rankMaintenanceHeader,
      @NonNull TextView textRankAdvancementDate,
      @NonNull TextView textRankAdvancementPercentage,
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
    this.layoutRankAdvancementCard = layoutRankAdvancementCard;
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
   * Returns the root captured at bind time, which is the same object as layoutRankAdvancementCard.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LayoutRankAdvancementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params of the parent's type. Attaching is done
   * by hand so that bind always gets the layout's root and never the parent. attachToParent true
   * needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutRankAdvancementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rank_advancement_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankAdvancementCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is written before every lookup, so on a break it still holds the id that failed. For
    // example, if textTimeHours is absent, the break leaves id equal to R.id.textTimeHours, the
    // later views are never searched, and the exception names that id.
    missingId: {
      id = R.id.buttonRankDashboard;
      // findChildViewById searches the children of rootView, so the root itself is never matched.
      // It returns null when no child has the id, and bind then breaks out.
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
      // This view is looked up as a plain View and wrapped only afterwards, because its fields
      // come from MiscDividerBinding and not from this layout.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check above, so MiscDividerBinding.bind always receives a found
      // view.
      MiscDividerBinding binding_include = MiscDividerBinding.bind(include);

      // There is no lookup and no break here: the root view itself is this field's value, and the
      // cast requires the layout's root to be a LinearLayout.
      LinearLayout layoutRankAdvancementCard = (LinearLayout) rootView;

      id = R.id.msgReachedBlueDiamondStar;
      TextView msgReachedBlueDiamondStar = ViewBindings.findChildViewById(rootView, id);
      if (msgReachedBlueDiamondStar == null) {
        break missingId;
      }

      id = R.id.progressBarRankAdvancement;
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

      // The last required id. Reaching the return below means every lookup above found a view.
      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and
      // layoutRankAdvancementCard receive the same object.
      return new LayoutRankAdvancementCardBinding((LinearLayout) rootView, buttonRankDashboard,
          cardRankAdvancement, congratulationsLabel, binding_include, layoutRankAdvancementCard,
          msgReachedBlueDiamondStar, progressBarRankAdvancement, progressBarRankStatus,
          rankAdvancementBody, rankAdvancementHeader, rankAdvancementLoader, rankMaintenanceHeader,
          textRankAdvancementDate, textRankAdvancementPercentage, textRankAdvancementStatus,
          textTimeDays, textTimeHours, textTimeMinutes, textTimeSeconds, textView101, textView104,
          textView33, textView40, textView48, textView52, textView53, textView54, textView55,
          textView98);
    }
    // Reached only by a break. Turns the numeric id into its full resource name, such as
    // com.pridelor.estore.android:id/textView98, so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so bind either yields a binding with every field set or
    // throws; it never yields a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
