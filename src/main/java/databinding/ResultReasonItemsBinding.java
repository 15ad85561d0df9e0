package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;

/**
 * A binding class for items that display a reason for a verification result in the app.
 */
public abstract class ResultReasonItemsBinding extends ViewDataBinding {


    /**
     * Set through setAppColors. Assigning the field directly skips both the dirty flag and the
     * rebind request.
     */
    @Bindable
    public AppColors mAppColors;

    public final ConstraintLayout rootLayout;

    public final TextView reasonText;

    /**
     * Constructor for the binding class.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root view
     * @param rootLayout        the constraint layout
     * @param reasonText        the text view
     */
    public ResultReasonItemsBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            TextView reasonText) {
        // No observable local fields are tracked, so a color changed inside an existing AppColors
        // only shows after setAppColors is called again.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.reasonText = reasonText;
    }

    /**
     * The static method to inflate the binding with the default binding component, without
     * attaching it to the root.
     *
     * @param inflater       the layout inflater
     * @param root           the root view
     */
    public static ResultReasonItemsBinding inflate(
            LayoutInflater inflater,
            ViewGroup root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The parent supplies layout parameters for the inflated root, but attachToParent is
        // false, so the caller adds the view to the parent itself.
        return (ResultReasonItemsBinding) inflateInternal(inflater, R.layout.result_reason_items, root, false,
                defaultComponent);
    }

    /**
     * The abstract method to set app colors.
     *
     * @param AppColorsParam the app colors to set
     */
    public abstract void setAppColors(AppColors AppColorsParam);

  @Nullable
  public AppColors getAppColors() {
    return mAppColors;
  }

}
