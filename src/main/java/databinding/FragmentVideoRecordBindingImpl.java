/*
 * Seven held values, five Booleans plus a MainViewModel and an AppColors, decide which views are
 * visible, how they are colored and which translated phrases two buttons show. Each setter stores
 * its value, ORs its own bit into dirtyFlags, notifies its property id and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and, group by group,
 * recomputes and applies only the affected views. Every group mask also contains 0x100, so the
 * pass after invalidateAll refreshes every view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

public final class FragmentVideoRecordBindingImpl extends FragmentVideoRecordBinding {
    // Names this class reads: held state, and views under the names of its own expressions.
    private final FrameLayout cameraFrame;
    private final TextView guideTitle;


    /**
     * Maps thirteen view ids to slots 20 to 32 of the 33-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_face_capture, 20);
        sViewsWithIds.put(R.id.powered_by_container, 21);
        sViewsWithIds.put(R.id.powered_by, 22);
        sViewsWithIds.put(R.id.powered_by_shuftipro, 23);
        sViewsWithIds.put(R.id.iv_help, 24);
        sViewsWithIds.put(R.id.previewView, 25);
        sViewsWithIds.put(R.id.tv_countDown, 26);
        sViewsWithIds.put(R.id.tv_model, 27);
        sViewsWithIds.put(R.id.spLottieFlipAnimation, 28);
        sViewsWithIds.put(R.id.iv_button_Flash, 29);
        sViewsWithIds.put(R.id.iv_get_help, 30);
        sViewsWithIds.put(R.id.iv_button_capture, 31);
        sViewsWithIds.put(R.id.play_video, 32);
    }

    // Bits: 0x1 showPoweredBy, 0x2 showLoading, 0x4 viewModel, 0x10 colors, 0x20 showCountdown,
    // 0x40 showErrorText, 0x80 showRetry, 0x100 invalidate all
    public long dirtyFlags = -1L;

    public FragmentVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 33 as the slot count together with the id map, so bindings holds every index that
        // the super call below casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    public FragmentVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional on the array. For example, slot 0 becomes the ConstraintLayout
        // given as the seventeenth argument and slot 1 the fifth, so the order must match the
        // superclass constructor.
        super(bindingComponent, root
            , (ImageView) bindings[13]
            , (Button) bindings[18]
            , (Button) bindings[19]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[10]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[31]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[21]
            , (PreviewView) bindings[25]
            , (LottieAnimationView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (VideoView) bindings[17]
            , (View) bindings[5]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        this.cameraFrame = faceFrame;
        this.guideTitle = timerText;
        this.backButton.setTag(null);
        this.captureButton.setTag(null);
        this.retryButton.setTag(null);
        this.bottomBar.setTag(null);
        this.topBar.setTag(null);
        this.dividerFour.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerTwo.setTag(null);
        this.mainFrame.setTag(null);
        this.cameraFrame.setTag(null);
        this.faceFrame.setTag(null);
        this.statusLayout.setTag(null);
        this.helperText.setTag(null);
        this.guideTitle.setTag(null);
        this.videoView.setTag(null);
        this.overlayFour.setTag(null);
        this.overlayOne.setTag(null);
        this.overlayThree.setTag(null);
        this.overlayTwo.setTag(null);
        // setRootTag marks the root with this binding so the binding can later be found from the
        // root view.
        setRootTag(root);
        // Sets bit 0x100 and requests a rebind, so the first pass applies every group, using
        // default values until the setters are called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any bits already set are dropped, which loses
                // nothing because 0x100 is part of every group mask in executeBindings.
                dirtyFlags = 0x100L;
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
        // Maps each variable id to its setter. An id not listed returns false, so the caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (40 == variableId) {
            setShowPoweredBy((Boolean) variable);
        }
        else if (5 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (45 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (57 == variableId) {
            View view = (View) variable;
        }
        else if (3 == variableId) {
            setColors((AppColors) variable);
        }
        else if (53 == variableId) {
            setShowCountdown((Boolean) variable);
        }
        else if (41 == variableId) {
            setShowErrorText((Boolean) variable);
        }
        else if (28 == variableId) {
            setShowRetry((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowLoading(Boolean showLoading) {
        // The field is written outside the lock; only the flag update is synchronized against
        // executeBindings clearing the flags.
        this.showLoading = showLoading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public final void setShowCountdown(Boolean showCountdown) {
        this.showCountdown = showCountdown;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }
    @Override
    public final void setShowErrorText(Boolean showErrorText) {
        this.showErrorText = showErrorText;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public final void setShowRetry(Boolean showRetry) {
        this.showRetry = showRetry;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public final void setShowPoweredBy(Boolean showPoweredBy) {
        this.showPoweredBy = showPoweredBy;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x4 feeds only the translation lookup and the two phrase texts.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    @Override
    public final void setColors(AppColors colors) {
        this.colors = colors;
        // Bit 0x10 feeds the color block, which restyles the buttons, both bars and both text
        // views at once.
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets
        // its bit afresh and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads each held value once, so every group in this pass sees the same snapshot.
        Boolean showPoweredBy = this.showPoweredBy;
        Boolean showLoading = this.showLoading;
        MainViewModel viewModel = this.viewModel;
        AppColors colors = this.colors;
        Boolean showCountdown = this.showCountdown;
        Boolean showErrorText = this.showErrorText;
        Boolean showRetry = this.showRetry;

        // Mask 0x101 is the powered-by bit plus the invalidate-all bit. With showPoweredBy true
        // the shown visibility is VISIBLE and the hidden one GONE. Null unboxes to false and gives
        // the reverse.
        long poweredByFlags = dirtyFlags & 0x101L;
        int poweredByShownVisibility;
        int poweredByHiddenVisibility;
        if (poweredByFlags != 0L) {
            boolean poweredByShown = ViewDataBinding.safeUnbox(showPoweredBy);
            if (poweredByFlags != 0L) {
                dirtyFlags |= poweredByShown ? 262144L : 131072L;
            }
            poweredByShownVisibility = poweredByShown ? View.VISIBLE : View.GONE;
            boolean poweredByHidden = !poweredByShown;
            if ((dirtyFlags & 0x101L) != 0L) {
                dirtyFlags |= poweredByHidden ? 1024L : 512L;
            }
            poweredByHiddenVisibility = poweredByHidden ? View.VISIBLE : View.GONE;
        } else {
            // These zero defaults are never applied, because the setter calls below are guarded by
            // the same mask.
            poweredByHiddenVisibility = 0;
            poweredByShownVisibility = 0;
        }

        // showLoading true gives VISIBLE, and false or null gives GONE; the result is applied only
        // to backButton.
        long loadingFlags = dirtyFlags & 0x102L;
        int loadingVisibility;
        if (loadingFlags != 0L) {
            boolean loading = ViewDataBinding.safeUnbox(showLoading);
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 65536L : 32768L;
            }
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            loadingVisibility = 0;
        }

        List<Translations> viewModelGetTranslations;
        // Translations are fetched only when the view model bit or the invalidate-all bit is set
        // and a view model exists. Otherwise null is passed to setPhraseText.
        if ((dirtyFlags & 0x104L) != 0L && viewModel != null) {
            viewModelGetTranslations = viewModel.getTranslations();
        } else {
            viewModelGetTranslations = null;
        }

        int backGroundColor;
        int buttonTextColor;
        int subHeadingColor;
        int headingColor;
        int themeColor;
        // All five colors come from the same AppColors in one pass. With colors null each is 0,
        // while the gradient adapter still receives the null AppColors itself.
        if ((dirtyFlags & 0x110L) != 0L && colors != null) {
            backGroundColor = colors.getBackGroundColor();
            buttonTextColor = colors.getButtonTextColor();
            subHeadingColor = colors.getSubHeadingColor();
            themeColor = colors.getThemeColor();
            headingColor = colors.getHeadingColor();
        } else {
            buttonTextColor = 0;
            subHeadingColor = 0;
            backGroundColor = 0;
            themeColor = 0;
            headingColor = 0;
        }

        // Example: setShowCountdown(true) sets 0x20, and 0x20 & 0x120 = 0x20, so
        // countdownVisibility becomes VISIBLE and only videoView is touched below.
        long countdownFlags = dirtyFlags & 0x120L;
        int countdownVisibility;
        if (countdownFlags != 0L) {
            boolean countdown = ViewDataBinding.safeUnbox(showCountdown);
            if (countdownFlags != 0L) {
                dirtyFlags |= countdown ? 4096L : 2048L;
            }
            countdownVisibility = countdown ? View.VISIBLE : View.GONE;
        } else {
            countdownVisibility = 0;
        }

        // errorTextVisibility is applied to faceFrame, which is also reached as cameraFrame, and
        // to the four overlays.
        long errorTextFlags = dirtyFlags & 0x140L;
        int errorTextVisibility;
        if (errorTextFlags != 0L) {
            boolean errorText = ViewDataBinding.safeUnbox(showErrorText);
            if (errorTextFlags != 0L) {
                dirtyFlags |= errorText ? 1048576L : 524288L;
            }
            errorTextVisibility = errorText ? View.VISIBLE : View.GONE;
        } else {
            errorTextVisibility = 0;
        }

        // With retry bit 0x80, true shows the four dividers and mainFrame, and false or null hides
        // them with GONE.
        long retryFlags = dirtyFlags & 0x180L;
        int retryVisibility;
        if (retryFlags != 0L) {
            boolean retry = ViewDataBinding.safeUnbox(showRetry);
            if (retryFlags != 0L) {
                dirtyFlags |= retry ? 16384L : 8192L;
            }
            retryVisibility = retry ? View.VISIBLE : View.GONE;
        } else {
            retryVisibility = 0;
        }

        // Each apply block below uses the same mask that produced its values. So a view is updated
        // only when its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x102L) != 0) {
            this.backButton.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            BindingAdapter.setCustomGradientBackGround(this.captureButton, colors);
            BindingAdapter.setCustomTextColor(this.captureButton, buttonTextColor);
            BindingAdapter.setCustomTextColor(this.retryButton, themeColor);
            BindingAdapter.setCustomBackGround(this.retryButton, themeColor, backGroundColor, 20.0F);
            BindingAdapter.setBackgroundColor(this.bottomBar, backGroundColor);
            BindingAdapter.setBackgroundColor(this.topBar, backGroundColor);
            BindingAdapter.setCustomTextColor(this.helperText, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.guideTitle, headingColor);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Both buttons look up fixed phrase keys in the current translation list, and a null
            // list is passed to the adapter unchanged.
            BindingAdapter.setPhraseText(this.captureButton, "1221", viewModelGetTranslations);
            BindingAdapter.setPhraseText(this.retryButton, "711", viewModelGetTranslations);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // One flag gives bottomBar and topBar opposite visibilities: showPoweredBy true shows
            // topBar and hides bottomBar with GONE.
            this.bottomBar.setVisibility(poweredByHiddenVisibility);
            this.topBar.setVisibility(poweredByShownVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.dividerFour.setVisibility(retryVisibility);
            this.dividerOne.setVisibility(retryVisibility);
            this.dividerThree.setVisibility(retryVisibility);
            this.dividerTwo.setVisibility(retryVisibility);
            this.mainFrame.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.cameraFrame.setVisibility(errorTextVisibility);
            this.faceFrame.setVisibility(errorTextVisibility);
            this.overlayFour.setVisibility(errorTextVisibility);
            this.overlayOne.setVisibility(errorTextVisibility);
            this.overlayThree.setVisibility(errorTextVisibility);
            this.overlayTwo.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.videoView.setVisibility(countdownVisibility);
        }
    }
}
