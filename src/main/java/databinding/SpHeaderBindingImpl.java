/*
 * Binds a header made of a close icon, a progress bar, a title and a step message to a
 * MainViewModel and an AppColors. Besides the two setters, it watches two LiveData values from the
 * view model. executeBindings registers them under local field ids 0 and 1, and their changes come
 * back through onFieldChange, which sets bits 0x1 and 0x2. Each pass reads the flags, re-reads
 * only the inputs whose bits are set, and updates the progress, the step text, the title and the
 * colors to match.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SpHeaderBindingImpl extends SpHeaderBinding {

    /**
     * Bits are 0x1 service count changed, 0x2 current service changed, 0x4 viewModel, 0x8 colors
     * and 0x10 invalidate all. The constructor's call to invalidateAll replaces this start value.
     */
    public long dirtyFlags = -1L;

    public SpHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all six slots come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    public SpHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (MaterialCardView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearProgressIndicator) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.closeIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets to 0x10 alone, which is part of every mask in executeBindings.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (3 == variableId) {
            setColors((AppColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    @Override
    public final void setColors(AppColors colors) {
        this.colors = colors;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the service count and
        // 1 the current service. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentService((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceCount(MutableLiveData<Integer> ViewModelServiceCount, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentService(MutableLiveData<String> ViewModelCurrentService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel viewModel = this.viewModel;
        AppColors colors = this.colors;
        ArrayList<String> viewModelServices;
        int viewModelServiceCountUnbox;
        String viewModelCurrentServiceValue;
        List<Translations> viewModelTranslations;

        // Mask 0x17 covers both LiveData bits, the view model bit and invalidate-all. A
        // colors-only change (0x8) skips this block and leaves translations null, which does no
        // harm because the text blocks below are skipped too.
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: a service count change sets 0x1. Then 0x1 & 0x15 = 0x1, so the count and
            // services are re-read, while 0x1 & 0x16 = 0 leaves the current-service part alone.
            if ((dirtyFlags & 0x15L) != 0) {
                MutableLiveData<Integer> viewModelServiceCount;
                if (viewModel != null) {
                    viewModelServiceCount = viewModel.getServiceCount();
                    viewModelServices = viewModel.getServices();
                } else {
                    viewModelServiceCount = null;
                    viewModelServices = null;
                }
                // Registering on every pass keeps slot 0 observing whichever LiveData the view
                // model now returns, so its later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelServiceCount);
                // A missing view model or an unset LiveData value unboxes to 0.
                viewModelServiceCountUnbox = ViewDataBinding.safeUnbox(
                        viewModelServiceCount != null ? viewModelServiceCount.getValue() : null);
            } else {
                viewModelServiceCountUnbox = 0;
                viewModelServices = null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                MutableLiveData<String> viewModelCurrentService;
                if (viewModel != null) {
                    viewModelCurrentService = viewModel.getCurrentService();
                } else {
                    viewModelCurrentService = null;
                }
                updateLiveDataRegistration(1, viewModelCurrentService);
                if (viewModelCurrentService != null) {
                    viewModelCurrentServiceValue = viewModelCurrentService.getValue();
                } else {
                    viewModelCurrentServiceValue = null;
                }
            } else {
                viewModelCurrentServiceValue = null;
            }
            // Translations are read on any pass that reaches this block, since both text adapters
            // below need them.
            if (viewModel != null) {
                viewModelTranslations = viewModel.getTranslations();
            } else {
                viewModelTranslations = null;
            }
        } else {
            viewModelTranslations = null;
            viewModelCurrentServiceValue = null;
            viewModelServices = null;
            viewModelServiceCountUnbox = 0;
        }

        long colorsFlags = dirtyFlags & 0x18L;
        int colorsSubHeadingColor;
        int colorsBackGroundColor;
        Integer colorsIconColor;
        int colorsHeadingColor;
        // With colors null the icon color stays null and the other three are 0. The card and
        // progress adapters still receive the null AppColors.
        if (colorsFlags != 0L && colors != null) {
            colorsSubHeadingColor = colors.getSubHeadingColor();
            colorsBackGroundColor = colors.getBackGroundColor();
            colorsIconColor = colors.getIconColor();
            colorsHeadingColor = colors.getHeadingColor();
        } else {
            colorsIconColor = null;
            colorsHeadingColor = 0;
            colorsSubHeadingColor = 0;
            colorsBackGroundColor = 0;
        }

        if (colorsFlags != 0) {
            BindingAdapter.setCustomIconTint(this.closeIcon, colorsIconColor);
            BindingAdapter.setCardBackground(this.cardContainer, colors);
            BindingAdapter.setBackgroundColor(this.contentLayout, colorsBackGroundColor);
            BindingAdapter.setProgressOnGoingColor(this.progressBar, colors);
            BindingAdapter.setCustomTextColor(this.titleText, colorsHeadingColor);
            BindingAdapter.setCustomTextColor(this.messageText, colorsSubHeadingColor);
        }
        // The progress bar and the step text share one set of inputs, so they update together
        // whenever the count, the view model or everything changed.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapter.setProgressBarValue(this.progressBar, viewModelServiceCountUnbox, viewModelServices);
            BindingAdapter.setStepValue(this.messageText, viewModelServiceCountUnbox, viewModelServices, viewModelTranslations);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The title depends only on the current service value and the translations, under mask
            // 0x16.
            BindingAdapter.setPhraseForHeader(this.titleText, viewModelCurrentServiceValue, viewModelTranslations);
        }
    }
}
