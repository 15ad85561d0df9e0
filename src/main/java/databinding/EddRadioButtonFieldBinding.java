/*
 * Declares the bindable variables and view references for a radio-button question row, and leaves
 * the setters that refresh the views to a generated subclass. The subclass passes in the six views
 * it found, and inflate builds the layout through DataBindingUtil's default component.
 * setAppColors and setQuestionData each keep their own copy of the value and then forward it to
 * the abstract setColors or setQuestion. That way the subclass's dirty tracking and rebind run
 * whichever name is used for the variable.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

public abstract class EddRadioButtonFieldBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;

  /**
   * Held as a plain Object; only a value that is a Question instance is passed on to the question
   * variable.
   */
  @Bindable
  protected java.lang.Object mQuestionData;


  @Bindable
  public AppColors mColors;

  @Bindable
  public Question mQuestion;

  @Bindable
  public LifecycleCoroutineScope mCoroutineScope;

  public final ImageView icon;

  public final TextView descriptionText;

  public final TextView titleText;

  public final RadioGroup radioGroup;

  public final TextView errorText;

  public final LinearLayout container;

  public EddRadioButtonFieldBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView descriptionText, TextView titleText, RadioGroup radioGroup,
      TextView errorText, LinearLayout container) {
    // Zero local observable fields, so this binding registers no field-change listeners.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.radioGroup = radioGroup;
    this.errorText = errorText;
    this.container = container;
  }

  public static EddRadioButtonFieldBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflated with no parent and attachToParent false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<EddRadioButtonFieldBinding>inflateInternal(inflater, R.layout.edd_item_radio_button_field, null, false, defaultComponent);
  }

  public abstract void setCoroutineScope(LifecycleCoroutineScope coroutineScope);

  public abstract void setColors(AppColors colors);

  public abstract void setQuestion(Question question);
  /** The same variable as colors. */
  public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors appColors) {
    // Stored before forwarding, so getAppColors returns exactly what was passed here. A later
    // direct setColors call changes mColors but leaves this copy as it was.
    this.mAppColors = appColors;
    setColors(appColors);
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mAppColors;
  }

  @Nullable
  public LifecycleCoroutineScope getCoroutineScope() {
    return mCoroutineScope;
  }

  public void setQuestionData(@Nullable java.lang.Object questionData) {
    // A null or non-Question value is still recorded here, but setQuestion is not called, so the
    // question bound before stays on screen.
    this.mQuestionData = questionData;
    // The screen hands the question in under this name; the bindings read it as the question.
    if (questionData instanceof Question) setQuestion((Question) questionData);
  }

  @Nullable
  public java.lang.Object getQuestionData() {
    return mQuestionData;
  }

}
