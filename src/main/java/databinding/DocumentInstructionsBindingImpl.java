/*
 * Connects one layout's views to a set of inputs: a colour scheme, a view model holding
 * translations, and a group of nullable Boolean switches. Each setter stores its value, sets its
 * own bit in a shared dirty mask and asks for a rebind. executeBindings later takes that mask
 * under the lock, clears it, and works out colours, phrase keys and visibility codes only for
 * inputs whose bits are set. It then pushes the results to the views through BindingAdapter
 * helpers or setVisibility, again only for dirty groups. Bit 0x4000, set by invalidateAll, is in
 * every mask, so one full invalidation rebinds every view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

/**
 * Holds the inputs in the fields inherited from its base binding and the pending-change mask; all
 * view updates happen in executeBindings.
 */
public final class DocumentInstructionsBindingImpl extends DocumentInstructionsBinding  {

    /**
     * Shared by all instances and filled once in the static block; it maps layout ids to the array
     * slots 56 to 61. Those views are collected by id but get no bound values here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x4000.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.nested_scroll_main, 56);
        sViewsWithIds.put(R.id.cl_main, 57);
        sViewsWithIds.put(R.id.sub_doc_instructions, 58);
        sViewsWithIds.put(R.id.uploadtext_container, 59);
        sViewsWithIds.put(R.id.iv_preview, 60);
        sViewsWithIds.put(R.id.iv_video_play_button, 61);
    }

    /**
     * Collects the 62 views under root into an array indexed by binding slot, then hands it to the
     * main constructor.
     */
    public DocumentInstructionsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 62, null, sViewsWithIds));
    }
    /**
     * The casts rely on each array slot holding the view type the layout places there; a wrong
     * slot would throw ClassCastException here.
     */
    public DocumentInstructionsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root
            , (ConstraintLayout) bindings[22]
            , (Button) bindings[52]
            , (Button) bindings[53]
            , (Button) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (com.sp.shuftipro_sdk.utilities.ZoomClass) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.VideoView) bindings[51]
            );
        // Clears the view tags so that only the binding state is kept on the views.
        this.clWarning.setTag(null);
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        this.backButton.setTag(null);
        this.skipButtonContainer.setTag(null);
        this.progressContainer.setTag(null);
        this.nextButtonContainer.setTag(null);
        this.ivInstruction1.setTag(null);
        this.ivInstruction2.setTag(null);
        this.ivBackSideInstruction.setTag(null);
        this.ivFrontSideInstruction.setTag(null);
        this.ivInstruction3.setTag(null);
        this.ivInstruction4.setTag(null);
        this.ivInstruction5.setTag(null);
        this.ivInstruction6.setTag(null);
        this.ivInstruction7.setTag(null);
        this.ivInstruction8.setTag(null);
        this.ivInstruction9.setTag(null);
        this.ivInstruction10.setTag(null);
        this.ivInstruction11.setTag(null);
        this.ivInstruction12.setTag(null);
        this.ivInstruction13.setTag(null);
        this.ivInstruction14.setTag(null);
        this.ivInstruction15.setTag(null);
        // zoomView is the only view given a non-null tag, the string "touch_listener_applied",
        // instead of null.
        this.zoomView.setTag("touch_listener_applied");
        this.ivZoomIcon.setTag(null);
        this.clNonZoomablePreview.setTag(null);
        this.clUploadOptions.setTag(null);
        this.clContent.setTag(null);
        this.videoControlsLayout.setTag(null);
        this.scrollRoot.setTag(null);
        this.tvInstruction1.setTag(null);
        this.tvInstruction2.setTag(null);
        this.tvInstruction3.setTag(null);
        this.tvInstruction4.setTag(null);
        this.tvInstruction5.setTag(null);
        this.tvInstruction6.setTag(null);
        this.tvInstruction7.setTag(null);
        this.tvInstruction8.setTag(null);
        this.tvInstruction9.setTag(null);
        this.tvInstruction10.setTag(null);
        this.tvInstruction11.setTag(null);
        this.tvInstruction12.setTag(null);
        this.tvInstruction13.setTag(null);
        this.tvInstruction14.setTag(null);
        this.tvInstruction15.setTag(null);
        this.tvInstruction16.setTag(null);
        this.tvPreviewOption1.setTag(null);
        this.tvOption.setTag(null);
        this.tvPreviewOption2.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubHeading.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRetakeOption.setTag(null);
        this.tvMessage.setTag(null);
        this.videoView.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which is enough because 0x4000 appears in every mask tested in
     * executeBindings, so all groups are recomputed and applied.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the initial -1, counts as pending; the lock gives a consistent
     * read against setters and executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters and returns false for an id it does not know.
     * A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            View view = (View) variable;
        }
        else if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else if (24 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (33 == variableId) {
            setIsPreviewShown((Boolean) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.sp.shuftipro_sdk.viewModels.MainViewModel) variable);
        }
        else if (16 == variableId) {
            setIsFrontSide((Boolean) variable);
        }
        else if (55 == variableId) {
            setShowUploadOptions((Boolean) variable);
        }
        else if (52 == variableId) {
            setShowVideoControls((Boolean) variable);
        }
        else if (44 == variableId) {
            setIsZoomable((Boolean) variable);
        }
        else if (13 == variableId) {
            setVideoSelected((Boolean) variable);
        }
        else if (42 == variableId) {
            setShowRetakeButton((Boolean) variable);
        }
        else if (20 == variableId) {
            setShowSkipButton((Boolean) variable);
        }
        else if (11 == variableId) {
            setShowInstructions((Boolean) variable);
        }
        else if (29 == variableId) {
            setShowNextButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern: store the field, OR its own bit under the lock, announce
     * the same id that setVariable uses, then request a rebind. Here bit 0x2 gates all colour
     * work.
     */
    @Override
    public final void setColors(AppColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setShowProgress(Boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setIsPreviewShown(Boolean isPreviewShown) {
        this.mIsPreviewShown = isPreviewShown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings refetch the translations and rebind the instruction images
     * and phrase texts, including the two side-dependent phrases.
     */
    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the front and back side image visibility and also the choice of phrase keys
     * for two instruction texts.
     */
    @Override
    public final void setIsFrontSide(Boolean isFrontSide) {
        this.mIsFrontSide = isFrontSide;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x40 controls the upload-options container and, together with isZoomable, decides which
     * preview container is shown.
     */
    @Override
    public final void setShowUploadOptions(Boolean showUploadOptions) {
        this.mShowUploadOptions = showUploadOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public final void setShowVideoControls(Boolean showVideoControls) {
        this.mShowVideoControls = showVideoControls;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x100 belongs to both the 0x4100 mask, which switches zooming on the zoom view, and the
     * 0x4140 mask, which decides preview visibility.
     */
    @Override
    public final void setIsZoomable(Boolean isZoomable) {
        this.mIsZoomable = isZoomable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x200 belongs to both the 0x4208 preview-options mask and the 0x4600 retake mask, so
     * changing it re-evaluates both.
     */
    @Override
    public final void setVideoSelected(Boolean videoSelected) {
        this.mVideoSelected = videoSelected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setShowRetakeButton(Boolean showRetakeButton) {
        this.mShowRetakeButton = showRetakeButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final void setShowSkipButton(Boolean showSkipButton) {
        this.mShowSkipButton = showSkipButton;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setShowInstructions(Boolean showInstructions) {
        this.mShowInstructions = showInstructions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setShowNextButton(Boolean showNextButton) {
        this.mShowNextButton = showNextButton;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * No observable inputs are registered, so changes made inside the colours or view model
     * objects reach the views only after a setter or invalidateAll sets a dirty bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it computes values for every dirty group, then applies them to the
     * views. A view is touched only if its group's mask bits are set, so the zero defaults in the
     * else branches are never applied.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a setter that runs after this point
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs to locals so that a setter running during this pass cannot change
        // values partway through the computation.
        AppColors colors = mColors;
        Boolean showProgress = mShowProgress;
        Boolean isPreviewShown = mIsPreviewShown;
        MainViewModel viewModel = mViewModel;
        Boolean isFrontSide = mIsFrontSide;
        Boolean showUploadOptions = mShowUploadOptions;
        Boolean showVideoControls = mShowVideoControls;
        Boolean isZoomable = mIsZoomable;
        Boolean videoSelected = mVideoSelected;
        Boolean showRetakeButton = mShowRetakeButton;
        Boolean showSkipButton = mShowSkipButton;
        Boolean showInstructions = mShowInstructions;
        Boolean showNextButton = mShowNextButton;
        List<Translations> viewModelTranslations = null;
        int colorsThemeColor;
        int colorsBackGroundColor;
        int colorsSubHeadingColor;
        Integer colorsIconColor;
        int colorsStrokeColor;
        int colorsHeadingColor;
        // When colours are dirty but null, every colour becomes 0 and the icon colour becomes
        // null, and those values are still passed to the adapters below.
        if ((dirtyFlags & 0x4002L) != 0 && colors != null) {
            colorsStrokeColor = colors.getStrokeColor();
            colorsHeadingColor = colors.getHeadingColor();
            colorsBackGroundColor = colors.getBackGroundColor();
            colorsSubHeadingColor = colors.getSubHeadingColor();
            colorsIconColor = colors.getIconColor();
            colorsThemeColor = colors.getThemeColor();
        } else {
            colorsIconColor = null;
            colorsStrokeColor = 0;
            colorsHeadingColor = 0;
            colorsBackGroundColor = 0;
            colorsSubHeadingColor = 0;
            colorsThemeColor = 0;
        }
        // Visibility codes follow View: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE. safeUnbox
        // turns a null Boolean into false, so a progress flag that was never set hides the
        // container.
        long showProgressFlags = dirtyFlags & 0x4004L;
        int showProgressVisibility;
        if (showProgressFlags != 0) {
            boolean showProgressValue = ViewDataBinding.safeUnbox(showProgress);
            if (showProgressFlags != 0) {
                dirtyFlags |= showProgressValue ? 65536L : 32768L;
            }
            if (!showProgressValue) {
                showProgressVisibility = 8;
            } else {
                showProgressVisibility = 0;
            }
        } else {
            showProgressVisibility = 0;
        }
        // The preview flag is read here, but it is combined with videoSelected further down.
        long previewShownFlags = dirtyFlags & 0x4208L;
        boolean isPreviewShownValue;
        if (previewShownFlags != 0) {
            isPreviewShownValue = ViewDataBinding.safeUnbox(isPreviewShown);
            if (previewShownFlags != 0) {
                // Setting the not-shown bit 0x80000000 is what later causes videoSelected to be
                // unboxed at the 0x880000000 test.
                dirtyFlags |= isPreviewShownValue ? 4294967296L : 2147483648L;
            }
        } else {
            isPreviewShownValue = false;
        }
        String frontSidePhrase;
        int backSideVisibility;
        int frontSideVisibility;
        String frontSideSubPhrase;
        // Mask 0x4030 matches a change to either the view model or isFrontSide. Translations stay
        // null when there is no view model, and null is what setPhraseText then receives.
        if ((dirtyFlags & 0x4030L) != 0) {
            if (viewModel != null) {
                viewModelTranslations = viewModel.getTranslations();
            }
            boolean isFrontSideValue = ViewDataBinding.safeUnbox(isFrontSide);
            if ((dirtyFlags & 0x4020L) != 0) {
                dirtyFlags |= isFrontSideValue ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x4030L) != 0) {
                dirtyFlags |= isFrontSideValue ? 4507997673881600L : 2253998836940800L;
            }
            // If only the view model changed, this branch is skipped, but the visibility defaults
            // are not applied either, because their setVisibility calls need 0x4020.
            long frontSideFlags = dirtyFlags & 0x4020L;
            if (frontSideFlags != 0) {
                // invisible rather than gone, so the layout keeps its size
                frontSideVisibility = isFrontSideValue ? 0 : 4;
                boolean isBackSide = !isFrontSideValue;
                if (frontSideFlags != 0) {
                    dirtyFlags |= isBackSide ? 281474976710656L : 140737488355328L;
                }
                // The back image is always the inverse of the front one. For example, isFrontSide
                // null unboxes to false, giving front 4 (invisible) and back 0 (visible).
                backSideVisibility = isBackSide ? 0 : 4;
            } else {
                backSideVisibility = 0;
                frontSideVisibility = 0;
            }
            // Both phrase keys are chosen by side, and both are applied together under 0x4030 to
            // tvInstruction4 and tvInstruction2.
            frontSidePhrase = isFrontSideValue ? "3591" : "3560";
            frontSideSubPhrase = isFrontSideValue ? "3592" : "3561";
        } else {
            viewModelTranslations = null;
            frontSideSubPhrase = null;
            frontSidePhrase = null;
            backSideVisibility = 0;
            frontSideVisibility = 0;
        }
        boolean hideUploadOptions;
        int uploadOptionsVisibility;
        // Mask 0x4140 matches a change to upload options or zoomability, since both feed the
        // choice of preview container below.
        if ((dirtyFlags & 0x4140L) != 0) {
            boolean showUploadOptionsValue = ViewDataBinding.safeUnbox(showUploadOptions);
            if ((dirtyFlags & 0x4040L) != 0) {
                dirtyFlags |= showUploadOptionsValue ? 70368744177664L : 35184372088832L;
            }
            hideUploadOptions = !showUploadOptionsValue;
            if ((dirtyFlags & 0x4140L) != 0) {
                if (hideUploadOptions) {
                    // Setting 0x100040000000 when the options are hidden is what makes isZoomable
                    // be reread at the 0x100040000000 test. The other constant shares no bits with
                    // that mask.
                    dirtyFlags |= 0x100040000000L;
                } else {
                    dirtyFlags |= 0x80020000000L;
                }
            }
            // The container is set to GONE only when its own bits are dirty and the flag is false.
            // For example, showUploadOptions null gives false and so 8.
            uploadOptionsVisibility = (dirtyFlags & 0x4040L) != 0 && !showUploadOptionsValue ? 8 : 0;
        } else {
            uploadOptionsVisibility = 0;
            hideUploadOptions = false;
        }
        long videoControlsFlags = dirtyFlags & 0x4080L;
        int videoViewVisibility;
        int videoControlsVisibility;
        // The controls and the video view are mutually exclusive: true shows the controls (0) and
        // hides the video view (8), and false does the reverse.
        if (videoControlsFlags != 0) {
            boolean showVideoControlsValue = ViewDataBinding.safeUnbox(showVideoControls);
            if (videoControlsFlags != 0) {
                dirtyFlags |= showVideoControlsValue ? 268435456L : 134217728L;
            }
            videoControlsVisibility = showVideoControlsValue ? 0 : 8;
            boolean hideVideoControls = !showVideoControlsValue;
            if ((dirtyFlags & 0x4080L) != 0) {
                dirtyFlags |= hideVideoControls ? 67108864L : 33554432L;
            }
            videoViewVisibility = hideVideoControls ? 0 : 8;
        } else {
            videoControlsVisibility = 0;
            videoViewVisibility = 0;
        }
        boolean isZoomableValue;
        // isZoomable is read only when its own or the invalidate bit is set; otherwise it stays
        // false until the reread below.
        if ((dirtyFlags & 0x4100L) != 0) {
            isZoomableValue = ViewDataBinding.safeUnbox(isZoomable);
        } else {
            isZoomableValue = false;
        }
        // Mask 0x4600 covers retake and videoSelected changes; the false branch sets bit
        // 0x800000000, which also brings videoSelected into play below.
        long showRetakeFlags = dirtyFlags & 0x4600L;
        boolean showRetakeButtonValue;
        if (showRetakeFlags != 0) {
            showRetakeButtonValue = ViewDataBinding.safeUnbox(showRetakeButton);
            if (showRetakeFlags != 0) {
                dirtyFlags |= showRetakeButtonValue ? 68719476736L : 34359738368L;
            }
        } else {
            showRetakeButtonValue = false;
        }
        long showSkipFlags = dirtyFlags & 0x4800L;
        int skipButtonVisibility;
        if (showSkipFlags != 0) {
            boolean showSkipButtonValue = ViewDataBinding.safeUnbox(showSkipButton);
            if (showSkipFlags != 0) {
                dirtyFlags |= showSkipButtonValue ? 16777216L : 8388608L;
            }
            if (!showSkipButtonValue) {
                skipButtonVisibility = 8;
            } else {
                skipButtonVisibility = 0;
            }
        } else {
            skipButtonVisibility = 0;
        }
        // The instructions flag drives only the visibility of clWarning, applied under 0x5000.
        long showInstructionsFlags = dirtyFlags & 0x5000L;
        int instructionsVisibility;
        if (showInstructionsFlags != 0) {
            boolean showInstructionsValue = ViewDataBinding.safeUnbox(showInstructions);
            if (showInstructionsFlags != 0) {
                dirtyFlags |= showInstructionsValue ? 17179869184L : 8589934592L;
            }
            if (!showInstructionsValue) {
                instructionsVisibility = 8;
            } else {
                instructionsVisibility = 0;
            }
        } else {
            instructionsVisibility = 0;
        }
        long showNextFlags = dirtyFlags & 0x6000L;
        int nextButtonVisibility;
        if (showNextFlags != 0) {
            boolean showNextButtonValue = ViewDataBinding.safeUnbox(showNextButton);
            if (showNextFlags != 0) {
                dirtyFlags |= showNextButtonValue ? 1125899906842624L : 562949953421312L;
            }
            if (!showNextButtonValue) {
                nextButtonVisibility = 8;
            } else {
                nextButtonVisibility = 0;
            }
        } else {
            nextButtonVisibility = 0;
        }
        boolean showNonZoomable;
        // A change to showUploadOptions alone leaves isZoomableValue at its false default, so it
        // is unboxed again here whenever the options are hidden. showZoomable below depends on
        // this reread.
        if ((dirtyFlags & 0x100040000000L) != 0) {
            isZoomableValue = ViewDataBinding.safeUnbox(isZoomable);
            if ((dirtyFlags & 0x40000000L) != 0) {
                showNonZoomable = !isZoomableValue;
            } else {
                showNonZoomable = false;
            }
        } else {
            showNonZoomable = false;
        }
        boolean videoSelectedValue;
        // Mask 0x880000000 combines the preview-not-shown bit and the retake-false bit, so
        // videoSelected is read only when one of those two flags is false.
        if ((dirtyFlags & 0x880000000L) != 0) {
            videoSelectedValue = ViewDataBinding.safeUnbox(videoSelected);
        } else {
            videoSelectedValue = false;
        }
        long zoomFlags = dirtyFlags & 0x4140L;
        int nonZoomableVisibility;
        int zoomableVisibility;
        // Trace: showUploadOptions false with isZoomable true gives the zoom view and icon 0 and
        // the non-zoomable preview 8. With isZoomable false the two swap. With upload options
        // shown, all three are 8.
        if (zoomFlags != 0) {
            // the preview is only shown while the upload options are hidden
            if (!hideUploadOptions) {
                showNonZoomable = false;
            }
            boolean showZoomable;
            if (hideUploadOptions) {
                showZoomable = isZoomableValue;
            } else {
                showZoomable = false;
            }
            if (zoomFlags != 0) {
                dirtyFlags |= showNonZoomable ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x4140L) != 0) {
                dirtyFlags |= showZoomable ? 274877906944L : 137438953472L;
            }
            nonZoomableVisibility = showNonZoomable ? 0 : 8;
            zoomableVisibility = showZoomable ? 0 : 8;
        } else {
            nonZoomableVisibility = 0;
            zoomableVisibility = 0;
        }
        // Preview options are visible when the preview is shown or a video is selected. For
        // example, isPreviewShown false with videoSelected true still gives 0.
        long previewOptionsFlags = dirtyFlags & 0x4208L;
        int previewOptionsVisibility;
        if (previewOptionsFlags != 0) {
            boolean showPreviewOptions;
            if (isPreviewShownValue) {
                showPreviewOptions = true;
            } else {
                showPreviewOptions = videoSelectedValue;
            }
            if (previewOptionsFlags != 0) {
                dirtyFlags |= showPreviewOptions ? 4194304L : 2097152L;
            }
            if (!showPreviewOptions) {
                previewOptionsVisibility = 8;
            } else {
                previewOptionsVisibility = 0;
            }
        } else {
            previewOptionsVisibility = 0;
        }
        long retakeOptionFlags = dirtyFlags & 0x4600L;
        int retakeVisibility;
        if (retakeOptionFlags != 0) {
            // This overwrites videoSelectedValue, so it must stay after the preview-options step,
            // which has already used the unmodified value. The retake option is visible when
            // showRetakeButton or videoSelected is true.
            if (showRetakeButtonValue) {
                videoSelectedValue = true;
            }
            if (retakeOptionFlags != 0) {
                dirtyFlags |= videoSelectedValue ? 1048576L : 524288L;
            }
            if (!videoSelectedValue) {
                retakeVisibility = 8;
            } else {
                retakeVisibility = 0;
            }
        } else {
            retakeVisibility = 0;
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.clWarning.setVisibility(instructionsVisibility);
        }
        // Applies the whole colour scheme at once whenever bit 0x2 or 0x4000 is set; the gradient
        // backgrounds receive the colours object itself rather than a single colour.
        if ((dirtyFlags & 0x4002L) != 0) {
            BindingAdapter.setCustomGradientBackGround(this.nextButton, colors);
            BindingAdapter.setCustomTextColor(this.skipButton, colorsThemeColor);
            BindingAdapter.setCustomBackGround(this.skipButton, colorsThemeColor, colorsBackGroundColor, 20.0F);
            BindingAdapter.setCustomGradientBackGround(this.backButton, colors);
            BindingAdapter.setBackgroundColor(this.zoomView, colorsBackGroundColor);
            BindingAdapter.setCustomTint(this.ivZoomIcon, colorsThemeColor);
            BindingAdapter.setBackgroundColor(this.clNonZoomablePreview, colorsBackGroundColor);
            BindingAdapter.setBackgroundColor(this.clUploadOptions, colorsBackGroundColor);
            BindingAdapter.setBackgroundColor(this.clContent, colorsBackGroundColor);
            BindingAdapter.setBackgroundColor(this.videoControlsLayout, colorsBackGroundColor);
            BindingAdapter.setBackgroundColor(this.scrollRoot, colorsBackGroundColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction1, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction2, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction3, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction4, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction5, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction6, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction7, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction8, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction9, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction10, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction11, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction12, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction13, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction14, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction15, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvInstruction16, colorsSubHeadingColor);
            BindingAdapter.setCustomDrawableTint(this.tvPreviewOption1, colorsIconColor);
            BindingAdapter.setCustomTextColor(this.tvPreviewOption1, colorsSubHeadingColor);
            BindingAdapter.setCustomBackGround(this.tvPreviewOption1, colorsStrokeColor, colorsBackGroundColor, 50.0F);
            BindingAdapter.setCustomDrawableTint(this.tvOption, colorsIconColor);
            BindingAdapter.setCustomTextColor(this.tvOption, colorsSubHeadingColor);
            BindingAdapter.setCustomBackGround(this.tvOption, colorsStrokeColor, colorsBackGroundColor, 50.0F);
            BindingAdapter.setCustomDrawableTint(this.tvPreviewOption2, colorsIconColor);
            BindingAdapter.setCustomTextColor(this.tvPreviewOption2, colorsSubHeadingColor);
            BindingAdapter.setCustomBackGround(this.tvPreviewOption2, colorsStrokeColor, colorsBackGroundColor, 50.0F);
            BindingAdapter.setCustomTextColor(this.tvHeading, colorsHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvSubHeading, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.tvTitle, colorsHeadingColor);
            BindingAdapter.setCustomDrawableTint(this.tvRetakeOption, colorsIconColor);
            BindingAdapter.setCustomTextColor(this.tvRetakeOption, colorsSubHeadingColor);
            BindingAdapter.setCustomBackGround(this.tvRetakeOption, colorsStrokeColor, colorsBackGroundColor, 50.0F);
        }
        // Runs on view model changes. The image calls pass the view model together with an integer
        // that differs per view, and the text calls pass a fixed phrase key plus the translations
        // list fetched above.
        if ((0x4010L & dirtyFlags) != 0) {
            BindingAdapter.setPhraseText(this.backButton, "101", viewModelTranslations);
            BindingAdapter.setInstructionImages(this.ivInstruction1, 5, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction2, 4, viewModel);
            BindingAdapter.setInstructionImages(this.ivBackSideInstruction, 1, viewModel);
            BindingAdapter.setInstructionImages(this.ivFrontSideInstruction, 1, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction3, 3, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction4, 2, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction5, 1, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction6, 3, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction7, 2, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction8, 5, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction9, 4, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction10, 1, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction11, 3, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction12, 2, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction13, 1, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction14, 3, viewModel);
            BindingAdapter.setInstructionImages(this.ivInstruction15, 2, viewModel);
            BindingAdapter.setPhraseText(this.tvInstruction1, "3562", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction3, "2797", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction5, "3559", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction6, "2797", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction7, "1641", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction8, "1662", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction9, "3592", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction10, "3468", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction11, "2797", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction12, "3591", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction13, "3469", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction14, "2963", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction15, "2965", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction16, "2964", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvPreviewOption1, "3565", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvOption, "3489", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvPreviewOption2, "3391", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvRetakeOption, "3564", viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvMessage, "3525", viewModelTranslations);
        }
        // From here on, each block pushes a value computed above, using the same mask that guarded
        // its computation.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.skipButtonContainer.setVisibility(skipButtonVisibility);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.progressContainer.setVisibility(showProgressVisibility);
        }
        if ((0x6000L & dirtyFlags) != 0) {
            this.nextButtonContainer.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.ivBackSideInstruction.setVisibility(backSideVisibility);
            this.ivFrontSideInstruction.setVisibility(frontSideVisibility);
        }
        // Zoom behaviour is set from isZoomable alone, separately from the zoom view's visibility,
        // which also depends on the upload options.
        if ((dirtyFlags & 0x4100L) != 0) {
            BindingAdapter.isZoomAbleView(this.zoomView, isZoomableValue);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            this.zoomView.setVisibility(zoomableVisibility);
            this.ivZoomIcon.setVisibility(zoomableVisibility);
            this.clNonZoomablePreview.setVisibility(nonZoomableVisibility);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.clUploadOptions.setVisibility(uploadOptionsVisibility);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.videoControlsLayout.setVisibility(videoControlsVisibility);
            this.videoView.setVisibility(videoViewVisibility);
        }
        // These two texts are bound here rather than in the view model block because their keys
        // also depend on isFrontSide.
        if ((dirtyFlags & 0x4030L) != 0) {
            BindingAdapter.setPhraseText(this.tvInstruction2, frontSideSubPhrase, viewModelTranslations);
            BindingAdapter.setPhraseText(this.tvInstruction4, frontSidePhrase, viewModelTranslations);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            this.tvPreviewOption1.setVisibility(previewOptionsVisibility);
            this.tvPreviewOption2.setVisibility(previewOptionsVisibility);
        }
        // The retake option is re-shown or hidden whenever showRetakeButton, videoSelected or the
        // invalidate bit is dirty.
        if ((dirtyFlags & 0x4600L) != 0) {
            this.tvRetakeOption.setVisibility(retakeVisibility);
        }
    }
}
