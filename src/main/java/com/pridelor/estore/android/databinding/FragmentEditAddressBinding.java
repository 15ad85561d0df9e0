/*
 * Binds the views of the fragment_edit_address layout to typed, final fields so callers reach them
 * without their own findViewById calls. A caller gets an instance from an inflate method, or by
 * calling bind directly on a root that is already inflated. Each inflate method inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up every required
 * id under that root in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only when every lookup succeeds does it call the private constructor, so each field
 * of a returned binding holds a view.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Every field is final and set once in the private constructor. All the views referenced belong to
 * the one inflated tree that getRoot returns, so a binding stays tied to the root it was built
 * from.
 */
public final class FragmentEditAddressBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind fills it by casting the view passed to it
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view found under this id must be a TextView or a subclass. A view of
   * another class fails the cast during lookup with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final TextView buttonUpdateAddress;

  @NonNull
  public final CheckBox checkBoxSameAsRes;

  @NonNull
  public final TextView labelOfficeNo;

  /**
   * A ConstraintLayout of its own, separate from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutOfficeNo;

  /**
   * Declared as ScrollView, whereas the contact binding declares a NestedScrollView. The view
   * class in the layout must match the declared type, or bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollView nestedScrollAddress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * First of six Res TextInputLayout fields, each looked up by its own id. The edit-text fields
   * with matching names are separate TextInputEditText references declared further down.
   */
  @NonNull
  public final TextInputLayout textLayoutResAddress1;

  @NonNull
  public final TextInputLayout textLayoutResAddress2;

  @NonNull
  public final TextInputLayout textLayoutResCity;

  @NonNull
  public final TextInputLayout textLayoutResCountry;

  @NonNull
  public final TextInputLayout textLayoutResPostal;

  @NonNull
  public final TextInputLayout textLayoutResState;

  /**
   * First of seven Ship TextInputLayout fields. This group has one more member than the Res group
   * because it also includes Contact.
   */
  @NonNull
  public final TextInputLayout textLayoutShipAddress1;

  @NonNull
  public final TextInputLayout textLayoutShipAddress2;

  @NonNull
  public final TextInputLayout textLayoutShipCity;

  @NonNull
  public final TextInputLayout textLayoutShipContact;

  @NonNull
  public final TextInputLayout textLayoutShipCountry;

  @NonNull
  public final TextInputLayout textLayoutShipPostal;

  @NonNull
  public final TextInputLayout textLayoutShipState;

  /**
   * textOfficeNo and textOfficeNoPrefix are bound independently. Nothing in this class ties the
   * prefix view to the number field.
   */
  @NonNull
  public final TextInputEditText textOfficeNo;

  @NonNull
  public final TextView textOfficeNoPrefix;

  @NonNull
  public final TextInputEditText textResAddress1;

  @NonNull
  public final TextInputEditText textResAddress2;

  @NonNull
  public final TextInputEditText textResCity;

  @NonNull
  public final TextInputEditText textResCountry;

  /**
   * The Res group has a home number and a home prefix but no mobile number. The Ship group below
   * has both, so code that reads phone numbers must pick its fields by group.
   */
  @NonNull
  public final TextInputEditText textResHomeNo;

  @NonNull
  public final TextView textResHomePrefix;

  @NonNull
  public final TextInputEditText textResPostal;

  @NonNull
  public final TextInputEditText textResState;

  @NonNull
  public final TextInputEditText textShipAddress1;

  @NonNull
  public final TextInputEditText textShipAddress2;

  @NonNull
  public final TextInputEditText textShipCity;

  @NonNull
  public final TextInputEditText textShipContact;

  @NonNull
  public final TextInputEditText textShipCountry;

  @NonNull
  public final TextInputEditText textShipHomeNo;

  @NonNull
  public final TextView textShipHomePrefix;

  @NonNull
  public final TextInputEditText textShipMobileNo;

  @NonNull
  public final TextView textShipMobilePrefix;

  @NonNull
  public final TextInputEditText textShipPostal;

  @NonNull
  public final TextInputEditText textShipState;

  /**
   * The numbered TextView fields are required like every other field. Removing any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final AppBarLayout toolbarBottom;

  /**
   * Private, so instances come only from bind. It stores its arguments without checking them and
   * relies on bind having found each one. The parameter order must match the call in bind exactly:
   * many parameters share a type, so swapping two of them would still compile but would bind the
   * wrong views.
   */
  private FragmentEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonUpdateAddress, @NonNull CheckBox checkBoxSameAsRes,
      @NonNull TextView labelOfficeNo, @NonNull ConstraintLayout layoutOfficeNo,
      @NonNull ScrollView nestedScrollAddress, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout textLayoutResAddress1,
      @NonNull TextInputLayout textLayoutResAddress2, @NonNull TextInputLayout textLayoutResCity,
      @NonNull TextInputLayout textLayoutResCountry, @NonNull TextInputLayout textLayoutResPostal,
      @NonNull TextInputLayout textLayoutResState, @NonNull TextInputLayout textLayoutShipAddress1,
      @NonNull TextInputLayout textLayoutShipAddress2, @NonNull TextInputLayout textLayoutShipCity,
      @NonNull TextInputLayout textLayoutShipContact, @NonNull TextInputLayout textLayoutShipCountry,
      @NonNull TextInputLayout textLayoutShipPostal, @NonNull TextInputLayout textLayoutShipState,
      @NonNull TextInputEditText textOfficeNo, @NonNull TextView textOfficeNoPrefix,
      @NonNull TextInputEditText textResAddress1, @NonNull TextInputEditText textResAddress2,
      @NonNull TextInputEditText textResCity, @NonNull TextInputEditText textResCountry,
      @NonNull TextInputEditText textResHomeNo, @NonNull TextView textResHomePrefix,
      @NonNull TextInputEditText textResPostal, @NonNull TextInputEditText textResState,
      @NonNull TextInputEditText textShipAddress1, @NonNull TextInputEditText textShipAddress2,
      @NonNull TextInputEditText textShipCity, @NonNull TextInputEditText textShipContact,
      @NonNull TextInputEditText textShipCountry, @NonNull TextInputEditText textShipHomeNo,
      @NonNull TextView textShipHomePrefix, @NonNull TextInputEditText textShipMobileNo,
      @NonNull TextView textShipMobilePrefix, @NonNull TextInputEditText textShipPostal,
      @NonNull TextInputEditText textShipState, @NonNull TextView textView107,
      @NonNull TextView textView108, @NonNull TextView textView114, @NonNull TextView textView115,
      @NonNull TextView textView116, @NonNull TextView textWait,
      @NonNull AppBarLayout toolbarBottom) {
    this.rootView = rootView;
    this.buttonUpdateAddress = buttonUpdateAddress;
    this.checkBoxSameAsRes = checkBoxSameAsRes;
    this.labelOfficeNo = labelOfficeNo;
    this.layoutOfficeNo = layoutOfficeNo;
    this.nestedScrollAddress = nestedScrollAddress;
    this.progressBar = progressBar;
    this.textLayoutResAddress1 = textLayoutResAddress1;
    this.textLayoutResAddress2 = textLayoutResAddress2;
    this.textLayoutResCity = textLayoutResCity;
    this.textLayoutResCountry = textLayoutResCountry;
    this.textLayoutResPostal = textLayoutResPostal;
    this.textLayoutResState = textLayoutResState;
    this.textLayoutShipAddress1 = textLayoutShipAddress1;
    this.textLayoutShipAddress2 = textLayoutShipAddress2;
    this.textLayoutShipCity = textLayoutShipCity;
    this.textLayoutShipContact = textLayoutShipContact;
    this.textLayoutShipCountry = textLayoutShipCountry;
    this.textLayoutShipPostal = textLayoutShipPostal;
    this.textLayoutShipState = textLayoutShipState;
    this.textOfficeNo = textOfficeNo;
    this.textOfficeNoPrefix = textOfficeNoPrefix;
    this.textResAddress1 = textResAddress1;
    this.textResAddress2 = textResAddress2;
    this.textResCity = textResCity;
    this.textResCountry = textResCountry;
    this.textResHomeNo = textResHomeNo;
    this.textResHomePrefix = textResHomePrefix;
    this.textResPostal = textResPostal;
    this.textResState = textResState;
    this.textShipAddress1 = textShipAddress1;
    this.textShipAddress2 = textShipAddress2;
    this.textShipCity = textShipCity;
    this.textShipContact = textShipContact;
    this.textShipCountry = textShipCountry;
    this.textShipHomeNo = textShipHomeNo;
    this.textShipHomePrefix = textShipHomePrefix;
    this.textShipMobileNo = textShipMobileNo;
    this.textShipMobilePrefix = textShipMobilePrefix;
    this.textShipPostal = textShipPostal;
    this.textShipState = textShipState;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textWait = textWait;
    this.toolbarBottom = toolbarBottom;
  }

  /**
   * Returns the view passed to bind. When the binding comes from an inflate method, that is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the root are not turned into LayoutParams, and the
   * root is not attached to anything.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and, if requested, attaches the root with addView afterwards.
   * Passing the parent still lets the inflater build LayoutParams for the root. If attachToParent
   * is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a view is missing, the root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. rootView must be a ConstraintLayout, because the
   * constructor call casts it, and every id below must be found under it.
   */
  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is reported below.
    int id;
    // id is declared outside this block so that it still holds the failed id after the break, when
    // the error path resolves its name.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported. For example, if both checkBoxSameAsRes and textWait were absent, the message
      // would name checkBoxSameAsRes and textWait would never be searched.
      id = R.id.button_update_address;
      // findChildViewById returns a generic type that is cast on assignment to the local's
      // declared class. This is where a view of the wrong class shows up as ClassCastException.
      TextView buttonUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateAddress == null) {
        break missingId;
      }

      id = R.id.checkBoxSameAsRes;
      CheckBox checkBoxSameAsRes = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSameAsRes == null) {
        break missingId;
      }

      id = R.id.labelOfficeNo;
      TextView labelOfficeNo = ViewBindings.findChildViewById(rootView, id);
      if (labelOfficeNo == null) {
        break missingId;
      }

      id = R.id.layoutOfficeNo;
      ConstraintLayout layoutOfficeNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfficeNo == null) {
        break missingId;
      }

      id = R.id.nestedScrollAddress;
      ScrollView nestedScrollAddress = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollAddress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The Res layouts are looked up before the Ship layouts and all edit texts. Reordering these
      // blocks changes which id is reported when several are missing, but not the result when all
      // of them exist.
      id = R.id.textLayoutResAddress1;
      TextInputLayout textLayoutResAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResAddress1 == null) {
        break missingId;
      }

      id = R.id.textLayoutResAddress2;
      TextInputLayout textLayoutResAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResAddress2 == null) {
        break missingId;
      }

      id = R.id.textLayoutResCity;
      TextInputLayout textLayoutResCity = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResCity == null) {
        break missingId;
      }

      id = R.id.textLayoutResCountry;
      TextInputLayout textLayoutResCountry = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResCountry == null) {
        break missingId;
      }

      id = R.id.textLayoutResPostal;
      TextInputLayout textLayoutResPostal = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResPostal == null) {
        break missingId;
      }

      id = R.id.textLayoutResState;
      TextInputLayout textLayoutResState = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResState == null) {
        break missingId;
      }

      id = R.id.textLayoutShipAddress1;
      TextInputLayout textLayoutShipAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutShipAddress1 == null) {
        break missingId;
      }

      id = R.id.textLayoutShipAddress2;
      TextInputLayout textLayoutShipAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutShipAddress2 == null) {
        break missingId;
      }

      id = R.id.textLayoutShipCity;
      TextInputLayout textLayoutShipCity = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutShipCity == null) {
        break missingId;
      }

      id = R.id.textLayoutShipContact;
      TextInputLayout textLayoutShipContact = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutShipContact == null) {
        break missingId;
      }

      id = R.id.textLayoutShipCountry;
      TextInputLayout textLayoutShipCountry = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutShipCountry == null) {
        break missingId;
      }

      id = R.id.textLayoutShipPostal;
      TextInputLayout textLayoutShipPostal = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutShipPostal == null) {
        break missingId;
      }

      id = R.id.textLayoutShipState;
      TextInputLayout textLayoutShipState = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutShipState == null) {
        break missingId;
      }

      id = R.id.textOfficeNo;
      TextInputEditText textOfficeNo = ViewBindings.findChildViewById(rootView, id);
      if (textOfficeNo == null) {
        break missingId;
      }

      id = R.id.textOfficeNoPrefix;
      TextView textOfficeNoPrefix = ViewBindings.findChildViewById(rootView, id);
      if (textOfficeNoPrefix == null) {
        break missingId;
      }

      id = R.id.textResAddress1;
      TextInputEditText textResAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textResAddress1 == null) {
        break missingId;
      }

      id = R.id.textResAddress2;
      TextInputEditText textResAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textResAddress2 == null) {
        break missingId;
      }

      id = R.id.textResCity;
      TextInputEditText textResCity = ViewBindings.findChildViewById(rootView, id);
      if (textResCity == null) {
        break missingId;
      }

      id = R.id.textResCountry;
      TextInputEditText textResCountry = ViewBindings.findChildViewById(rootView, id);
      if (textResCountry == null) {
        break missingId;
      }

      id = R.id.textResHomeNo;
      TextInputEditText textResHomeNo = ViewBindings.findChildViewById(rootView, id);
      if (textResHomeNo == null) {
        break missingId;
      }

      id = R.id.textResHomePrefix;
      TextView textResHomePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textResHomePrefix == null) {
        break missingId;
      }

      id = R.id.textResPostal;
      TextInputEditText textResPostal = ViewBindings.findChildViewById(rootView, id);
      if (textResPostal == null) {
        break missingId;
      }

      id = R.id.textResState;
      TextInputEditText textResState = ViewBindings.findChildViewById(rootView, id);
      if (textResState == null) {
        break missingId;
      }

      id = R.id.textShipAddress1;
      TextInputEditText textShipAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textShipAddress1 == null) {
        break missingId;
      }

      id = R.id.textShipAddress2;
      TextInputEditText textShipAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textShipAddress2 == null) {
        break missingId;
      }

      id = R.id.textShipCity;
      TextInputEditText textShipCity = ViewBindings.findChildViewById(rootView, id);
      if (textShipCity == null) {
        break missingId;
      }

      id = R.id.textShipContact;
      TextInputEditText textShipContact = ViewBindings.findChildViewById(rootView, id);
      if (textShipContact == null) {
        break missingId;
      }

      id = R.id.textShipCountry;
      TextInputEditText textShipCountry = ViewBindings.findChildViewById(rootView, id);
      if (textShipCountry == null) {
        break missingId;
      }

      id = R.id.textShipHomeNo;
      TextInputEditText textShipHomeNo = ViewBindings.findChildViewById(rootView, id);
      if (textShipHomeNo == null) {
        break missingId;
      }

      id = R.id.textShipHomePrefix;
      TextView textShipHomePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textShipHomePrefix == null) {
        break missingId;
      }

      id = R.id.textShipMobileNo;
      TextInputEditText textShipMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textShipMobileNo == null) {
        break missingId;
      }

      id = R.id.textShipMobilePrefix;
      TextView textShipMobilePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textShipMobilePrefix == null) {
        break missingId;
      }

      id = R.id.textShipPostal;
      TextInputEditText textShipPostal = ViewBindings.findChildViewById(rootView, id);
      if (textShipPostal == null) {
        break missingId;
      }

      id = R.id.textShipState;
      TextInputEditText textShipState = ViewBindings.findChildViewById(rootView, id);
      if (textShipState == null) {
        break missingId;
      }

      // The numbered ids are looked up in ascending order. A gap in the numbers here is not a
      // failure: only the ids listed are required.
      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textWait;
      TextView textWait = ViewBindings.findChildViewById(rootView, id);
      if (textWait == null) {
        break missingId;
      }

      // The 47th and last lookup. Reaching the constructor call below means all required ids were
      // found.
      id = R.id.toolbar_bottom;
      AppBarLayout toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }

      // The cast is not checked at compile time. A root of another class throws ClassCastException
      // here, and only after all 47 lookups have succeeded.
      return new FragmentEditAddressBinding((ConstraintLayout) rootView, buttonUpdateAddress,
          checkBoxSameAsRes, labelOfficeNo, layoutOfficeNo, nestedScrollAddress, progressBar,
          textLayoutResAddress1, textLayoutResAddress2, textLayoutResCity, textLayoutResCountry,
          textLayoutResPostal, textLayoutResState, textLayoutShipAddress1, textLayoutShipAddress2,
          textLayoutShipCity, textLayoutShipContact, textLayoutShipCountry, textLayoutShipPostal,
          textLayoutShipState, textOfficeNo, textOfficeNoPrefix, textResAddress1, textResAddress2,
          textResCity, textResCountry, textResHomeNo, textResHomePrefix, textResPostal,
          textResState, textShipAddress1, textShipAddress2, textShipCity, textShipContact,
          textShipCountry, textShipHomeNo, textShipHomePrefix, textShipMobileNo,
          textShipMobilePrefix, textShipPostal, textShipState, textView107, textView108,
          textView114, textView115, textView116, textWait, toolbarBottom);
    }
    // getResourceName returns the package:type/entry form. A missing toolbarBottom therefore
    // appears as a name ending in id/toolbar_bottom, the XML id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported at bind time rather than leaving a null field to be found later, so
    // a binding is never returned partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
