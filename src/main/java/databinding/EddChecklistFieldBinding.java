/*
 * Declares the binding for a checklist question item. It holds the layout's views, three more
 * views found by id on the root, and the colors, question and coroutine scope the item is drawn
 * with. Screens can set data through the abstract setColors, setQuestion and setScope, which the
 * concrete binding implements. They can also use setAppColors, setCoroutineScope and
 * setQuestionData, which store the value in a separate field and forward it to the matching
 * abstract setter. The getters return only those separate fields, so a value passed straight to an
 * abstract setter does not show up in them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.chip.ChipGroup;
import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

public abstract class EddChecklistFieldBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipLayout;

  @NonNull
  public final android.widget.EditText eddQuestionFiled;

  @NonNull
  public final android.widget.ImageView ivDropdown;

  /**
   * Only setAppColors and getAppColors use this field. The bindings read mColors, which
   * setAppColors fills by forwarding.
   */
  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;

  /**
   * Kept as an Object so any value can be stored here. Only a LifecycleCoroutineScope is forwarded
   * to setScope.
   */
  @Bindable
  protected java.lang.Object mCoroutineScope;

  /**
   * Kept as an Object. Only a Question instance is forwarded to setQuestion, which feeds
   * mQuestion.
   */
  @Bindable
  protected java.lang.Object mQuestionData;


  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView descriptionImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView dropdownIcon;

  @Bindable
  public AppColors mColors;

  @Bindable
  public Question mQuestion;

  @Bindable
  public LifecycleCoroutineScope mScope;

  public EddChecklistFieldBinding(Object _bindingComponent, View _root,
      ChipGroup chipGroup, ConstraintLayout rootLayout, ImageView descriptionImage,
      TextView description, AutoCompleteTextView dropdown, TextView heading, TextView errorText,
      ImageView dropdownIcon) {
    super(_bindingComponent, _root, 0);
    // findViewById returns null when the inflated layout has no view with the given id, so these
    // three fields are filled only if chip_layout, edd_question_filed and ivDropdown exist in that
    // layout.
    this.chipLayout = _root.findViewById(com.sp.shuftipro_sdk.R.id.chip_layout);
    this.eddQuestionFiled = _root.findViewById(com.sp.shuftipro_sdk.R.id.edd_question_filed);
    this.ivDropdown = _root.findViewById(com.sp.shuftipro_sdk.R.id.ivDropdown);
    this.chipGroup = chipGroup;
    this.rootLayout = rootLayout;
    this.descriptionImage = descriptionImage;
    this.description = description;
    this.dropdown = dropdown;
    this.heading = heading;
    this.errorText = errorText;
    this.dropdownIcon = dropdownIcon;
  }

  public abstract void setColors(@Nullable AppColors colors);

  public abstract void setQuestion(@Nullable Question question);

  public abstract void setScope(@Nullable LifecycleCoroutineScope scope);

  @NonNull
  public static EddChecklistFieldBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates the view detached, with the default component. The cast holds only if the runtime
    // creates an EddChecklistFieldBinding subclass for edd_item_checklist_field.
    return (EddChecklistFieldBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.edd_item_checklist_field, null, false, component);
  }
  /** The same variable as colors. */
  public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors appColors) {
    this.mAppColors = appColors;
    // Forwarding marks the colors dirty in the concrete binding and schedules a rebind, so the new
    // colors reach the views on the next executeBindings pass.
    setColors(appColors);
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mAppColors;
  }

  public void setCoroutineScope(@Nullable java.lang.Object coroutineScope) {
    // A null value, or any value that is not a LifecycleCoroutineScope, is still stored here but
    // is not forwarded, so mScope keeps its earlier value.
    this.mCoroutineScope = coroutineScope;
    // The screen hands its scope in under this name; the bindings read it as the scope.
    if (coroutineScope instanceof LifecycleCoroutineScope) setScope((LifecycleCoroutineScope) coroutineScope);
  }

  @Nullable
  public java.lang.Object getCoroutineScope() {
    return mCoroutineScope;
  }

  public void setQuestionData(@Nullable java.lang.Object questionData) {
    // A null value, or any value that is not a Question, is stored here but leaves mQuestion
    // unchanged, so the views keep showing the previous question.
    this.mQuestionData = questionData;
    // The screen hands the question in under this name; the bindings read it as the question.
    if (questionData instanceof Question) setQuestion((Question) questionData);
  }

  @Nullable
  public java.lang.Object getQuestionData() {
    return mQuestionData;
  }

}
