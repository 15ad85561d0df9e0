/*
 * Declares a list cell binding with an image, a text view and a layout, plus bindable colors and
 * icon-text values whose setters a subclass supplies. inflate builds the binding from its layout
 * resource through the default binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.IconTextModel;

public abstract class SpItemSupportedTypesBinding extends ViewDataBinding {
    public final ImageView cellImage;
    public final TextView cellText;
    public final ConstraintLayout cellText2;
    @Bindable
    protected AppColors colors;
    @Bindable
    protected IconTextModel iconText;

    /**
     * The argument order is image, layout, text, unlike the field order, and no observed-field
     * slots are reserved.
     */
    public SpItemSupportedTypesBinding(Object _bindingComponent, View _root, ImageView cellImage, ConstraintLayout cellText2, TextView cellText) {
        super(_bindingComponent, _root, 0);
        this.cellImage = cellImage;
        this.cellText2 = cellText2;
        this.cellText = cellText;
    }
    public abstract void setIconText(IconTextModel iconText);

    public abstract void setColors(AppColors colors);

    public static SpItemSupportedTypesBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return (SpItemSupportedTypesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sp_item_supported_types, root, false, bindingComponent);
    }

  /** Read back as the screen code does: {@code binding.colors}. */
  public AppColors getColors() {
    return colors;
  }

  /** Read back as the screen code does: {@code binding.iconText}. */
  public IconTextModel getIconText() {
    return iconText;
  }
}
