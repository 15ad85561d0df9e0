/*
 * Declares the view holder for the image item layout: a container frame, a close icon and an image
 * view, plus a nullable AppColors value that a concrete subclass binds. The base is given 0
 * observed fields, and callers get an instance through inflate.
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

public abstract class EddItemImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout imageContainer;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView imageView;

    public EddItemImageBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout imageContainer
        , android.widget.ImageView closeIcon
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, 0);
        this.imageContainer = imageContainer;
        this.closeIcon = closeIcon;
        this.imageView = imageView;
    }

    @Bindable
    @Nullable
    public com.sp.shuftipro_sdk.models.AppColors mColors;

    @NonNull
    public static EddItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates edd_item_image with the default binding component and without attaching it to
        // root, so the caller adds the view itself.
        return ViewDataBinding.<EddItemImageBinding>inflateInternal(inflater, R.layout.edd_item_image, root, false, defaultComponent);
    }

}
