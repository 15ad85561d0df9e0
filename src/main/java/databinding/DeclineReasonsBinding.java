/*
 * Declares the view handles and bound variables for a decline-reasons screen made of a scroll
 * container, a button bar and ten section containers, each with a reasons list. It also holds ten
 * section title texts. The constructor only stores the views it is handed, so the subclass decides
 * which inflated view fills each slot. Variables reach the layout through the abstract setColors
 * and setViewModel, and setMainViewModel forwards into setViewModel. The m-prefixed fields back
 * getMainViewModel and getColors, while viewModel and colors are the ones the subclass writes and
 * binds from.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Abstract so a subclass supplies the two setters and the rebinding pass; it must pass views to
 * the constructor in exactly the parameter order below.
 */
public abstract class DeclineReasonsBinding extends ViewDataBinding {
  /**
   * Returned by getColors; the subclass's setColors writes the separate colors field instead, so
   * the two are not kept in step here.
   */
  @androidx.databinding.Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mColors;

  /**
   * Written only by setMainViewModel and returned by getMainViewModel; calling setViewModel
   * directly leaves it unchanged.
   */
  @androidx.databinding.Bindable
  protected com.sp.shuftipro_sdk.viewModels.MainViewModel mMainViewModel;


    /**
     * Section containers; the subclass hides each one whose reasons list is null or empty and
     * paints it with an outlined background.
     */
    @NonNull public final ConstraintLayout addressSection;
    @NonNull public final ConstraintLayout amlSection;
    @NonNull public final ConstraintLayout backgroundChecksSection;
    @NonNull public final ConstraintLayout consentSection;
    /**
     * Root view of the layout; the subclass fills it from index 0 of its mapped view array and
     * gives it the plain background color.
     */
    @NonNull public final ScrollView scrollRoot;
    @NonNull public final ConstraintLayout documentSection;
    @NonNull public final ConstraintLayout documentTwoSection;
    @NonNull public final ConstraintLayout eidvSection;
    @NonNull public final ConstraintLayout emailVerifySection;
    @NonNull public final ConstraintLayout faceSection;
    @NonNull public final LinearLayout buttonBar;
    @NonNull public final ConstraintLayout phoneSection;

    /**
     * One reasons list per section container, each given its own list of strings together with the
     * view model.
     */
    @NonNull public final RecyclerView addressReasons;
    @NonNull public final RecyclerView amlReasons;
    @NonNull public final RecyclerView backgroundCheckReasons;
    @NonNull public final RecyclerView consentReasons;
    @NonNull public final RecyclerView documentReasons;
    @NonNull public final RecyclerView documentTwoReasons;
    @NonNull public final RecyclerView eidvReasons;
    @NonNull public final RecyclerView emailVerifyReasons;
    @NonNull public final RecyclerView faceReasons;
    @NonNull public final RecyclerView phoneReasons;


    /**
     * Section titles numbered 1 to 10; each gets a translated phrase and a top-rounded background
     * in the subclass.
     */
    @NonNull public final TextView sectionTitle1;
    @NonNull public final TextView sectionTitle2;
    @NonNull public final TextView sectionTitle3;
    @NonNull public final TextView sectionTitle4;
    @NonNull public final TextView sectionTitle5;
    @NonNull public final TextView sectionTitle6;
    @NonNull public final TextView sectionTitle7;
    @NonNull public final TextView sectionTitle8;
    @NonNull public final TextView sectionTitle9;
    @NonNull public final TextView sectionTitle10;


    /**
     * Public and read directly by the subclass's binding pass, so assigning it without setColors
     * changes nothing on screen until some other change forces a rebind.
     */
    @Bindable
    public AppColors colors;

    /**
     * Source of the translations and the decline-reasons LiveData that the subclass reads on each
     * relevant pass.
     */
    @Bindable
    protected MainViewModel viewModel;

