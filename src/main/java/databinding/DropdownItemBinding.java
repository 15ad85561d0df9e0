/*
 * Holds the views of the dropdown item layout for the code that fills it. The constructor receives
 * the check box and container already resolved and looks up the main layout itself. inflate builds
 * an instance from the layout through the data binding library. No observable fields are tracked.
 */
package databinding;

import androidx.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;

public abstract class DropdownItemBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.LinearLayout mainLayout;



    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout container;

    public DropdownItemBinding(Object _bindingComponent, View _root
        , CheckBox checkBox, LinearLayout container) {
        super(_bindingComponent, _root, 0);
    // findViewById returns null when no view in the root's tree has this id, so a non-null value
    // depends on the layout containing it.
    this.mainLayout = _root.findViewById(com.sp.shuftipro_sdk.R.id.mainLayout);
        this.checkBox = checkBox;
        this.container = container;
    }

    public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the returned root view to a container itself.
        return (DropdownItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_item, root, false, defaultComponent);
    }

    /**
     * DropdownItemBindingImpl implements this as a no-op.
     */
    public abstract void refresh();

}
