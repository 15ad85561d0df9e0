/*
 * Binds the fragment_e_card_summary layout, exposing a progress bar, a RecyclerView of summary
 * entries and a text named textEmpty beside the root ConstraintLayout. inflate creates the tree
 * and passes it to bind. bind requires all three children and throws, naming the first absent one,
 * so a returned binding never has a null field.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentECardSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerEcardSummary;

  @NonNull
  public final TextView textEmpty;

  private FragmentECardSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerEcardSummary,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerEcardSummary = recyclerEcardSummary;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentECardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentECardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is this layout's root; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_e_card_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentECardSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With three checks, a layout missing only recycler_ecard_summary passes the progressBar
      // lookup, then breaks at the second one with id holding R.id.recycler_ecard_summary.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_ecard_summary;
      RecyclerView recyclerEcardSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEcardSummary == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the type getRoot returns.
      return new FragmentECardSummaryBinding((ConstraintLayout) rootView, progressBar,
          recyclerEcardSummary, textEmpty);
    }
    // Reports the first missing view by resource name, for example
    // "com.pridelor.estore.android:id/textEmpty".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no binding exists for a layout that lacks any of the three views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
