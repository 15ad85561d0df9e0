/*
 * Collects the onboarding screen's views into one holder. inflate builds the view tree and always
 * ends in bind. bind finds an ImageView and a TextView under the LinearLayout root and wraps all
 * three, or throws when either child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentOnboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOnboard;

  @NonNull
  public final TextView textMessage;

  private FragmentOnboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageOnboard,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.imageOnboard = imageOnboard;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. After a break it still holds the first id that came back null,
    // so the message names that view.
    missingId: {
      id = R.id.imageOnboard;
      ImageView imageOnboard = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboard == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new FragmentOnboardBinding((LinearLayout) rootView, imageOnboard, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
