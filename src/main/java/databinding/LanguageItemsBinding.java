/*
 * Holds the views of a language row: mainLayout and tvLanguage are looked up by id in the root,
 * while rootLayout and label come from the constructor. It also holds the AppColors value that a
 * subclass's setColors sets.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;

public abstract class LanguageItemsBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final android.widget.TextView tvLanguage;



    public abstract void setColors(@Nullable com.sp.shuftipro_sdk.models.AppColors Colors);

    public LanguageItemsBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, 0);
    // findViewById returns null when the root holds no view with that id, and these two fields
    // then hold null.
    this.mainLayout = _root.findViewById(com.sp.shuftipro_sdk.R.id.mainLayout);
    this.tvLanguage = _root.findViewById(com.sp.shuftipro_sdk.R.id.tv_language);
        this.rootLayout = rootLayout;
        this.label = label;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView label;

    @Bindable
    @Nullable
    public com.sp.shuftipro_sdk.models.AppColors mColors;

    @NonNull
    public static LanguageItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates language_items with the default binding component and without attaching it to
        // root.
        return ViewDataBinding.<LanguageItemsBinding>inflateInternal(inflater, R.layout.language_items, root, false, defaultComponent);
    }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getColors() {
    // Returns the value currently in mColors, which is null until a palette is stored.
    return mColors;
  }

}
