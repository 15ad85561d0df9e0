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

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Views and variables of instruction_bottom_sheet.xml; InstructionsBinding binds them.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout primaryContainer;

  @NonNull
  public final ConstraintLayout secondaryContainer;

  @NonNull
  public final ConstraintLayout collapsedContainer;

  @NonNull
  public final ConstraintLayout warningContainer;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView instructionImage1;

  @NonNull
  public final ImageView instructionImage2;

  @NonNull
  public final ImageView instructionImage3;

  @NonNull
  public final ImageView instructionImage4;

  @NonNull
  public final ImageView instructionImage5;

  @NonNull
  public final ImageView instructionImage6;

  @NonNull
  public final ImageView instructionImage7;

  @NonNull
  public final ImageView instructionImage8;

  @NonNull
  public final ImageView instructionImage9;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView instructionImage10;

  @NonNull
  public final ImageView instructionImage11;

  @NonNull
  public final ImageView instructionImage12;

  @NonNull
  public final ImageView instructionImage13;

  @NonNull
  public final ImageView instructionImage14;

  @NonNull
  public final ImageView instructionImage15;

  @NonNull
  public final ImageView instructionImage16;

  @NonNull
  public final ImageView instructionImage17;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView stepText1;

  @NonNull
  public final TextView stepText2;

  @NonNull
  public final TextView stepText3;

  @NonNull
  public final TextView stepText4;

  @NonNull
  public final TextView stepText5;

  @NonNull
  public final TextView stepText6;

  @NonNull
  public final TextView stepText7;

  @NonNull
  public final TextView stepText8;

  @NonNull
  public final TextView stepText9;

  @NonNull
  public final TextView stepText10;

  @NonNull
  public final TextView stepText11;

  @NonNull
  public final TextView stepText12;

  @NonNull
  public final TextView stepText13;

  @NonNull
  public final TextView instructionText;

  protected BottomSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout primaryContainer,
      ConstraintLayout secondaryContainer,
      ConstraintLayout collapsedContainer,
      ConstraintLayout warningContainer,
      CoordinatorLayout rootLayout,
      ImageView instructionImage1,
      ImageView instructionImage2,
      ImageView instructionImage3,
      ImageView instructionImage4,
      ImageView instructionImage5,
      ImageView instructionImage6,
      ImageView instructionImage7,
      ImageView instructionImage8,
      ImageView instructionImage9,
      ImageView headerIcon,
      ImageView instructionImage10,
      ImageView instructionImage11,
      ImageView instructionImage12,
      ImageView instructionImage13,
      ImageView instructionImage14,
      ImageView instructionImage15,
      ImageView instructionImage16,
      ImageView instructionImage17,
      TextView headingText,
      TextView promptText,
      TextView subtitleText,
      TextView stepText1,
      TextView stepText2,
      TextView stepText3,
      TextView stepText4,
      TextView stepText5,
      TextView stepText6,
      TextView stepText7,
      TextView stepText8,
      TextView stepText9,
      TextView stepText10,
      TextView stepText11,
      TextView stepText12,
      TextView stepText13,
      TextView instructionText) {
    super(_bindingComponent, _root, 0);
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
    this.collapsedContainer = collapsedContainer;
    this.warningContainer = warningContainer;
    this.rootLayout = rootLayout;
    this.instructionImage1 = instructionImage1;
    this.instructionImage2 = instructionImage2;
    this.instructionImage3 = instructionImage3;
    this.instructionImage4 = instructionImage4;
    this.instructionImage5 = instructionImage5;
    this.instructionImage6 = instructionImage6;
    this.instructionImage7 = instructionImage7;
    this.instructionImage8 = instructionImage8;
    this.instructionImage9 = instructionImage9;
    this.headerIcon = headerIcon;
    this.instructionImage10 = instructionImage10;
    this.instructionImage11 = instructionImage11;
    this.instructionImage12 = instructionImage12;
    this.instructionImage13 = instructionImage13;
    this.instructionImage14 = instructionImage14;
    this.instructionImage15 = instructionImage15;
    this.instructionImage16 = instructionImage16;
    this.instructionImage17 = instructionImage17;
    this.headingText = headingText;
    this.promptText = promptText;
    this.subtitleText = subtitleText;
    this.stepText1 = stepText1;
    this.stepText2 = stepText2;
    this.stepText3 = stepText3;
    this.stepText4 = stepText4;
    this.stepText5 = stepText5;
    this.stepText6 = stepText6;
    this.stepText7 = stepText7;
    this.stepText8 = stepText8;
    this.stepText9 = stepText9;
    this.stepText10 = stepText10;
    this.stepText11 = stepText11;
    this.stepText12 = stepText12;
    this.stepText13 = stepText13;
    this.instructionText = instructionText;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setPrimaryVisible(@Nullable Boolean primaryVisible);

  public abstract void setSecondaryVisible(@Nullable Boolean secondaryVisible);

  public abstract void setInstructionsVisible(@Nullable Boolean instructionsVisible);

  public abstract void setCollapsed(@Nullable Boolean collapsed);

  public abstract void setColors(@Nullable AppColors colors);

  public abstract void setWarningVisible(@Nullable Boolean warningVisible);

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.instruction_bottom_sheet, root, attachToRoot);
  }
}

