/*
 * Holds the views and the two bindable variables, colors and verification data, of a dialog
 * layout. The layout has a title, a text input, four radio options in a group, buttons, an icon
 * and message texts. Twelve views are passed to the constructor, while primaryButton,
 * secondaryButton and subtitleText are looked up by id under the root. inflate builds an instance
 * from the sp_dialog_help layout, and setting the variables is left to a subclass.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;

public abstract class SpDialogHelpBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.Button primaryButton;

  @NonNull
  public final android.widget.Button secondaryButton;

  @NonNull
  public final android.widget.TextView subtitleText;


    public final android.widget.Button submitButton;
    public final android.widget.TextView titleText;
    public final android.widget.EditText inputField;
    public final android.widget.ImageView iconImage;
    public final android.widget.RadioButton optionOneRadio;
    public final android.widget.RadioButton optionTwoRadio;
    public final android.widget.RadioButton optionThreeRadio;
    public final android.widget.RadioButton optionFourRadio;
    public final android.widget.RadioGroup optionGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView messageText;
    public final android.widget.TextView helpText;
    @Bindable
    public com.sp.shuftipro_sdk.models.AppColors mColors;
    @Bindable
    public com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData mVerificationData;

    public SpDialogHelpBinding(Object _bindingComponent, View _root
        , android.widget.Button submitButton
        , android.widget.TextView titleText
        , android.widget.EditText inputField
        , android.widget.ImageView iconImage
        , android.widget.RadioButton optionOneRadio
        , android.widget.RadioButton optionTwoRadio
        , android.widget.RadioButton optionThreeRadio
        , android.widget.RadioButton optionFourRadio
        , android.widget.RadioGroup optionGroup
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView messageText
        , android.widget.TextView helpText
        ) {
        // Zero local fields means no observables or included bindings are tracked, so
        // onFieldChange receives no ids.
        super(_bindingComponent, _root, 0);
    // These three views are found by id within the root rather than passed in as constructor
    // parameters.
    this.primaryButton = _root.findViewById(com.sp.shuftipro_sdk.R.id.primaryButton);
    this.secondaryButton = _root.findViewById(com.sp.shuftipro_sdk.R.id.secondaryButton);
    this.subtitleText = _root.findViewById(com.sp.shuftipro_sdk.R.id.subtitleText);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.optionThreeRadio = optionThreeRadio;
        this.optionFourRadio = optionFourRadio;
        this.optionGroup = optionGroup;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.helpText = helpText;
    }
    public abstract void setColors(com.sp.shuftipro_sdk.models.AppColors Colors);
    public abstract void setVerificationData(com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData VerificationData);
    public static SpDialogHelpBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout is inflated with no parent and is not attached, so the caller must place the
        // root view itself; the default binding component is used.
        return (SpDialogHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sp_dialog_help, null, false, defaultComponent);
    }
  /**
   * Both getters return null until a subclass setter has stored a value.
   */
  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getColors() {
    return mColors;
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData getVerificationData() {
    return mVerificationData;
  }

}
