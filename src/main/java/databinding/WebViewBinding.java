/*
 * Holds the single WebView of its layout, stored by the constructor, with no observable fields
 * tracked.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root
        , WebView webView) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
}
