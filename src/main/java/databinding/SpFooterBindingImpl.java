/*
 * Binds the footer views to an AppColors palette and two MainViewModel LiveData flags. The
 * white-label flag hides backIcon and bottomLayout when true. The logo flag shows helpIcon and
 * secondWebView only when it and the white-label flag are both true. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under the lock: 0x1 white-label, 0x2 logo, 0x4 palette, 0x8
 * view model, 0x20 invalidate-all. executeBindings takes the bits, recomputes only the values
 * whose mask is hit, and uses higher bits to record which branch of each condition was taken.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

public final class SpFooterBindingImpl extends SpFooterBinding {
    // Names this class reads: held state, and views under the names of its own expressions.
    private AppColors mAppColors;
    private MainViewModel mMainViewModel;


    /**
     * Slots 6 and 7 are found by id. Slots 0 to 5 do not appear here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webViewBrandLogo, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
    }

    public SpFooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public SpFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (WebView) bindings[6]
            , (WebView) bindings[4]
            );
        // Clears the tags on the six views that have binding expressions. The by-id views in slots
        // 6 and 7 are not touched.
        this.backIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.secondWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and all three masks in executeBindings include
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 45 and 57 match the ids passed to notifyPropertyChanged. The id-57 value is only
        // cast.
        if (3 == variableId) {
            setAppColors((AppColors) variable);
        }
        else if (45 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (57 == variableId) {
            // this variable is not used by any binding; only its type is checked
            View view = (View) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppColors(@Nullable AppColors AppColors) {
        this.mAppColors = AppColors;
        // Also writes the inherited appColors field, so that field and mAppColors hold the same
        // palette.
        this.appColors = AppColors;
        synchronized(this) {
            // 0x4 selects only the palette mask 0x24, so a palette change never rereads the view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x8 falls inside both view model masks, 0x2b and 0x29.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the white-label LiveData and slot 1 the logo LiveData, matching the
            // updateLiveDataRegistration calls.
            case 0 :
                return onChangeMainViewModelIsWhiteLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelIsLogoAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelIsWhiteLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainViewModelIsWhiteLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsLogoAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainViewModelIsLogoAvailable, int fieldId) {
        // Bit 0x2 reaches only the 0x2b mask, so a logo change updates helpIcon and secondWebView
        // but not backIcon or bottomLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsSubHeadingColor = 0;
        AppColors appColors = mAppColors;
        boolean mainViewModelIsLogoAvailableGetValue = false;
        boolean mainViewModelIsWhiteLabelGetValue = false;
        int mainViewModelIsWhiteLabelViewGONEViewVISIBLE = 0;
        int showLogoViewVISIBLEViewGONE = 0;
        int backGroundColor = 0;
        MainViewModel mainViewModel = mMainViewModel;
        MutableLiveData<Boolean> mainViewModelIsWhiteLabel = null;
        MutableLiveData<Boolean> mainViewModelIsLogoAvailable = null;

        // 0x24 is palette or invalidate-all. A null palette leaves both colours at 0.
        if ((dirtyFlags & 0x24L) != 0) {
                if (appColors != null) {
                    // read colors.subHeadingColor
                    colorsSubHeadingColor = appColors.getSubHeadingColor();
                    // read colors.backGroundColor
                    backGroundColor = appColors.getBackGroundColor();
                }
        }
        // 0x2b covers every input of both visibility results. The white-label value is needed by
        // both, so it is read whenever any of them changed.
        if ((dirtyFlags & 0x2bL) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.isWhiteLabel
                    mainViewModelIsWhiteLabel = mainViewModel.isWhiteLabel();
                }
                // A null view model gives a null LiveData here, which unboxes to false.
                updateLiveDataRegistration(0, mainViewModelIsWhiteLabel);
                // read safeUnbox(mainViewModel.isWhiteLabel.getValue())
                mainViewModelIsWhiteLabelGetValue = ViewDataBinding.safeUnbox((mainViewModelIsWhiteLabel != null) ? mainViewModelIsWhiteLabel.getValue() : null);
                // 0x29 leaves out the logo bit 0x2, because the GONE/VISIBLE value for backIcon
                // and bottomLayout depends only on the white-label flag.
                if((dirtyFlags & 0x29L) != 0) {
                    if(mainViewModelIsWhiteLabelGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Records whether the right side of the && will be needed. 0x800 means white-label
                // is true, which is what allows the logo read below.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(mainViewModelIsWhiteLabelGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    // read safeUnbox(mainViewModel.isWhiteLabel.getValue()) ? View.GONE : View.VISIBLE
                    mainViewModelIsWhiteLabelViewGONEViewVISIBLE = (mainViewModelIsWhiteLabelGetValue) ? (View.GONE) : (View.VISIBLE);
                }
        }
        // the logo flag is only read while the white label flag is set
        if ((dirtyFlags & 0x800L) != 0) {
                // When white-label is false this block is skipped, slot 1 is not re-registered and
                // the logo value stays false.
                if (mainViewModel != null) {
                    // read mainViewModel.isLogoAvailable
                    mainViewModelIsLogoAvailable = mainViewModel.isLogoAvailable();
                }
                updateLiveDataRegistration(1, mainViewModelIsLogoAvailable);
                // read safeUnbox(mainViewModel.isLogoAvailable.getValue())
                mainViewModelIsLogoAvailableGetValue = ViewDataBinding.safeUnbox((mainViewModelIsLogoAvailable != null) ? mainViewModelIsLogoAvailable.getValue() : null);
        }
        // Example: white-label true and logo true give VISIBLE. White-label false gives GONE
        // without reading the logo flag.
        if ((dirtyFlags & 0x2bL) != 0) {
                // read safeUnbox(mainViewModel.isWhiteLabel.getValue()) && safeUnbox(mainViewModel.isLogoAvailable.getValue())
                boolean showLogo = (mainViewModelIsWhiteLabelGetValue) && (mainViewModelIsLogoAvailableGetValue);
                if(showLogo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                showLogoViewVISIBLEViewGONE = (showLogo) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x29L) != 0) {
                // Both views use the same value: GONE when white-label is true, VISIBLE otherwise,
                // including when the view model is null.
                this.backIcon.setVisibility(mainViewModelIsWhiteLabelViewGONEViewVISIBLE);
                this.bottomLayout.setVisibility(mainViewModelIsWhiteLabelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
                // These two views are visible only when both flags hold true.
                this.helpIcon.setVisibility(showLogoViewVISIBLEViewGONE);
                this.secondWebView.setVisibility(showLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Both calls receive 0 when the palette is null.
                BindingAdapter.setBackgroundColor(this.topLayout, backGroundColor);
                BindingAdapter.setCustomTextColor(this.titleText, colorsSubHeadingColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
