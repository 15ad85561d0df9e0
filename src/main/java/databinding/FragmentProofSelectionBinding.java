/*
 * Declares the views and four bindable variables of the proof selection layout as an abstract base
 * that a subclass completes. The subclass constructor passes in seventeen views, which are stored
 * as given, while eight more are looked up by id under the root view. The variables are read
 * through plain getters, and their setters are abstract, so storing a value and any view update
 * happen in the subclass. The static inflate methods create an instance through DataBindingUtil
 * from the layout resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.sp.shuftipro_sdk.models.AppColors;

/**
 * Views and variables of fragment_proof_selection.xml; FragmentProofSelectionBindingImpl binds them.
 */
public abstract class FragmentProofSelectionBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cameraSelection;

  @NonNull
  public final android.widget.TextView emailTitle;

  @NonNull
  public final android.widget.LinearLayout mainContainer;

  @NonNull
  public final android.widget.TextView nameTitle;

  @NonNull
  public final android.widget.TextView optionalText;

  @NonNull
  public final android.widget.TextView phoneTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout uploadSelection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoSelection;


  /**
   * From here on, the views are handed in by the subclass constructor. The eight fields above are
   * found by id in this class's constructor instead.
   */
  @NonNull
  public final ImageView imageOptionIndicator;

  @NonNull
  public final ImageView imageOptionIcon;

  @NonNull
  public final ConstraintLayout imageOptionLayout;

  @NonNull
  public final TextView imageOptionText;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView additionalOptionIndicator;

  @NonNull
  public final ImageView additionalOptionIcon;

  @NonNull
  public final ConstraintLayout additionalOptionLayout;

  @NonNull
  public final TextView additionalOptionText;

  @NonNull
  public final ImageView videoOptionIndicator;

  @NonNull
  public final ImageView videoOptionIcon;

  @NonNull
  public final ConstraintLayout videoOptionLayout;

  @NonNull
  public final TextView videoOptionText;

  @NonNull
  public final View imageOptionDivider;

  @NonNull
  public final View additionalOptionDivider;

  /**
   * Nothing in this class assigns these four fields, so each stays null until a subclass setter
   * stores a value, and the getters below return that null until then.
   */
  @Bindable
  protected java.lang.String mButtonText;

  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mColors;

  @Bindable
  protected java.lang.String mPrimaryText;

  @Bindable
  protected java.lang.String mSecondaryText;

  protected FragmentProofSelectionBinding(Object _bindingComponent, View _root,
      ImageView imageOptionIndicator,
      ImageView imageOptionIcon,
      ConstraintLayout imageOptionLayout,
      TextView imageOptionText,
      LinearLayout optionsContainer,
      ConstraintLayout rootLayout,
      TextView titleText,
      ImageView additionalOptionIndicator,
      ImageView additionalOptionIcon,
      ConstraintLayout additionalOptionLayout,
      TextView additionalOptionText,
      ImageView videoOptionIndicator,
      ImageView videoOptionIcon,
      ConstraintLayout videoOptionLayout,
      TextView videoOptionText,
      View imageOptionDivider,
      View additionalOptionDivider) {
    // The third argument is the count of observable local fields the binding tracks, and zero
    // means it registers none.
    super(_bindingComponent, _root, 0);
    // findViewById searches the root and every descendant, so these eight views can sit at any
    // depth of the inflated layout, not only as direct children.
    this.cameraSelection = _root.findViewById(com.sp.shuftipro_sdk.R.id.camera_selection);
    this.emailTitle = _root.findViewById(com.sp.shuftipro_sdk.R.id.emailTitle);
    this.mainContainer = _root.findViewById(com.sp.shuftipro_sdk.R.id.mainContainer);
    this.nameTitle = _root.findViewById(com.sp.shuftipro_sdk.R.id.nameTitle);
    this.optionalText = _root.findViewById(com.sp.shuftipro_sdk.R.id.optionalText);
    this.phoneTitle = _root.findViewById(com.sp.shuftipro_sdk.R.id.phoneTitle);
    this.uploadSelection = _root.findViewById(com.sp.shuftipro_sdk.R.id.upload_selection);
    this.videoSelection = _root.findViewById(com.sp.shuftipro_sdk.R.id.video_selection);
    // Each parameter is copied to the field of the same name, so the subclass must pass the views
    // in the parameter order declared above.
    this.imageOptionIndicator = imageOptionIndicator;
    this.imageOptionIcon = imageOptionIcon;
    this.imageOptionLayout = imageOptionLayout;
    this.imageOptionText = imageOptionText;
    this.optionsContainer = optionsContainer;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.additionalOptionIndicator = additionalOptionIndicator;
    this.additionalOptionIcon = additionalOptionIcon;
    this.additionalOptionLayout = additionalOptionLayout;
    this.additionalOptionText = additionalOptionText;
    this.videoOptionIndicator = videoOptionIndicator;
    this.videoOptionIcon = videoOptionIcon;
    this.videoOptionLayout = videoOptionLayout;
    this.videoOptionText = videoOptionText;
    this.imageOptionDivider = imageOptionDivider;
    this.additionalOptionDivider = additionalOptionDivider;
  }

  /**
   * Each getter returns the protected field directly, so it shows whatever the subclass setter
   * last stored, or null if that setter was never called.
   */
  public abstract void setSecondaryText(@Nullable java.lang.String secondaryText);

  @Nullable
  public java.lang.String getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setColors(@Nullable com.sp.shuftipro_sdk.models.AppColors colors);

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getColors() {
    return mColors;
  }

  public abstract void setButtonText(@Nullable java.lang.String buttonText);

  @Nullable
  public java.lang.String getButtonText() {
    return mButtonText;
  }

  public abstract void setPrimaryText(@Nullable java.lang.String primaryText);

  @Nullable
  public java.lang.String getPrimaryText() {
    return mPrimaryText;
  }

  @NonNull
  public static FragmentProofSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the binding's root view comes back detached and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates fragment_proof_selection with the given parent and returns the
    // binding created for that layout. When attachToRoot is true, the view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_proof_selection, root, attachToRoot);
  }

}
