/*
 * Abstract holder for a language picker bottom sheet: a search field, close icon, root layout and
 * title passed in by a subclass, plus bindable colour fields. inflate builds it from the bottom
 * sheet layout with the default binding component and no parent, and the subclass supplies
 * setAppColors.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;

public abstract class LanguageBottomSheetBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public AppColors mColors;

  /**
   * The argument order differs from the field order: the title comes before the root layout, and
   * the binding component comes last.
   */
  public LanguageBottomSheetBinding(View _root,
      EditText searchEditText, ImageView closeIcon, TextView titleText,
      ConstraintLayout rootLayout, Object _bindingComponent) {
    // No local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.searchEditText = searchEditText;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setAppColors(@Nullable AppColors appColors);

  @NonNull
  public static LanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the app-wide default component, which is null when none has been set.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With a null parent and attachToParent false, the root is not attached, so the caller must
    // add it to a container or sheet.
    return ViewDataBinding.<LanguageBottomSheetBinding>inflateInternal(inflater, R.layout.sp_language_bottom_sheet, null, false, component);
  }
  /**
   * Returns mColors, which stays null until a palette is stored in it.
   */
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mColors;
  }

}
