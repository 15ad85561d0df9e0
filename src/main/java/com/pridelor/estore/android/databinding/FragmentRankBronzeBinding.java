/*
 * Binds the fragment_rank_bronze layout, a LinearLayout root holding three option LinearLayouts
 * and a TabLayout, to final fields. inflate builds the tree and passes it to bind. bind resolves
 * the four children by id, then either builds the binding or throws naming the first id it could
 * not find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentRankBronzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBronzeOption1;

  @NonNull
  public final LinearLayout layoutBronzeOption2;

  @NonNull
  public final LinearLayout layoutBronzeOption3;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentRankBronzeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBronzeOption1, @NonNull LinearLayout layoutBronzeOption2,
      @NonNull LinearLayout layoutBronzeOption3, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.layoutBronzeOption1 = layoutBronzeOption1;
    this.layoutBronzeOption2 = layoutBronzeOption2;
    this.layoutBronzeOption3 = layoutBronzeOption3;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBronzeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBronzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank_bronze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBronzeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null lookup jumps here to the exception below. id keeps the failing id, for example
    // tab_layout when only the TabLayout is absent.
    missingId: {
      id = R.id.layout_bronze_option_1;
      LinearLayout layoutBronzeOption1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBronzeOption1 == null) {
        break missingId;
      }

      id = R.id.layout_bronze_option_2;
      LinearLayout layoutBronzeOption2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBronzeOption2 == null) {
        break missingId;
      }

      id = R.id.layout_bronze_option_3;
      LinearLayout layoutBronzeOption3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBronzeOption3 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentRankBronzeBinding((LinearLayout) rootView, layoutBronzeOption1,
          layoutBronzeOption2, layoutBronzeOption3, tabLayout);
    }
    // Resolves the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
