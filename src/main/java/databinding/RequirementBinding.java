/*
 * Holds the views of the requirement layout and five bindable variables: app colors, steps,
 * pending steps, verification data and the requirement view model. Most views arrive through the
 * constructor and are kept as final fields, while two are found by id under the root view when the
 * binding is built. Eleven step containers, four lists, fourteen icons and eighteen labels are
 * held as separate fields, each named by position. Subclasses implement the five setters, and each
 * getter returns only what its field holds, which is null until the matching setter has stored a
 * value.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.serviceOCRModel.Steps;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.PendingSteps;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData;
import com.sp.shuftipro_sdk.viewModels.RequirementViewModel;

/**
 * Data binding class for the requirement layout.
 */
public abstract class RequirementBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.LinearLayout mainContainer;

  /**
   * Like mainContainer, this button is not a constructor parameter; the constructor fills it by
   * looking up its id under the root view.
   */
  @NonNull
  public final android.widget.Button processedBtn;



  /**
   * Header container; the layoutStep fields that follow are eleven containers named One through
   * Eleven.
   */
  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutStepOne;

  public final ConstraintLayout layoutStepTwo;

  public final ConstraintLayout layoutStepThree;

  public final ConstraintLayout layoutStepFour;

  public final ConstraintLayout layoutStepFive;

  public final ConstraintLayout layoutStepSix;

  public final ConstraintLayout layoutStepSeven;

  public final ConstraintLayout layoutStepEight;

  public final ConstraintLayout layoutStepNine;

  public final ConstraintLayout layoutStepTen;

  public final ConstraintLayout layoutStepEleven;

  public final TextView titleText;

  public final ConstraintLayout layoutFooter;

  public final ScrollView scrollContainer;

  public final ConstraintLayout layoutContent;

  /**
   * submitButton is passed in by the constructor, separate from processedBtn, which is looked up
   * by id.
   */
  public final Button submitButton;

  /**
   * Four lists named First through Fourth; this class stores them but sets no adapter or layout
   * manager on them.
   */
  public final RecyclerView recyclerFirst;

  public final RecyclerView recyclerSecond;

  public final RecyclerView recyclerThird;

  public final RecyclerView recyclerFourth;

  /**
   * Fourteen icons, First through Fourteenth; like every view field here, each is final and
   * assigned once in the constructor.
   */
  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final ImageView iconFourth;

  public final ImageView iconFifth;

  public final ImageView iconSixth;

  public final ImageView iconSeventh;

  public final ImageView iconEighth;

  public final ImageView iconNinth;

  public final ImageView iconTenth;

  public final ImageView iconEleventh;

  public final ImageView iconTwelfth;

  public final ImageView iconThirteenth;

  public final ImageView iconFourteenth;

  /**
   * Eighteen labels, First through Eighteenth, stored as given with no null check.
   */
  public final TextView labelFirst;

  public final TextView labelSecond;

  public final TextView labelThird;

  public final TextView labelFourth;

  public final TextView labelFifth;

  public final TextView labelSixth;

  public final TextView labelSeventh;

  public final TextView labelEighth;

  public final TextView labelNinth;

  public final TextView labelTenth;

  public final TextView labelEleventh;

  public final TextView labelTwelfth;

  public final TextView labelThirteenth;

  public final TextView labelFourteenth;

  public final TextView labelFifteenth;

  public final TextView labelSixteenth;

  public final TextView labelSeventeenth;

  public final TextView labelEighteenth;

  @Bindable
  public AppColors mAppColors;

  /**
   * Steps and pending steps are held side by side as separate variables; this class neither
   * compares nor combines them.
   */
  @Bindable
  public Steps mSteps;

  @Bindable
  public PendingSteps mPendingSteps;

  @Bindable
  public VerificationData mVerificationData;

  @Bindable
  public RequirementViewModel mRequirementViewModel;

  /**
   * Takes the root plus fifty-three views in a fixed order: header, eleven step containers, title,
   * footer, scroll, content, submit button, four lists, fourteen icons and eighteen labels. A
   * subclass must pass them in exactly this order, since each parameter goes to the field of the
   * same name and the types alone do not tell same-typed views apart.
   */
  public RequirementBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutHeader, ConstraintLayout layoutStepOne, ConstraintLayout layoutStepTwo,
      ConstraintLayout layoutStepThree, ConstraintLayout layoutStepFour, ConstraintLayout layoutStepFive,
      ConstraintLayout layoutStepSix, ConstraintLayout layoutStepSeven, ConstraintLayout layoutStepEight,
      ConstraintLayout layoutStepNine, ConstraintLayout layoutStepTen, ConstraintLayout layoutStepEleven,
      TextView titleText,
      ConstraintLayout layoutFooter, ScrollView scrollContainer, ConstraintLayout layoutContent,
      Button submitButton,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird,
      RecyclerView recyclerFourth,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth,
      ImageView iconFifth, ImageView iconSixth, ImageView iconSeventh, ImageView iconEighth,
      ImageView iconNinth, ImageView iconTenth, ImageView iconEleventh, ImageView iconTwelfth,
      ImageView iconThirteenth, ImageView iconFourteenth,
      TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth,
      TextView labelFifth, TextView labelSixth, TextView labelSeventh, TextView labelEighth,
      TextView labelNinth, TextView labelTenth, TextView labelEleventh, TextView labelTwelfth,
      TextView labelThirteenth, TextView labelFourteenth, TextView labelFifteenth,
      TextView labelSixteenth, TextView labelSeventeenth, TextView labelEighteenth) {
    // The third argument is the count of observable fields the data binding library tracks for
    // this layout; four slots are reserved.
    super(_bindingComponent, _root, 4);
    // These two are found with findViewById, which searches the root and its descendants and
    // returns null when no view has the id, so they depend on the inflated root containing these
    // ids.
    this.mainContainer = _root.findViewById(com.sp.shuftipro_sdk.R.id.mainContainer);
    this.processedBtn = _root.findViewById(com.sp.shuftipro_sdk.R.id.processed_btn);
    // From here on each parameter is copied to its field unchanged, so a null argument leaves a
    // null field.
    this.layoutHeader = layoutHeader;
    this.layoutStepOne = layoutStepOne;
    this.layoutStepTwo = layoutStepTwo;
    this.layoutStepThree = layoutStepThree;
    this.layoutStepFour = layoutStepFour;
    this.layoutStepFive = layoutStepFive;
    this.layoutStepSix = layoutStepSix;
    this.layoutStepSeven = layoutStepSeven;
    this.layoutStepEight = layoutStepEight;
    this.layoutStepNine = layoutStepNine;
    this.layoutStepTen = layoutStepTen;
    this.layoutStepEleven = layoutStepEleven;
    this.titleText = titleText;
    this.layoutFooter = layoutFooter;
    this.scrollContainer = scrollContainer;
    this.layoutContent = layoutContent;
    this.submitButton = submitButton;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.iconSeventh = iconSeventh;
    this.iconEighth = iconEighth;
    this.iconNinth = iconNinth;
    this.iconTenth = iconTenth;
    this.iconEleventh = iconEleventh;
    this.iconTwelfth = iconTwelfth;
    this.iconThirteenth = iconThirteenth;
    this.iconFourteenth = iconFourteenth;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
    this.labelNinth = labelNinth;
    this.labelTenth = labelTenth;
    this.labelEleventh = labelEleventh;
    this.labelTwelfth = labelTwelfth;
    this.labelThirteenth = labelThirteenth;
    this.labelFourteenth = labelFourteenth;
    this.labelFifteenth = labelFifteenth;
    this.labelSixteenth = labelSixteenth;
    this.labelSeventeenth = labelSeventeenth;
    this.labelEighteenth = labelEighteenth;
  }

  /**
   * The five setters are abstract; a subclass decides how storing a value marks bindings for
   * refresh.
   */
  public abstract void setAppColors(AppColors AppColorsParam);

  public abstract void setSteps(Steps StepsParam);

  public abstract void setPendingSteps(PendingSteps PendingStepsParam);

  public abstract void setVerificationData(VerificationData VerificationDataParam);

  public abstract void setRequirementViewModel(RequirementViewModel
      RequirementViewModelParam);
  /**
   * Getters read the public fields directly and trigger no rebinding.
   */
  @Nullable
  public AppColors getAppColors() {
    return mAppColors;
  }

  @Nullable
  public PendingSteps getPendingSteps() {
    return mPendingSteps;
  }

  @Nullable
  public RequirementViewModel getRequirementViewModel() {
    return mRequirementViewModel;
  }

  @Nullable
  public Steps getSteps() {
    return mSteps;
  }

  @Nullable
  public VerificationData getVerificationData() {
    return mVerificationData;
  }

}
