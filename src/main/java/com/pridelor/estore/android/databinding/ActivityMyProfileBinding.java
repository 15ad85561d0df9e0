/*
 * Binds the views of the activity_my_profile layout to typed fields, so an activity can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up every required child by id, wraps the three info sections and the toolbar in
 * their own binding classes, and only then builds the instance through the private constructor. An
 * instance exists only when all fifteen child views were found; otherwise bind throws before any
 * object is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

/**
 * Every field is final and is set once in the constructor, so one instance always refers to the
 * same view tree.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it, so it
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ConstraintLayout buttonIrForm;

  @NonNull
  public final TextView cFullName;

  @NonNull
  public final TextView cIrId;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageProfileBorder;

  @NonNull
  public final ImageView imageView31;

  /**
   * Holds the included personal-info section as its own binding, so its inner views are reached
   * through this field and not directly from this class.
   */
  @NonNull
  public final LayoutProfileInfoPersonalBinding layoutProfileInfoPersonal;

  @NonNull
  public final LayoutProfileInfoResidentialBinding layoutProfileInfoResidential;

  @NonNull
  public final LayoutProfileInfoShippingBinding layoutProfileInfoShipping;

  @NonNull
  public final LinearLayout profileHeader;

  @NonNull
  public final RecyclerView recyclerBadges;

  @NonNull
  public final TextView textIrForms;

  /**
   * The toolbar is an included layout, so this holds a nested binding built from the included
   * root, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ConstraintLayout buttonIrForm,
      @NonNull TextView cFullName, @NonNull TextView cIrId, @NonNull CardView cardView3,
      @NonNull ImageView imageProfile, @NonNull ImageView imageProfileBorder,
      @NonNull ImageView imageView31, @NonNull LayoutProfileInfoPersonalBinding layoutProfileInfoPersonal,
      @NonNull LayoutProfileInfoResidentialBinding layoutProfileInfoResidential,
      @NonNull LayoutProfileInfoShippingBinding layoutProfileInfoShipping,
      @NonNull LinearLayout profileHeader, @NonNull RecyclerView recyclerBadges,
      @NonNull TextView textIrForms, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.buttonIrForm = buttonIrForm;
    this.cFullName = cFullName;
    this.cIrId = cIrId;
    this.cardView3 = cardView3;
    this.imageProfile = imageProfile;
    this.imageProfileBorder = imageProfileBorder;
    this.imageView31 = imageView31;
    this.layoutProfileInfoPersonal = layoutProfileInfoPersonal;
    this.layoutProfileInfoResidential = layoutProfileInfoResidential;
    this.layoutProfileInfoShipping = layoutProfileInfoShipping;
    this.profileHeader = profileHeader;
    this.recyclerBadges = recyclerBadges;
    this.textIrForms = textIrForms;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; it is the same view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, as used for a content view; the root then gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it receives the root through
   * addView.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take the root's layout params from
    // parent, while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose subtree holds the expected ids; findChildViewById searches the
   * children of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing only the first one is
      // reported. For example, with cIrId and recyclerBadges both absent, the exception names
      // cIrId.
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.buttonIrForm;
      ConstraintLayout buttonIrForm = ViewBindings.findChildViewById(rootView, id);
      if (buttonIrForm == null) {
        break missingId;
      }

      id = R.id.cFullName;
      TextView cFullName = ViewBindings.findChildViewById(rootView, id);
      if (cFullName == null) {
        break missingId;
      }

      id = R.id.cIrId;
      TextView cIrId = ViewBindings.findChildViewById(rootView, id);
      if (cIrId == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageProfileBorder;
      ImageView imageProfileBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileBorder == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.layout_profile_info_personal;
      // Included layouts are looked up as plain View and then passed to their own binding's bind,
      // which works from that sub-root.
      View layoutProfileInfoPersonal = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileInfoPersonal == null) {
        break missingId;
      }
      LayoutProfileInfoPersonalBinding binding_layoutProfileInfoPersonal = LayoutProfileInfoPersonalBinding.bind(layoutProfileInfoPersonal);

      id = R.id.layout_profile_info_residential;
      View layoutProfileInfoResidential = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileInfoResidential == null) {
        break missingId;
      }
      LayoutProfileInfoResidentialBinding binding_layoutProfileInfoResidential = LayoutProfileInfoResidentialBinding.bind(layoutProfileInfoResidential);

      id = R.id.layout_profile_info_shipping;
      View layoutProfileInfoShipping = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileInfoShipping == null) {
        break missingId;
      }
      LayoutProfileInfoShippingBinding binding_layoutProfileInfoShipping = LayoutProfileInfoShippingBinding.bind(layoutProfileInfoShipping);

      id = R.id.profileHeader;
      LinearLayout profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }

      id = R.id.recyclerBadges;
      RecyclerView recyclerBadges = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBadges == null) {
        break missingId;
      }

      id = R.id.textIrForms;
      TextView textIrForms = ViewBindings.findChildViewById(rootView, id);
      if (textIrForms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded; if the root is not a ConstraintLayout, the cast
      // throws ClassCastException here.
      return new ActivityMyProfileBinding((ConstraintLayout) rootView, appBarLayout3, buttonIrForm,
          cFullName, cIrId, cardView3, imageProfile, imageProfileBorder, imageView31,
          binding_layoutProfileInfoPersonal, binding_layoutProfileInfoResidential,
          binding_layoutProfileInfoShipping, profileHeader, recyclerBadges, textIrForms,
          binding_toolbar);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.pridelor.estore.android:id/cIrId, so the message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