    public DeclineReasonsBinding(Object _bindingComponent, View _root,
                                    ConstraintLayout addressSection,
                                    ConstraintLayout amlSection,
                                    ConstraintLayout backgroundChecksSection,
                                    ConstraintLayout consentSection,
                                    ScrollView scrollRoot,
                                    ConstraintLayout documentSection,
                                    ConstraintLayout documentTwoSection,
                                    ConstraintLayout eidvSection,
                                    ConstraintLayout emailVerifySection,
                                    ConstraintLayout faceSection,
                                    LinearLayout buttonBar,
                                    ConstraintLayout phoneSection,
                                    RecyclerView addressReasons,
                                    RecyclerView amlReasons,
                                    RecyclerView backgroundCheckReasons,
                                    RecyclerView consentReasons,
                                    RecyclerView documentReasons,
                                    RecyclerView documentTwoReasons,
                                    RecyclerView eidvReasons,
                                    RecyclerView emailVerifyReasons,
                                    RecyclerView faceReasons,
                                    RecyclerView phoneReasons,
                                    TextView sectionTitle1,
                                    TextView sectionTitle2,
                                    TextView sectionTitle3,
                                    TextView sectionTitle4,
                                    TextView sectionTitle5,
                                    TextView sectionTitle6,
                                    TextView sectionTitle7,
                                    TextView sectionTitle8,
                                    TextView sectionTitle9,
                                    TextView sectionTitle10) {
        // The final 1 is the count of observable fields the library tracks for this binding; the
        // subclass uses that single slot, id 0, for the decline-reasons LiveData.
        super(_bindingComponent, _root, 1);
        this.addressSection = addressSection;
        this.amlSection = amlSection;
        this.backgroundChecksSection = backgroundChecksSection;
        this.consentSection = consentSection;
        this.scrollRoot = scrollRoot;
        this.documentSection = documentSection;
        this.documentTwoSection = documentTwoSection;
        this.eidvSection = eidvSection;
        this.emailVerifySection = emailVerifySection;
        this.faceSection = faceSection;
        this.buttonBar = buttonBar;
        this.phoneSection = phoneSection;
        this.addressReasons = addressReasons;
        this.amlReasons = amlReasons;
        this.backgroundCheckReasons = backgroundCheckReasons;
        this.consentReasons = consentReasons;
        this.documentReasons = documentReasons;
        this.documentTwoReasons = documentTwoReasons;
        this.eidvReasons = eidvReasons;
        this.emailVerifyReasons = emailVerifyReasons;
        this.faceReasons = faceReasons;
        this.phoneReasons = phoneReasons;
        this.sectionTitle1 = sectionTitle1;
        this.sectionTitle2 = sectionTitle2;
        this.sectionTitle3 = sectionTitle3;
        this.sectionTitle4 = sectionTitle4;
        this.sectionTitle5 = sectionTitle5;
        this.sectionTitle6 = sectionTitle6;
        this.sectionTitle7 = sectionTitle7;
        this.sectionTitle8 = sectionTitle8;
        this.sectionTitle9 = sectionTitle9;
        this.sectionTitle10 = sectionTitle10;
    }

    /**
     * Implementations store the value, mark the colors group dirty and request a rebind; null is
     * accepted.
     */
    public abstract void setColors(@Nullable AppColors colors);

    /**
     * Implementations store the value, mark the view-model group dirty and request a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /** The same variable as viewModel. */
  public void setMainViewModel(com.sp.shuftipro_sdk.viewModels.MainViewModel mainViewModel) {
    // Storing first and then forwarding makes getMainViewModel and getViewModel return the same
    // object after this call, and the forward schedules the rebind.
    this.mMainViewModel = mainViewModel;
    setViewModel(mainViewModel);
  }

  public com.sp.shuftipro_sdk.viewModels.MainViewModel getMainViewModel() {
    // Reflects only setMainViewModel, not setViewModel.
    return mMainViewModel;
  }

  public com.sp.shuftipro_sdk.models.AppColors getColors() {
    // Returns the m-prefixed field, not the colors field that binding reads.
    return mColors;
  }


  /** Read back as the screen code does: {@code binding.viewModel}. */
  public MainViewModel getViewModel() {
    // Returns whatever setViewModel or setMainViewModel last stored, including null.
    return viewModel;
  }
}
