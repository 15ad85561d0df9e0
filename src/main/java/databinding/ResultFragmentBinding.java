/*
 * Holds the views and bindable variables of the result screen. The views are an action button,
 * several containers, text views, five web views and an included DeclineReasonsBinding. The
 * variables are a main view model, colors and a result view model. Every view except btnProceed is
 * passed to the constructor; btnProceed is looked up by id under the root. Setting the three
 * variables is left to a subclass, and the getters here return the current values.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so only a subclass can be instantiated, and unlike the other bindings it
 * offers no inflate helper.
 */
public abstract class ResultFragmentBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.Button btnProceed;


    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.Button actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout middleContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout footerContainer;
    /**
     * This is an included layout's binding rather than a view, so its views and variables are
     * reached through it.
     */
    public final DeclineReasonsBinding headerBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView referenceText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView footerText;
    public final androidx.constraintlayout.widget.ConstraintLayout scrollContainer;
    public final android.webkit.WebView termsWebView;
    public final android.webkit.WebView privacyWebView;
    public final android.webkit.WebView helpWebView;
    public final android.webkit.WebView faqWebView;
    public final android.webkit.WebView supportWebView;
    /**
     * These public fields hold whatever the subclass setters last stored; the getters below return
     * the same references.
     */
    @Bindable
    public com.sp.shuftipro_sdk.viewModels.MainViewModel mMainViewModel;
    @Bindable
    public com.sp.shuftipro_sdk.models.AppColors mColors;
    @Bindable
    public com.sp.shuftipro_sdk.viewModels.ResultViewModel mResultViewModel;

    public ResultFragmentBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.Button actionButton
        , androidx.constraintlayout.widget.ConstraintLayout topContainer
        , androidx.constraintlayout.widget.ConstraintLayout middleContainer
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , androidx.constraintlayout.widget.ConstraintLayout footerContainer
        , DeclineReasonsBinding headerBinding
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView statusText
        , android.widget.TextView detailText
        , android.widget.TextView amountText
        , android.widget.TextView dateText
        , android.widget.TextView referenceText
        , android.widget.TextView noteText
        , android.widget.TextView footerText
        , androidx.constraintlayout.widget.ConstraintLayout scrollContainer
        , android.webkit.WebView termsWebView
        , android.webkit.WebView privacyWebView
        , android.webkit.WebView helpWebView
        , android.webkit.WebView faqWebView
        , android.webkit.WebView supportWebView
        ) {
        // Seven tells the base class how many local fields (observables or included bindings) this
        // binding tracks, which fixes the range of ids its onFieldChange can receive.
        super(_bindingComponent, _root, 7);
    // This button is found by id within the root, unlike the views passed as constructor
    // parameters.
    this.btnProceed = _root.findViewById(com.sp.shuftipro_sdk.R.id.btn_proceed);
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.footerContainer = footerContainer;
        this.headerBinding = headerBinding;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.scrollContainer = scrollContainer;
        this.termsWebView = termsWebView;
        this.privacyWebView = privacyWebView;
        this.helpWebView = helpWebView;
        this.faqWebView = faqWebView;
        this.supportWebView = supportWebView;
    }
    /**
     * These setters are abstract, so the subclass decides how a new value is stored and rebound.
     */
    public abstract void setMainViewModel(com.sp.shuftipro_sdk.viewModels.MainViewModel MainViewModel);
    public abstract void setColors(com.sp.shuftipro_sdk.models.AppColors Colors);
    public abstract void setResultViewModel(com.sp.shuftipro_sdk.viewModels.ResultViewModel ResultViewModel);
  /**
   * Each getter returns null until the matching setter has stored a value.
   */
  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getColors() {
    return mColors;
  }

  @Nullable
  public com.sp.shuftipro_sdk.viewModels.MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @Nullable
  public com.sp.shuftipro_sdk.viewModels.ResultViewModel getResultViewModel() {
    return mResultViewModel;
  }

}
