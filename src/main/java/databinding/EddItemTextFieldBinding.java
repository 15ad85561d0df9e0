package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

/**
 * A binding class for EDD text field items.
 */
public abstract class EddItemTextFieldBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.EditText eddQuestionFiled;

  @Bindable
  protected java.lang.Object mCoroutineScope;

  @Bindable
  protected java.lang.Object mQuestionData;




    /**
     * These bound variables are public so executeBindings can read them. Change them through the
     * setters, which also mark the binding dirty and request a rebind; a bare field assignment
     * does neither.
     */
    @Bindable
    public AppColors mAppColors;

    @Bindable
    public Question mQuestion;

    /**
     * The view fields are final and filled once in the constructor from the mapped layout, so they
     * point at the same views for the life of this binding.
     */
    public final ImageView questionImage;

    public final TextView descriptionText;

    public final EditText answerInput;

    public final TextView questionNameText;

    public final TextView errorText;

    public final LinearLayout containerLayout;

    @Bindable
    public LifecycleCoroutineScope mLifecycleScope;

    /**
     * Creates the binding for the given root view and its child views.
     *
     * @param _bindingComponent the binding component
     * @param _root the root view
     * @param questionImage the ImageView
     * @param descriptionText the TextView
     * @param answerInput the EditText
     * @param questionNameText the TextView
     * @param errorText the TextView
     * @param containerLayout the LinearLayout
     */
    public EddItemTextFieldBinding(Object _bindingComponent, View _root,
                                   ImageView questionImage, TextView descriptionText, EditText answerInput,
                                   TextView questionNameText, TextView errorText, LinearLayout containerLayout) {
        // The last argument is the number of observable local fields. Zero means nothing inside a
        // bound Question or AppColors is watched, so such changes only appear after a setter call
        // or invalidateAll.
        super(_bindingComponent, _root, 0);
    this.eddQuestionFiled = _root.findViewById(com.sp.shuftipro_sdk.R.id.edd_question_filed);
        this.questionImage = questionImage;
        this.descriptionText = descriptionText;
        this.answerInput = answerInput;
        this.questionNameText = questionNameText;
        this.errorText = errorText;
        this.containerLayout = containerLayout;
    }

    /**
     * Abstract method to set the lifecycle coroutine scope.
     *
     * @param LifecycleScope the lifecycle coroutine scope to set
     */
    public abstract void setLifecycleScope(LifecycleCoroutineScope LifecycleScope);

    /**
     * Abstract method to set the app colors.
     *
     * @param appColors the app colors to set
     */
    public abstract void setAppColors(AppColors appColors);

    /**
     * Abstract method to set the question data.
     *
     * @param question the question data to set
     */
    public abstract void setQuestion(Question question);

    /**
     * Static method to inflate the binding for a given layout inflater, using the default binding
     * component and no parent.
     *
     * @param inflater the layout inflater
     * @return the inflated binding
     */
    public static EddItemTextFieldBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With a null parent and attachToParent false, the root's XML layout parameters are not
        // resolved against any container, and the caller has to add the root view itself.
        return (EddItemTextFieldBinding) inflateInternal(inflater, R.layout.edd_item_text_field, null, false,
                defaultComponent);
    }



  @Nullable
  public AppColors getAppColors() {
    return mAppColors;
  }

  public void setCoroutineScope(@Nullable java.lang.Object coroutineScope) {
    this.mCoroutineScope = coroutineScope;
    // The screen hands its scope in under this name; the bindings read it as the lifecycle scope.
    if (coroutineScope instanceof LifecycleCoroutineScope) setLifecycleScope((LifecycleCoroutineScope) coroutineScope);
  }

  @Nullable
  public java.lang.Object getCoroutineScope() {
    return mCoroutineScope;
  }

  public void setQuestionData(@Nullable java.lang.Object questionData) {
    this.mQuestionData = questionData;
    // The screen hands the question in under this name; the bindings read it as the question.
    if (questionData instanceof Question) setQuestion((Question) questionData);
  }

  @Nullable
  public java.lang.Object getQuestionData() {
    return mQuestionData;
  }

}
