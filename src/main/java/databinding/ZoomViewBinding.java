/*
 * Holds a zooming view and the frame that contains it for a layout binding, with no bindable
 * variables and no observed fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.utilities.ZoomClass;

public abstract class ZoomViewBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ZoomClass zoomView;

    public ZoomViewBinding(Object _bindingComponent, View _root, ZoomClass zoomView, FrameLayout frameContainer) {
        super(_bindingComponent, _root, 0);
        this.zoomView = zoomView;
        this.frameContainer = frameContainer;
    }
}
