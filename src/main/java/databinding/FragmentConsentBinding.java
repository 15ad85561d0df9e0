/*
 * Declares the view fields and bindable variables of a layout binding and leaves the setters to a
 * subclass. Sixteen views arrive as constructor arguments in a fixed order. Seven more are looked
 * up by id under the root view, and the footer include among them is wrapped in its own binding.
 * The three bindable variables are held here and read back through the getters.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData;

public abstract class FragmentConsentBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.Button cancelBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /**
   * Holds the binding of the included footer, made by DataBindingUtil.bind on the view found by id
   * in the constructor rather than passed in.
   */
  @NonNull
  public final SpFooterBinding idFooter;

  @NonNull
  public final android.view.View languageSelection;

  @NonNull
  public final android.widget.TextView modelText;

  @NonNull
  public final android.widget.TextView statusText;


    /**
     * The fields from here to tvOrder are filled from constructor arguments, not looked up by id.
     */
    public final Button animateDescription;
    public final TextView animateHeader;
    public final ConstraintLayout animationLayout;
    public final CheckBox checkBox;
    public final ConstraintLayout constraintLayout;
    public final NestedScrollView docLayout;
    public final SpFooterBinding poweredBy;
    public final ImageView scanHelp;
    public final MaterialCardView scanHelpContainer;
    public final ImageView scannerButton;
    public final TextView scannerLayout;
    public final ConstraintLayout statusLayout;
    public final TextView supportText;
    public final TextView temperText;
    public final TextView tvDocType;
    public final TextView tvOrder;
    /**
     * A nullable Boolean that getChecked returns as is, with no unboxing.
     */
    @Bindable
    public Boolean checked;
    @Bindable
    protected AppColors colors;
    @Bindable
    protected VerificationData verificationData;

    /**
     * Arguments are positional. Here scannerButton comes before scanHelpContainer, the reverse of
     * the field order, and because their types differ, swapping them fails to compile.
     */
    public FragmentConsentBinding(Object _bindingComponent, View _root, Button animateDescription, TextView animateHeader, ConstraintLayout animationLayout, CheckBox checkBox, ConstraintLayout constraintLayout, NestedScrollView docLayout, SpFooterBinding poweredBy, ImageView scanHelp, ImageView scannerButton, MaterialCardView scanHelpContainer, TextView scannerLayout, ConstraintLayout statusLayout, TextView supportText, TextView temperText, TextView tvDocType, TextView tvOrder) {
        // The third argument reserves one observed-field slot in the base class for this binding.
        super(_bindingComponent, _root, 1);
    // These seven views are looked up by id under the root after the base constructor has run,
    // instead of coming from the caller.
    this.btnContinue = _root.findViewById(com.sp.shuftipro_sdk.R.id.btn_continue);
    this.cancelBtn = _root.findViewById(com.sp.shuftipro_sdk.R.id.cancel_btn);
    this.contentLayout = _root.findViewById(com.sp.shuftipro_sdk.R.id.contentLayout);
    // The footer is an included layout, so its view is wrapped in its own binding object rather
    // than stored as a bare view.
    this.idFooter = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.sp.shuftipro_sdk.R.id.id_footer));
    this.languageSelection = _root.findViewById(com.sp.shuftipro_sdk.R.id.language_selection);
    this.modelText = _root.findViewById(com.sp.shuftipro_sdk.R.id.modelText);
    this.statusText = _root.findViewById(com.sp.shuftipro_sdk.R.id.statusText);
        this.animateDescription = animateDescription;
        this.animateHeader = animateHeader;
        this.animationLayout = animationLayout;
        this.checkBox = checkBox;
        this.constraintLayout = constraintLayout;
        this.docLayout = docLayout;
        this.poweredBy = poweredBy;
        this.scanHelp = scanHelp;
        this.scanHelpContainer = scanHelpContainer;
        this.scannerButton = scannerButton;
        this.scannerLayout = scannerLayout;
        this.statusLayout = statusLayout;
        this.supportText = supportText;
        this.temperText = temperText;
        this.tvDocType = tvDocType;
        this.tvOrder = tvOrder;
    }
    /**
     * The setters are left to the subclass; this class only holds the field that getChecked
     * returns.
     */
    public abstract void setChecked(Boolean checked);

    public final Boolean getChecked() {
        return checked;
    }
    public abstract void setColors(AppColors colors);

    public abstract void setVerificationData(VerificationData verificationData);



  /** Read back as the screen code does: {@code binding.colors}. */
  public AppColors getColors() {
    return colors;
  }

  /** Read back as the screen code does: {@code binding.verificationData}. */
  public VerificationData getVerificationData() {
    return verificationData;
  }
}
