/*
 * Binds the login fragment layout to nineteen typed view fields plus the root. inflate creates the
 * layout and passes its root to bind. bind looks up each id in alphabetical order of the id names,
 * stops at the first one that is absent, and throws a NullPointerException with that view's
 * resource name. Only when all nineteen lookups succeed is the private constructor called, so a
 * caller never holds a partly filled binding.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Holds the views of R.layout.fragment_login4, the login page: profile, ID and password inputs,
 * remember me, the login, fingerprint and enrol buttons and the legal links.
 */
public final class FragmentLogin4Binding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnEnroll;

  @NonNull
  public final ImageButton btnFingerprintLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkBoxRemember;

  @NonNull
  public final ImageView icPassword;

  @NonNull
  public final ImageView icUsername;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imgSwipeLeft;

  /**
   * The wrapper layout around password. The layout and the edit field are separate fields:
   * TextInputLayout holds the hint and error decoration, while the text lives in the edit field.
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  /**
   * Found by its own id, independently of inputLayoutPassword, so both ids must be present in the
   * layout.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textQuickDashboard;

  @NonNull
  public final TextView textTermsAndConditions;

  @NonNull
  public final TextView textTermsOfUse;

  /**
   * Checked last in bind, so it is named in the message only when every other view is present.
   */
  @NonNull
  public final TextInputEditText username;

  /**
   * Private; bind is its only caller and passes the views in the same order its checks run.
   */
  private FragmentLogin4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnEnroll, @NonNull ImageButton btnFingerprintLogin, @NonNull Button btnLogin,
      @NonNull CheckBox checkBoxRemember, @NonNull ImageView icPassword,
      @NonNull ImageView icUsername, @NonNull ImageView imageProfile,
      @NonNull ImageView imgSwipeLeft, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextInputLayout inputLayoutUsername, @NonNull TextInputEditText password,
      @NonNull ProgressBar progressBar, @NonNull TextView textName,
      @NonNull TextView textPrivacyPolicy, @NonNull TextView textQuickDashboard,
      @NonNull TextView textTermsAndConditions, @NonNull TextView textTermsOfUse,
      @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEnroll = btnEnroll;
    this.btnFingerprintLogin = btnFingerprintLogin;
    this.btnLogin = btnLogin;
    this.checkBoxRemember = checkBoxRemember;
    this.icPassword = icPassword;
    this.icUsername = icUsername;
    this.imageProfile = imageProfile;
    this.imgSwipeLeft = imgSwipeLeft;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.password = password;
    this.progressBar = progressBar;
    this.textName = textName;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textQuickDashboard = textQuickDashboard;
    this.textTermsAndConditions = textTermsAndConditions;
    this.textTermsOfUse = textTermsOfUse;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogin4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogin4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is the separate addView below, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_login4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogin4Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so its last value survives a break and names the
    // missing view.
    int id;
    missingId: {
      // The checks run alphabetically by id name. Example: if both password and username are
      // missing, the block exits at password and the message names password.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEnroll;
      Button btnEnroll = ViewBindings.findChildViewById(rootView, id);
      if (btnEnroll == null) {
        break missingId;
      }

      id = R.id.btnFingerprintLogin;
      // Each lookup assigns to a typed local, so a view with this id but of another class throws
      // ClassCastException at this point.
      ImageButton btnFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerprintLogin == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkBoxRemember;
      CheckBox checkBoxRemember = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRemember == null) {
        break missingId;
      }

      id = R.id.icPassword;
      ImageView icPassword = ViewBindings.findChildViewById(rootView, id);
      if (icPassword == null) {
        break missingId;
      }

      id = R.id.icUsername;
      ImageView icUsername = ViewBindings.findChildViewById(rootView, id);
      if (icUsername == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imgSwipeLeft;
      ImageView imgSwipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgSwipeLeft == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      // Both input layouts are checked before either edit field, so a missing layout is reported
      // ahead of a missing field.
      id = R.id.inputLayoutUsername;
      TextInputLayout inputLayoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUsername == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // progressBar sits between password and textName in the check order, so a missing progress
      // bar hides from the message any missing text view checked after it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      TextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textQuickDashboard;
      TextView textQuickDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textQuickDashboard == null) {
        break missingId;
      }

      id = R.id.textTermsAndConditions;
      TextView textTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.textTermsOfUse;
      TextView textTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textTermsOfUse == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentLogin4Binding((ConstraintLayout) rootView, btnBack, btnEnroll,
          btnFingerprintLogin, btnLogin, checkBoxRemember, icPassword, icUsername, imageProfile,
          imgSwipeLeft, inputLayoutPassword, inputLayoutUsername, password, progressBar, textName,
          textPrivacyPolicy, textQuickDashboard, textTermsAndConditions, textTermsOfUse, username);
    }
    // getResourceName turns the numeric id into its resource name, so the message gives a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
