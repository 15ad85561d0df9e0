/*
 * Declares the binding for a dropdown question item. It holds the dropdown, its icon, the heading
 * and description views, one more view found by id on the root, and the colors, question and
 * coroutine scope the item is drawn with. Values can be set through the abstract setColors,
 * setQuestion and setScope, or through setAppColors, setCoroutineScope and setQuestionData, which
 * keep the value in their own field and forward it to the matching abstract setter. The getters
 * return only those separate fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

public abstract class EddDropdownFieldBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.AutoCompleteTextView eddQuestionFiled;

  /**
   * Only setAppColors and getAppColors touch this field; calling setColors on its own leaves it
   * unchanged.
   */
  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;

  /**
   * Stored as an Object; setCoroutineScope forwards only a LifecycleCoroutineScope to setScope.
   */
  @Bindable
  protected java.lang.Object mCoroutineScope;

  @Bindable
  protected java.lang.Object mQuestionData;


  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final TextView heading;

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final TextView description;

  @Bindable
  public AppColors mColors;

  @Bindable
  public Question mQuestion;

  @Bindable
  public LifecycleCoroutineScope mScope;

  public EddDropdownFieldBinding(Object _bindingComponent, View _root,
      ImageView dropdownIcon, TextView heading, AutoCompleteTextView dropdown,
      TextView description) {
    // Zero local field ids: no observable objects are watched, only the variables set on the
    // binding.
    super(_bindingComponent, _root, 0);
    // findViewById returns null when the inflated layout has no edd_question_filed view, so this
    // field is filled only when that id exists in the layout.
    this.eddQuestionFiled = _root.findViewById(com.sp.shuftipro_sdk.R.id.edd_question_filed);
    this.dropdownIcon = dropdownIcon;
    this.heading = heading;
    this.dropdown = dropdown;
    this.description = description;
  }

  public abstract void setColors(@Nullable AppColors colors);

  public abstract void setQuestion(@Nullable Question question);

  public abstract void setScope(@Nullable LifecycleCoroutineScope scope);

  @NonNull
  public static EddDropdownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates the view detached, with the default component. The cast relies on the runtime
    // creating an EddDropdownFieldBinding subclass for edd_item_dropdown_field.
    return (EddDropdownFieldBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.edd_item_dropdown_field, null, false, component);
  }
  /** The same variable as colors. */
  public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors appColors) {
    this.mAppColors = appColors;
    // Forwarding hands the colors to the concrete binding's setColors, which is what brings them
    // to the views.
    setColors(appColors);
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mAppColors;
  }

  public void setCoroutineScope(@Nullable java.lang.Object coroutineScope) {
    // A null value, or any value that is not a scope, is stored here but not forwarded, so mScope
    // keeps its earlier value.
    this.mCoroutineScope = coroutineScope;
    // The screen hands its scope in under this name; the bindings read it as the scope.
    if (coroutineScope instanceof LifecycleCoroutineScope) setScope((LifecycleCoroutineScope) coroutineScope);
  }

  @Nullable
  public java.lang.Object getCoroutineScope() {
    return mCoroutineScope;
  }

  public void setQuestionData(@Nullable java.lang.Object questionData) {
    // A null value, or any value that is not a Question, is stored but not forwarded, so mQuestion
    // and the question on screen stay as before.
    this.mQuestionData = questionData;
    // The screen hands the question in under this name; the bindings read it as the question.
    if (questionData instanceof Question) setQuestion((Question) questionData);
  }

  @Nullable
  public java.lang.Object getQuestionData() {
    return mQuestionData;
  }

}
