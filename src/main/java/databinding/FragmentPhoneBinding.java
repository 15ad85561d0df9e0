/*
 * Declares the phone and email entry screen's views and the bindable values that drive them:
 * colours, a view model and several Boolean switches. Thirteen views are looked up by id from the
 * root in the constructor, and the rest arrive as constructor arguments in a fixed order. Setters
 * for colors, view model, phoneEnabled, primaryVisible, resendVisible and emailOrPhone are
 * abstract and left to a subclass that does the binding. The isEmail, isOtpFilled, showError and
 * showNumberForm setters only store their value, except setIsEmail, which also forwards to
 * setEmailOrPhone. The static inflate methods build the whole binding from R.layout.fragment_phone
 * through DataBindingUtil.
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

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Views and variables of fragment_phone.xml; FragmentPhoneBindingImpl binds them.
 */
public abstract class FragmentPhoneBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.Button btnRetake;

  /**
   * Typed as a plain View, so whatever view class carries this id is accepted without a cast.
   */
  @NonNull
  public final android.view.View codeSelection;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.view.View llVerify;

  @NonNull
  public final android.widget.LinearLayout mainContainer;

  @NonNull
  public final android.widget.Button processedBtn;

  @NonNull
  public final android.widget.TextView tvCountryCode;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvFlag;

  @NonNull
  public final android.widget.TextView tvOtpMessage;

  @NonNull
  public final android.widget.TextView tvResend;

  @NonNull
  public final android.widget.TextView tvResendTimer;

  /**
   * Kept only as a copy; what the layout reacts to is mEmailOrPhone, which setIsEmail sets to the
   * same value.
   */
  @Bindable
  protected java.lang.Boolean mIsEmail;

  /**
   * These three are written only by their own setters below, which neither notify listeners nor
   * request a rebind.
   */
  @Bindable
  protected java.lang.Boolean mIsOtpFilled;

  @Bindable
  protected java.lang.Boolean mShowError;

  @Bindable
  protected java.lang.Boolean mShowNumberForm;


  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final Button secondaryBtn;

  @NonNull
  public final ConstraintLayout secondaryContainer;

  @NonNull
  public final LinearLayout phonePrefixLayout;

  @NonNull
  public final TextView phnPrefix;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView flag;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView phonePrefixIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final LinearLayout phoneInputContainer;

  @NonNull
  public final LinearLayout emailInputContainer;

  @NonNull
  public final LinearLayout progressButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout primaryContainer;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondarySubtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView secondaryTitle;

  @NonNull
  public final TextView secondaryAction;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView progressButtonText;

  @NonNull
  public final TextView resendText;

  /**
   * Like the other protected bindable fields, this is written by the subclass's setter; the getter
   * below only reads it back.
   */
  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mColors;

  /**
   * Written through setEmailOrPhone, either directly or via setIsEmail, so after setIsEmail both
   * fields hold the same Boolean.
   */
  @Bindable
  protected java.lang.Boolean mEmailOrPhone;

  @Bindable
  protected java.lang.Boolean mPhoneEnabled;

  @Bindable
  protected java.lang.Boolean mPrimaryVisible;

  @Bindable
  protected java.lang.Boolean mResendVisible;

  @Bindable
  protected com.sp.shuftipro_sdk.viewModels.MainViewModel mViewModel;

  /**
   * Arguments are assigned to the same-named fields with no null check, so callers must pass views
   * in exactly this order.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root,
      Button positiveBtn,
      Button secondaryBtn,
      ConstraintLayout secondaryContainer,
      LinearLayout phonePrefixLayout,
      TextView phnPrefix,
      EditText emailInput,
      EditText phoneInput,
      TextView flag,
      FlexboxLayout flexLayout,
      ImageView logoIcon,
      ImageView phonePrefixIcon,
      ImageView emailIcon,
      ImageView secondaryIcon,
      LinearLayout phoneInputContainer,
      LinearLayout emailInputContainer,
      LinearLayout progressButton,
      ConstraintLayout rootLayout,
      ConstraintLayout primaryContainer,
      Button submitBtn,
      ProgressBar progressBar,
      TextView secondarySubtitle,
      TextView title,
      TextView secondaryTitle,
      TextView secondaryAction,
      TextView subTitle,
      TextView progressButtonText,
      TextView resendText) {
    // The 0 means no observable field slots are registered in the base class for this binding.
    super(_bindingComponent, _root, 0);
    // These thirteen views are not passed in but searched for by id under the root; findViewById
    // returns null when no view in the tree has that id, so the field may end up null.
    this.btnRetake = _root.findViewById(com.sp.shuftipro_sdk.R.id.btn_retake);
    this.codeSelection = _root.findViewById(com.sp.shuftipro_sdk.R.id.code_selection);
    this.etEmail = _root.findViewById(com.sp.shuftipro_sdk.R.id.etEmail);
    this.etPhoneNumber = _root.findViewById(com.sp.shuftipro_sdk.R.id.etPhoneNumber);
    this.llVerify = _root.findViewById(com.sp.shuftipro_sdk.R.id.ll_verify);
    this.mainContainer = _root.findViewById(com.sp.shuftipro_sdk.R.id.mainContainer);
    this.processedBtn = _root.findViewById(com.sp.shuftipro_sdk.R.id.processed_btn);
    this.tvCountryCode = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvCountryCode);
    this.tvError = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvError);
    this.tvFlag = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvFlag);
    this.tvOtpMessage = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvOtpMessage);
    this.tvResend = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvResend);
    this.tvResendTimer = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvResendTimer);
    // The remaining views are stored as passed, after the id lookups, in the order the parameters
    // are declared.
    this.positiveBtn = positiveBtn;
    this.secondaryBtn = secondaryBtn;
    this.secondaryContainer = secondaryContainer;
    this.phonePrefixLayout = phonePrefixLayout;
    this.phnPrefix = phnPrefix;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.flag = flag;
    this.flexLayout = flexLayout;
    this.logoIcon = logoIcon;
    this.phonePrefixIcon = phonePrefixIcon;
    this.emailIcon = emailIcon;
    this.secondaryIcon = secondaryIcon;
    this.phoneInputContainer = phoneInputContainer;
    this.emailInputContainer = emailInputContainer;
    this.progressButton = progressButton;
    this.rootLayout = rootLayout;
    this.primaryContainer = primaryContainer;
    this.submitBtn = submitBtn;
    this.progressBar = progressBar;
    this.secondarySubtitle = secondarySubtitle;
    this.title = title;
    this.secondaryTitle = secondaryTitle;
    this.secondaryAction = secondaryAction;
    this.subTitle = subTitle;
    this.progressButtonText = progressButtonText;
    this.resendText = resendText;
  }

  /**
   * Each abstract setter here is implemented by the subclass, which decides how the new value
   * reaches the views; the getter beside it only returns the stored field, null until set.
   */
  public abstract void setPhoneEnabled(@Nullable java.lang.Boolean phoneEnabled);

  @Nullable
  public java.lang.Boolean getPhoneEnabled() {
    return mPhoneEnabled;
  }

  public abstract void setViewModel(@Nullable com.sp.shuftipro_sdk.viewModels.MainViewModel viewModel);

  @Nullable
  public com.sp.shuftipro_sdk.viewModels.MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPrimaryVisible(@Nullable java.lang.Boolean primaryVisible);

  @Nullable
  public java.lang.Boolean getPrimaryVisible() {
    return mPrimaryVisible;
  }

  public abstract void setColors(@Nullable com.sp.shuftipro_sdk.models.AppColors colors);

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getColors() {
    return mColors;
  }

  public abstract void setResendVisible(@Nullable java.lang.Boolean resendVisible);

  @Nullable
  public java.lang.Boolean getResendVisible() {
    return mResendVisible;
  }

  public abstract void setEmailOrPhone(@Nullable java.lang.Boolean emailOrPhone);

  @Nullable
  public java.lang.Boolean getEmailOrPhone() {
    return mEmailOrPhone;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * parent view.
   */
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * DataBindingUtil inflates the layout and returns the binding class generated for it, typed here
   * as FragmentPhoneBinding; attachToRoot only has effect when root is non-null.
   */
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_phone, root, attachToRoot);
  }
  /**
   * Storing first and then forwarding means a call of setIsEmail(true) leaves mIsEmail and
   * mEmailOrPhone both true, while calling setEmailOrPhone directly leaves mIsEmail unchanged.
   */
  public void setIsEmail(@Nullable java.lang.Boolean isEmail) {
    this.mIsEmail = isEmail;
    // the layout's title and input follow it under the name emailOrPhone
    setEmailOrPhone(isEmail);
  }

  @Nullable
  public java.lang.Boolean getIsEmail() {
    return mIsEmail;
  }

  /**
   * Only stores the value; reading it back through getIsOtpFilled is the sole effect.
   */
  public void setIsOtpFilled(@Nullable java.lang.Boolean isOtpFilled) {
    this.mIsOtpFilled = isOtpFilled;
  }

  @Nullable
  public java.lang.Boolean getIsOtpFilled() {
    return mIsOtpFilled;
  }

  /**
   * Only stores the value; no view is changed by this call.
   */
  public void setShowError(@Nullable java.lang.Boolean showError) {
    this.mShowError = showError;
  }

  @Nullable
  public java.lang.Boolean getShowError() {
    return mShowError;
  }

  /**
   * Only stores the value, like setShowError, without a rebind.
   */
  public void setShowNumberForm(@Nullable java.lang.Boolean showNumberForm) {
    this.mShowNumberForm = showNumberForm;
  }

  @Nullable
  public java.lang.Boolean getShowNumberForm() {
    return mShowNumberForm;
  }

}
