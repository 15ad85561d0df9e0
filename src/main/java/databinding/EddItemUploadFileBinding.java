/*
 * Declares the binding for a file-upload question item. It exposes the item's views and holds the
 * values its layout binds to: colors, a coroutine scope and a question. Most views are passed to
 * the constructor, but dottedRectangleContainer is looked up by id under the root. The setters
 * setAppColors and setQuestionData store their own copy and then forward to the abstract setColors
 * and setQuestion, so a caller may use either name. inflate builds an instance from the
 * edd_item_upload_file layout.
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

/**
 * The class is abstract: the setters for coroutine scope, colors and question are left to a
 * subclass, while this class holds the fields, getters and alias setters.
 */
public abstract class EddItemUploadFileBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.LinearLayout dottedRectangleContainer;

  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;

  @Bindable
  protected java.lang.Object mQuestionData;


    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView errorText;
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    public final android.widget.TextView hintText;
    public final android.widget.TextView actionText;
    public final android.widget.TextView counterText;
    public final android.widget.ImageView closeIcon;
    @Bindable
    public androidx.lifecycle.LifecycleCoroutineScope mCoroutineScope;
    @Bindable
    public com.sp.shuftipro_sdk.models.AppColors mColors;
    @Bindable
    public com.sp.shuftipro_sdk.models.eddModel.Question mQuestion;

    public EddItemUploadFileBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
        , android.widget.TextView errorText
        , androidx.recyclerview.widget.RecyclerView optionsList
        , android.widget.TextView hintText
        , android.widget.TextView actionText
        , android.widget.TextView counterText
        , android.widget.ImageView closeIcon
        ) {
        // Zero tells the base class that this binding tracks no local observable fields, so
        // onFieldChange receives no ids.
        super(_bindingComponent, _root, 0);
    // This view is found by id within the root rather than passed in like the other views.
    this.dottedRectangleContainer = _root.findViewById(com.sp.shuftipro_sdk.R.id.dotted_rectangle_container);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.optionsList = optionsList;
        this.hintText = hintText;
        this.actionText = actionText;
        this.counterText = counterText;
        this.closeIcon = closeIcon;
    }
    public abstract void setCoroutineScope(androidx.lifecycle.LifecycleCoroutineScope CoroutineScope);
    public abstract void setColors(com.sp.shuftipro_sdk.models.AppColors Colors);
    public abstract void setQuestion(com.sp.shuftipro_sdk.models.eddModel.Question Question);
    public static EddItemUploadFileBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view to a hierarchy; the default binding component is used.
        return (EddItemUploadFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edd_item_upload_file, null, false, defaultComponent);
    }
  /** The same variable as colors. */
  public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors appColors) {
    // mAppColors is a separate field from mColors; forwarding means colors set through this alias
    // still reach the bindings.
    this.mAppColors = appColors;
    setColors(appColors);
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mAppColors;
  }

  @Nullable
  public androidx.lifecycle.LifecycleCoroutineScope getCoroutineScope() {
    return mCoroutineScope;
  }

  public void setQuestionData(@Nullable java.lang.Object questionData) {
    // Any object is stored as given, but only a Question is forwarded. A null or another type
    // updates getQuestionData and leaves the bound question as it was.
    this.mQuestionData = questionData;
    // The screen hands the question in under this name; the bindings read it as the question.
    if (questionData instanceof com.sp.shuftipro_sdk.models.eddModel.Question) setQuestion((com.sp.shuftipro_sdk.models.eddModel.Question) questionData);
  }

  @Nullable
  public java.lang.Object getQuestionData() {
    return mQuestionData;
  }

}
