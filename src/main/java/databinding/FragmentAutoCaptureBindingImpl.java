/*
 * Keeps the views of a camera capture screen and its two included layouts in step with nine values
 * set from outside: seven Boolean switches, an AppColors palette and a MainViewModel. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and reads the switches, with null read as
 * false. It combines them into visibility, enabled and text values and writes only the views whose
 * bit mask is set. Setters may run in any order and any number of times before a pass, because
 * only the latest field values and the union of bits are used. Invalidation, pending-binding
 * checks, the lifecycle owner and each pass are also passed on to the included doc and face layout
 * bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.autoML.GraphicOverlay;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.utilities.ZoomClass;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

public final class FragmentAutoCaptureBindingImpl extends FragmentAutoCaptureBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private final androidx.constraintlayout.widget.ConstraintLayout cameraLayout;
    private final android.widget.LinearLayout hintLayout;
    private final android.widget.ImageView ivFlip;
    private final android.widget.ImageView ivFrameCenter;
    private final android.widget.ImageView ivFrameEnd;
    private final android.widget.ImageView ivFrameStart;
    private final android.widget.ImageView ivHeader;
    private final android.widget.ImageView ivZoomIcon;
    private AppColors mappColors;
    private MainViewModel mmainViewModel;
    private Boolean mshowButtons;
    private Boolean mshowError;
    private Boolean mshowFlip;
    private Boolean mshowLogo;
    private Boolean mshowPoweredBy;
    private Boolean mshowProgress;
    private Boolean mshowTimer;
    private final android.widget.LinearLayout progressButtonLayout;
    private final android.widget.TextView tvHeading;
    private final android.widget.TextView tvHint;
    private final android.widget.TextView tvProgressButton;
    private final android.widget.TextView tvSubHeading;
    private final android.widget.TextView tvTip;
    private final android.widget.TextView tvTitle;


    /**
     * The binding array has 29 slots. setIncludes(0, ...) records that both layouts are included
     * under slot 0, the root, and that their bindings go in slots 22 and 23.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    /**
     * These views are found by resource id rather than by binding tag, and mapBindings puts them
     * in slots 24 to 28.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending change: 0x1 face layout, 0x2 doc layout, 0x4 showButtons, 0x10 showTimer,
     * 0x40 showProgress, 0x80 appColors, 0x100 showLogo, 0x200 mainViewModel, 0x800 showFlip,
     * 0x1000 showError, 0x2000 showPoweredBy, 0x4000 full invalidate. The starting -1 is replaced
     * with 0x4000 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0
            , new String[] {"auto_capture_doc_layout", "auto_capture_face_layout"}
            , new int[] {22, 23}
            , new int[] {R.layout.auto_capture_doc_layout,
                R.layout.auto_capture_face_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 24);
        sViewsWithIds.put(R.id.spLottieFlipAnimation, 25);
        sViewsWithIds.put(R.id.delayView, 26);
        sViewsWithIds.put(R.id.doc_preview_txt_rl, 27);
        sViewsWithIds.put(R.id.iv_resultImage, 28);
    }

    public FragmentAutoCaptureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree under root and fills a 29-slot array with tagged
        // views, the two included bindings and the id-listed views, each at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public FragmentAutoCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (Button) bindings[15]
            , (Button) bindings[19]
            , (LinearLayout) bindings[16]
            , (ProgressBar) bindings[18]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (GraphicOverlay) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[28]
            , (ZoomClass) bindings[20]
            , (ImageView) bindings[21]
            , (AutoCaptureDocLayoutBinding) bindings[22]
            , (AutoCaptureFaceLayoutBinding) bindings[23]
            , (LinearLayout) bindings[3]
            , (PreviewView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // Each field here holds the same view object as the inherited field it is read from, so
        // cameraLayout and rootLayout name one view, and writes through either name reach it.
        this.cameraLayout = rootLayout;
        this.hintLayout = footerLayout;
        this.ivFlip = closeIcon;
        this.ivFrameCenter = logoImage;
        this.ivFrameEnd = statusIconTwo;
        this.ivFrameStart = statusIconOne;
        this.ivHeader = statusIconThree;
        this.ivZoomIcon = captureIcon;
        this.progressButtonLayout = buttonRow;
        this.tvHeading = labelFour;
        this.tvHint = labelTwo;
        this.tvProgressButton = titleText;
        this.tvSubHeading = labelThree;
        this.tvTip = labelFive;
        this.tvTitle = labelOne;
        // Setting a null tag removes the tag that mapBindings used to find the view.
        ivFlip.setTag(null);
        captureButton.setTag(null);
        cancelButton.setTag(null);
        progressButtonLayout.setTag(null);
        progressBar.setTag(null);
        tvProgressButton.setTag(null);
        cameraLayout.setTag(null);
        graphicOverlay.setTag(null);
        ivFrameCenter.setTag(null);
        ivFrameStart.setTag(null);
        ivFrameEnd.setTag(null);
        ivHeader.setTag(null);
        // zoomView, and previewView below, get this fixed string tag rather than null.
        zoomView.setTag("touch_listener_applied");
        ivZoomIcon.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // handled through this one.
        setContainedBinding(mainAutoCaptureDocLayout);
        setContainedBinding(mainAutoCaptureFaceLayout);
        hintLayout.setTag(null);
        previewView.setTag("touch_listener_applied");
        rootLayout.setTag(null);
        tvTitle.setTag(null);
        tvHint.setTag(null);
        tvSubHeading.setTag(null);
        tvHeading.setTag(null);
        tvTip.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // the root.
        setRootTag(root);
        // Runs last so that the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4000 is inside every mask that executeBindings tests, so the next pass
                // recomputes everything. Assigning it, not ORing it, drops other bits, which that
                // full pass covers anyway.
                mDirtyFlags = 0x4000L;
        }
        // The included layouts are marked for a full pass too, so the whole screen is rewritten.
        mainAutoCaptureDocLayout.invalidateAll();
        mainAutoCaptureFaceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the included layouts are asked only if
            // none are set.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mainAutoCaptureDocLayout.hasPendingBindings()) {
            return true;
        }
        if (mainAutoCaptureFaceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is handed to both included bindings so they run under the same lifecycle as
        // this one.
        super.setLifecycleOwner(owner);
        mainAutoCaptureDocLayout.setLifecycleOwner(owner);
        mainAutoCaptureFaceLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True for each id listed below and false otherwise; false tells the caller the id is not
        // a variable of this layout. The ids match those the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setShowButtons((Boolean) variable);
        }
        else if (9 == variableId) {
            ((Integer) variable).intValue();
        }
        else if (7 == variableId) {
            setShowTimer((Boolean) variable);
        }
        else if (57 == variableId) {
            View view = (View) variable;
        }
        else if (56 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (3 == variableId) {
            setAppColors((AppColors) variable);
        }
        else if (14 == variableId) {
            setShowLogo((Boolean) variable);
        }
        else if (45 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (8 == variableId) {
            ((Integer) variable).intValue();
        }
        else if (54 == variableId) {
            setShowFlip((Boolean) variable);
        }
        else if (44 == variableId) {
            setShowError((Boolean) variable);
        }
        else if (15 == variableId) {
            setShowPoweredBy((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowButtons(Boolean showButtons) {
        // The field is written before the bit is set, so a pass that takes the bit reads the new
        // value. Bit 0x4 is in mask 0x4804, which drives ivFlip's visibility.
        this.mshowButtons = showButtons;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setShowTimer(Boolean showTimer) {
        // Bit 0x10 feeds masks 0x4210 and 0x4010: the capture button's text, enablement and
        // visibility, and progressButtonLayout's visibility.
        this.mshowTimer = showTimer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setShowLogo(Boolean showLogo) {
        // Bit 0x100 is only in mask 0x6100, which sets the included doc layout's visibility.
        this.mshowLogo = showLogo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setShowPoweredBy(Boolean showPoweredBy) {
        // Bit 0x2000 is in masks 0x6100, 0x6840 and 0x6000: the doc layout, the hint layout and
        // tvHint's background.
        this.mshowPoweredBy = showPoweredBy;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setShowError(Boolean showError) {
        // Bit 0x1000 is in masks 0x5804, 0x5800 and 0x5000: the camera and zoom visibility and
        // zoomView's zoom setting.
        this.mshowError = showError;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void setShowFlip(Boolean showFlip) {
        // Bit 0x800 is in masks 0x5804, 0x4804, 0x4800, 0x5800 and 0x6840, so a change to showFlip
        // touches most visibility groups.
        this.mshowFlip = showFlip;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setShowProgress(Boolean showProgress) {
        // Bit 0x40 is only in mask 0x6840, which decides hintLayout's visibility.
        this.mshowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void setAppColors(AppColors appColors) {
        this.mappColors = appColors;
        // The palette is also copied into the inherited appColors field, so code that holds the
        // binding can read it. Bit 0x80 gates every color write.
        this.appColors = appColors;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setMainViewModel(MainViewModel mainViewModel) {
        // Bit 0x200 is in masks 0x4210 and 0x4200, so a new view model rewrites every phrase text
        // from its translations.
        this.mmainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the face layout and 1 is the doc layout. fieldId 0 means the whole
        // included binding changed, which sets its bit and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoCaptureFaceLayout((AutoCaptureFaceLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAutoCaptureDocLayout((AutoCaptureDocLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoCaptureFaceLayout(AutoCaptureFaceLayoutBinding mainAutoCaptureFaceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCaptureDocLayout(AutoCaptureDocLayoutBinding mainAutoCaptureDocLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A setter that runs during the pass
            // then sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of values.
        Boolean showButtons = this.mshowButtons;
        Boolean showTimer = this.mshowTimer;
        Boolean showProgress = this.mshowProgress;
        AppColors appColors = this.mappColors;
        Boolean showLogo = this.mshowLogo;
        MainViewModel mainViewModel = this.mmainViewModel;
        Boolean showFlip = this.mshowFlip;
        Boolean showError = this.mshowError;
        Boolean showPoweredBy = this.mshowPoweredBy;
        List<Translations> mainViewModelGetTranslations = null;
        boolean captureButtonEnabled;
        String captureButtonText;
        int progressLayoutVisibility;
        int captureButtonVisibility;
        // The large constants ORed into dirtyFlags in this method record which side of a condition
        // was taken. Later blocks test some of them to decide whether a value must be read.
        if ((dirtyFlags & 0x4210L) != 0L) {
            boolean timerShown = ViewDataBinding.safeUnbox(showTimer);
            if ((dirtyFlags & 0x4010L) != 0L) {
                dirtyFlags |= timerShown ? 262144L : 131072L;
            }
            if (mainViewModel != null) {
                mainViewModelGetTranslations = mainViewModel.getTranslations();
            }
            long timerDirtyFlags = dirtyFlags & 0x4010L;
            // Example: showTimer true gives progressButtonLayout 0 (VISIBLE) and the capture
            // button 4 (INVISIBLE), disabled, with empty text. showTimer null or false gives the
            // layout 8 (GONE) and the button VISIBLE and enabled. Outside mask 0x4010 these values
            // are computed but never applied.
            progressLayoutVisibility = timerDirtyFlags != 0L && !timerShown ? 8 : 0;
            boolean timerHidden = !timerShown;
            if (timerDirtyFlags != 0L) {
                dirtyFlags |= timerHidden ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x4210L) != 0L) {
                dirtyFlags |= timerHidden ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x4010L) != 0L) {
                captureButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(timerHidden));
                captureButtonVisibility = timerHidden ? 0 : 4;
            } else {
                captureButtonEnabled = false;
                captureButtonVisibility = 0;
            }
            // The text is computed for any 0x4210 pass, because it is written again whenever the
            // view model changes as well as when the timer does.
            captureButtonText = timerHidden ? "1221" : "";
        } else {
            captureButtonText = null;
            mainViewModelGetTranslations = null;
            progressLayoutVisibility = 0;
            captureButtonEnabled = false;
            captureButtonVisibility = 0;
        }
        // showProgress is read under 0x6840, the same mask that gates hintLayout, since the hint's
        // visibility depends on it.
        long progressDirtyFlags = dirtyFlags & 0x6840L;
        boolean progressShown;
        if (progressDirtyFlags != 0L) {
            progressShown = ViewDataBinding.safeUnbox(showProgress);
            if (progressDirtyFlags != 0L) {
                if (progressShown) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            progressShown = false;
        }
        int headingColor;
        int subHeadingColor;
        int buttonTextColor;
        int themeColor;
        int backGroundColor;
        // With a null palette every color stays 0, and those zeros are still passed to the color
        // adapters, which are gated only by bit tests.
        if ((dirtyFlags & 0x4080L) != 0L && appColors != null) {
            headingColor = appColors.getHeadingColor();
            backGroundColor = appColors.getBackGroundColor();
            buttonTextColor = appColors.getButtonTextColor();
            subHeadingColor = appColors.getSubHeadingColor();
            themeColor = appColors.getThemeColor();
        } else {
            headingColor = 0;
            backGroundColor = 0;
            buttonTextColor = 0;
            subHeadingColor = 0;
            themeColor = 0;
        }
        // 1 while showFlip is set, 0 otherwise
        int flipFlag;
        int flipViewsVisibility;
        boolean flipHidden;
        boolean flipShown;
        if ((dirtyFlags & 0x5804L) != 0L) {
            flipShown = ViewDataBinding.safeUnbox(showFlip);
            long flipDirtyFlags = dirtyFlags & 0x4804L;
            if (flipDirtyFlags != 0L) {
                flipFlag = 1;
                if (!flipShown) {
                    flipFlag = 0;
                }
                if (flipDirtyFlags != 0L) {
                    if (flipFlag != 0) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x4800L) != 0L) {
                    dirtyFlags |= flipFlag != 0 ? 4398046511104L : 2199023255552L;
                }
                // The overlay, frame images and header are GONE while showFlip is false, and
                // VISIBLE otherwise. The camera's preview (previewView) stays shown: the screen takes
                // and crops the photo from it.
                if ((dirtyFlags & 0x4800L) != 0L && flipFlag == 0) {
                    flipViewsVisibility = 8;
                } else {
                    flipViewsVisibility = 0;
                }
            } else {
                flipFlag = 0;
                flipViewsVisibility = 0;
            }
            // flipHidden is needed under 0x5800 to decide between the camera layout and the zoom
            // views.
            long flipErrorDirtyFlags = dirtyFlags & 0x5800L;
            if (flipErrorDirtyFlags != 0L) {
                flipHidden = !flipShown;
                if (flipErrorDirtyFlags != 0L) {
                    if (flipHidden) {
                        dirtyFlags |= 0x410000000L;
                    } else {
                        dirtyFlags |= 0x208000000L;
                    }
                }
            } else {
                flipHidden = false;
            }
        } else {
            flipFlag = 0;
            flipViewsVisibility = 0;
            flipShown = false;
            flipHidden = false;
        }
        boolean errorShown;
        if ((dirtyFlags & 0x5000L) != 0L) {
            errorShown = ViewDataBinding.safeUnbox(showError);
        } else {
            errorShown = false;
        }
        long poweredByDirtyFlags = dirtyFlags & 0x6100L;
        boolean poweredByShown;
        boolean hintBackgroundVisible;
        if (poweredByDirtyFlags != 0L) {
            // Example: showPoweredBy true makes tvHint's background flag false; false or null
            // makes it true.
            poweredByShown = ViewDataBinding.safeUnbox(showPoweredBy);
            if (poweredByDirtyFlags != 0L) {
                if (poweredByShown) {
                    dirtyFlags |= 0x4040000000L;
                } else {
                    dirtyFlags |= 0x2020000000L;
                }
            }
            if ((dirtyFlags & 0x6000L) != 0L) {
                hintBackgroundVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!poweredByShown));
            } else {
                hintBackgroundVisible = false;
            }
        } else {
            hintBackgroundVisible = false;
            poweredByShown = false;
        }
        // showButtons is read only when branch bit 0x100000000 was set this pass, meaning showFlip
        // is true. Otherwise the icon is hidden anyway, so false is enough.
        boolean buttonsShown = (dirtyFlags & 0x100000000L) != 0L ? ViewDataBinding.safeUnbox(showButtons) : false;
        boolean errorHidden;
        // showError is read again when showFlip was false this pass. A pass for showFlip alone
        // (0x800) skips the block at 0x5000, so errorShown would otherwise stay false.
        if ((dirtyFlags & 0x410000000L) != 0L) {
            errorShown = ViewDataBinding.safeUnbox(showError);
            if ((dirtyFlags & 0x10000000L) != 0L) {
                errorHidden = !errorShown;
            } else {
                errorHidden = false;
            }
        } else {
            errorHidden = false;
        }
        // When showProgress is true, showPoweredBy is read again. If only showProgress changed
        // (0x40 is not in 0x6100), poweredByShown would otherwise stay false no matter what the
        // field holds.
        if ((dirtyFlags & 0x10000L) != 0L) {
            poweredByShown = ViewDataBinding.safeUnbox(showPoweredBy);
            if ((dirtyFlags & 0x6100L) != 0L) {
                if (poweredByShown) {
                    dirtyFlags |= 0x4040000000L;
                } else {
                    dirtyFlags |= 0x2020000000L;
                }
            }
        }
        long progressPoweredByDirtyFlags = dirtyFlags & 0x6840L;
        boolean progressAndPoweredByShown;
        if (progressPoweredByDirtyFlags != 0L) {
            // True only when showProgress and showPoweredBy are both true.
            if (progressShown) {
                progressAndPoweredByShown = poweredByShown;
            } else {
                progressAndPoweredByShown = false;
            }
            if (progressPoweredByDirtyFlags != 0L) {
                if (progressAndPoweredByShown) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            progressAndPoweredByShown = false;
        }
        long cameraDirtyFlags = dirtyFlags & 0x5800L;
        int cameraLayoutVisibility;
        int zoomVisibility;
        // Example: showFlip false and showError false make cameraLayout 0 and zoom 8. showFlip
        // false and showError true make cameraLayout 8 and zoomView and ivZoomIcon 0. showFlip
        // true makes both 8.
        if (cameraDirtyFlags != 0L) {
            if (!flipHidden) {
                errorHidden = false;
            }
            boolean zoomShown;
            if (flipHidden) {
                zoomShown = errorShown;
            } else {
                zoomShown = false;
            }
            if (cameraDirtyFlags != 0L) {
                dirtyFlags |= errorHidden ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x5800L) != 0L) {
                dirtyFlags |= zoomShown ? 16777216L : 8388608L;
            }
            cameraLayoutVisibility = errorHidden ? 0 : 8;
            if (zoomShown) {
                zoomVisibility = 0;
            } else {
                zoomVisibility = 8;
            }
        } else {
            cameraLayoutVisibility = 0;
            zoomVisibility = 0;
        }
        // ivFlip is VISIBLE only when showFlip and showButtons are both true; any other mix gives
        // 8 (GONE).
        long flipIconDirtyFlags = dirtyFlags & 0x4804L;
        int flipIconVisibility;
        if (flipIconDirtyFlags != 0L) {
            if (flipFlag == 0) {
                buttonsShown = false;
            }
            if (flipIconDirtyFlags != 0L) {
                dirtyFlags |= buttonsShown ? 17592186044416L : 8796093022208L;
            }
            if (!buttonsShown) {
                flipIconVisibility = 8;
            } else {
                flipIconVisibility = 0;
            }
        } else {
            flipIconVisibility = 0;
        }
        boolean logoShown;
        // showLogo is read only when the powered-by branch bit says showPoweredBy is true, because
        // the doc layout needs both.
        if ((dirtyFlags & 0x4040000000L) != 0L) {
            logoShown = ViewDataBinding.safeUnbox(showLogo);
        } else {
            logoShown = false;
        }
        // showFlip is read again when progress and powered-by are both shown. A pass for only
        // showProgress or showPoweredBy skips the block at 0x5804 and would leave flipShown false.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            flipShown = ViewDataBinding.safeUnbox(showFlip);
        }
        long hintDirtyFlags = dirtyFlags & 0x6840L;
        int hintLayoutVisibility;
        // Example: hintLayout is 0 only when showProgress, showPoweredBy and showFlip are all
        // true; dropping any one gives 8.
        if (hintDirtyFlags != 0L) {
            if (!progressAndPoweredByShown) {
                flipShown = false;
            }
            if (hintDirtyFlags != 0L) {
                dirtyFlags |= flipShown ? 1048576L : 524288L;
            }
            if (!flipShown) {
                hintLayoutVisibility = 8;
            } else {
                hintLayoutVisibility = 0;
            }
        } else {
            hintLayoutVisibility = 0;
        }
        long includedDirtyFlags = dirtyFlags & 0x6100L;
        int docLayoutVisibility;
        if (includedDirtyFlags != 0L) {
            // mainAutoCaptureDocLayout is shown only when showPoweredBy and showLogo are both true.
            // mainAutoCaptureFaceLayout stays shown: its fl_main is the frame the screen reads for
            // every service (nothing sets isDocLayout).
            if (!poweredByShown) {
                logoShown = false;
            }
            if (includedDirtyFlags != 0L) {
                dirtyFlags |= logoShown ? 281474976710656L : 140737488355328L;
            }
            docLayoutVisibility = logoShown ? 0 : 8;
        } else {
            docLayoutVisibility = 0;
        }
        // Each write below is gated by the same mask that computed its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x4804L) != 0L) {
            ivFlip.setVisibility(flipIconVisibility);
        }
        if ((dirtyFlags & 0x4010L) != 0L) {
            captureButton.setEnabled(captureButtonEnabled);
            captureButton.setVisibility(captureButtonVisibility);
            progressButtonLayout.setVisibility(progressLayoutVisibility);
        }
        if ((dirtyFlags & 0x4080L) != 0L) {
            BindingAdapter.setCustomGradientBackGround(captureButton, appColors);
            BindingAdapter.setCustomTextColor(captureButton, buttonTextColor);
            BindingAdapter.setCustomTextColor(cancelButton, themeColor);
            BindingAdapter.setCustomBackGround(cancelButton, themeColor, backGroundColor, 20.0F);
            BindingAdapter.setCustomGradientBackGround(progressButtonLayout, appColors);
            BindingAdapter.setProgressTint(progressBar, appColors);
            BindingAdapter.setCustomTextColor(tvProgressButton, buttonTextColor);
            BindingAdapter.setBackgroundColor(cameraLayout, backGroundColor);
            BindingAdapter.setBackgroundColor(zoomView, backGroundColor);
            BindingAdapter.setCustomTint(ivZoomIcon, themeColor);
            BindingAdapter.setBackgroundColor(rootLayout, backGroundColor);
            BindingAdapter.setCustomTextColor(tvSubHeading, subHeadingColor);
            BindingAdapter.setCustomTextColor(tvHeading, headingColor);
        }
        if ((0x4210L & dirtyFlags) != 0L) {
            // captureButtonText is null when mask 0x4210 is clear, but then this write does not
            // run.
            BindingAdapter.setPhraseText(captureButton, captureButtonText, mainViewModelGetTranslations);
        }
        if ((0x4200L & dirtyFlags) != 0L) {
            // These four views always get fixed strings, looked up with the current translations
            // list, which is null when there is no view model.
            BindingAdapter.setPhraseText(cancelButton, "36", mainViewModelGetTranslations);
            BindingAdapter.setPhraseText(tvProgressButton, "1221", mainViewModelGetTranslations);
            BindingAdapter.setPhraseText(tvTitle, "3385", mainViewModelGetTranslations);
            BindingAdapter.setPhraseText(tvTip, "3525", mainViewModelGetTranslations);
        }
        if ((dirtyFlags & 0x5800L) != 0L) {
            cameraLayout.setVisibility(cameraLayoutVisibility);
            zoomView.setVisibility(zoomVisibility);
            ivZoomIcon.setVisibility(zoomVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            graphicOverlay.setVisibility(flipViewsVisibility);
            ivFrameCenter.setVisibility(flipViewsVisibility);
            ivFrameStart.setVisibility(flipViewsVisibility);
            ivFrameEnd.setVisibility(flipViewsVisibility);
            ivHeader.setVisibility(flipViewsVisibility);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            // zoomView's zoom setting follows showError directly, with null read as false.
            BindingAdapter.isZoomAbleView(zoomView, errorShown);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            // The visibility goes to the root view of the included doc layout, not to a view of
            // this layout.
            mainAutoCaptureDocLayout.getRoot().setVisibility(docLayoutVisibility);
        }
        if ((dirtyFlags & 0x6840L) != 0L) {
            hintLayout.setVisibility(hintLayoutVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Gated by 0x6000, the mask under which hintBackgroundVisible was computed.
            BindingAdapter.setCustomBackgroundVisibility(tvHint, hintBackgroundVisible);
        }
        // Pending bindings of both included layouts run on every pass, after this binding's own
        // writes.
        ViewDataBinding.executeBindingsOn(mainAutoCaptureDocLayout);
        ViewDataBinding.executeBindingsOn(mainAutoCaptureFaceLayout);
    }
}
