/*
 * Holds the views and bound values for one range question row: a slider with start and end labels,
 * a title, a description with an optional image, and an error text. The concrete subclass supplies
 * setColors, setQuestion and setLifecycleScope. The two extra setters here keep their own copy of
 * the value and then hand it to those, so a value set under either name reaches the views. Rows
 * come from inflate, which builds edd_item_range with the default binding component.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.slider.Slider;
import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

public abstract class EddRangeItemBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;

  /**
   * Kept as a plain Object so callers can pass any value; only a Question instance is forwarded to
   * setQuestion.
   */
  @Bindable
  protected java.lang.Object mQuestionData;


    @Bindable
    public AppColors mColors;
    @Bindable
    public Question mQuestion;
    @Bindable
    public LifecycleCoroutineScope mLifecycleScope;
    public final Slider rangeSlider;
    public final ImageView descriptionImage;
    public final TextView descriptionText;
    public final TextView questionNameText;
    public final TextView errorText;
    public final TextView startRangeText;
    public final TextView endRangeText;

    public EddRangeItemBinding(Object _bindingComponent, View _root, Slider rangeSlider, ImageView descriptionImage, TextView descriptionText, TextView questionNameText, TextView errorText, TextView startRangeText, TextView endRangeText) {
        // The zero tells ViewDataBinding there are no observable fields to watch, so changes
        // inside an AppColors or Question object never trigger a rebind; only the setters do.
        super(_bindingComponent, _root, 0);
        this.rangeSlider = rangeSlider;
        this.descriptionImage = descriptionImage;
        this.descriptionText = descriptionText;
        this.questionNameText = questionNameText;
        this.errorText = errorText;
        this.startRangeText = startRangeText;
        this.endRangeText = endRangeText;
    }

    public static EddRangeItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container itself.
        return (EddRangeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edd_item_range, null, false, component);
    }

    public abstract void setLifecycleScope(LifecycleCoroutineScope lifecycleScope);

    public abstract void setColors(AppColors colors);

    public abstract void setQuestion(Question question);
  /** The same variable as colors. */
  public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors appColors) {
    // This copy backs getAppColors; setColors stores mColors separately, so both fields end up
    // holding the same reference.
    this.mAppColors = appColors;
    setColors(appColors);
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mAppColors;
  }

  @Nullable
  public LifecycleCoroutineScope getLifecycleScope() {
    return mLifecycleScope;
  }

  public void setQuestionData(@Nullable java.lang.Object questionData) {
    // The raw value is stored even when it is not a Question; in that case mQuestion and the views
    // keep whatever they held before.
    this.mQuestionData = questionData;
    // The screen hands the question in under this name; the bindings read it as the question.
    if (questionData instanceof Question) setQuestion((Question) questionData);
  }

  @Nullable
  public java.lang.Object getQuestionData() {
    return mQuestionData;
  }

}
