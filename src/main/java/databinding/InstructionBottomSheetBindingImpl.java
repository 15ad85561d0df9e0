/*
 * Binds a layout of containers, image views and text views to a MainViewModel, an AppColors
 * palette and five Boolean flags. Each setter stores its value, ORs its own bit into mDirtyFlags
 * and requests a rebind. executeBindings then clears the bits under the lock, derives
 * visibilities, colors and phrase ids, and touches only the views whose masks overlap the taken
 * bits. Nothing here registers an observable, so onFieldChange never asks for a rebind; every
 * change must come through a setter or setVariable.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

/**
 * Unlike the loader binding, this class has no included child bindings, so invalidate, pending
 * checks and lifecycle stay local.
 */
public final class InstructionBottomSheetBindingImpl extends InstructionBottomSheetBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private Boolean collapsed;
    /**
     * A null palette leaves every color at 0 in executeBindings. The null object itself still goes
     * to topRoundedBackground.
     */
    private AppColors colors;
    /**
     * Switches between two image views and between two phrase-id pairs. A null value counts as
     * false.
     */
    private Boolean instructionsVisible;
    private Boolean primaryVisible;
    private Boolean secondaryVisible;
    /**
     * May be null. It is null-checked before getTranslations, but passed as is to
     * setInstructionImages and setInstructionText.
     */
    private MainViewModel viewModel;
    private Boolean warningVisible;

    /**
     * Lets mapBindings find two views by id rather than by binding marker.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x2 colors, 0x4 collapsed, 0x8 viewModel, 0x10 secondary, 0x20 instructionsVisible,
     * 0x40 primary, 0x80 warning, 0x100 full refresh. Bit 0x1 is never set by this class.
     */
    public long mDirtyFlags = -1L;

    static {
        // These slots, 40 and 41, sit past the 40 views (slots 0 to 39) handed to the superclass.
        sViewsWithIds.put(R.id.inst_bs_main_cl, 40);
        sViewsWithIds.put(R.id.sub_doc_instructions, 41);
    }

    public InstructionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 slots are needed: 40 tagged views plus the two id-mapped views above. There are no
        // included layouts, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }


    public InstructionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects. Slot 0, the CoordinatorLayout, is
        // the root.
        super(bindingComponent, root, (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[14], (CoordinatorLayout) bindings[0], (ImageView) bindings[31], (ImageView) bindings[29], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[27], (ImageView) bindings[25], (ImageView) bindings[34], (ImageView) bindings[38], (ImageView) bindings[36], (ImageView) bindings[1], (ImageView) bindings[12], (ImageView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[15], (ImageView) bindings[19], (ImageView) bindings[17], (TextView) bindings[32], (TextView) bindings[30], (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[26], (TextView) bindings[35], (TextView) bindings[39], (TextView) bindings[37], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[2]);
        // Clears the binding markers that mapBindings used, so the view tags are free again.
        primaryContainer.setTag(null);
        secondaryContainer.setTag(null);
        collapsedContainer.setTag(null);
        warningContainer.setTag(null);
        rootLayout.setTag(null);
        instructionImage1.setTag(null);
        instructionImage2.setTag(null);
        instructionImage3.setTag(null);
        instructionImage4.setTag(null);
        instructionImage5.setTag(null);
        instructionImage6.setTag(null);
        instructionImage7.setTag(null);
        instructionImage8.setTag(null);
        instructionImage9.setTag(null);
        headerIcon.setTag(null);
        instructionImage10.setTag(null);
        instructionImage11.setTag(null);
        instructionImage12.setTag(null);
        instructionImage13.setTag(null);
        instructionImage14.setTag(null);
        instructionImage15.setTag(null);
        instructionImage16.setTag(null);
        instructionImage17.setTag(null);
        headingText.setTag(null);
        promptText.setTag(null);
        subtitleText.setTag(null);
        stepText1.setTag(null);
        stepText2.setTag(null);
        stepText3.setTag(null);
        stepText4.setTag(null);
        stepText5.setTag(null);
        stepText6.setTag(null);
        stepText7.setTag(null);
        stepText8.setTag(null);
        stepText9.setTag(null);
        stepText10.setTag(null);
        stepText11.setTag(null);
        stepText12.setTag(null);
        stepText13.setTag(null);
        instructionText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned. It sets mDirtyFlags to 0x100 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 drives the images, the fixed phrase texts and the instruction text (mask
            // 0x108), and the translations fetch (mask 0x128).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void setPrimaryVisible(Boolean primaryVisible) {
        this.primaryVisible = primaryVisible;
        synchronized (this) {
            // Bit 0x40 affects only primaryContainer's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setSecondaryVisible(Boolean secondaryVisible) {
        this.secondaryVisible = secondaryVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setInstructionsVisible(Boolean instructionsVisible) {
        this.instructionsVisible = instructionsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setCollapsed(Boolean collapsed) {
        this.collapsed = collapsed;
        synchronized (this) {
            // Bit 0x4 affects only collapsedContainer's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setColors(AppColors colors) {
        this.colors = colors;
        synchronized (this) {
            // Bit 0x2 recolors every text, the header tint and the root background under mask
            // 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setWarningVisible(Boolean warningVisible) {
        this.warningVisible = warningVisible;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // These defaults are only ever used by blocks guarded by the same mask that computes the
        // real value, so a zero is never written by mistake.
        int collapsedVisibility = 0, secondaryVisibility = 0, primaryVisibility = 0, warningVisibility = 0,
                imageThreeVisibility = 0, imageFourVisibility = 0;
        String back2PhraseId = null, instructions13PhraseId = null;
        List<Translations> translations = null;
        int headingColor, backGroundColor, subHeadingColor, themeColor;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once, so every block works from one consistent snapshot.
        AppColors colors = this.colors;
        Boolean collapsed = this.collapsed;
        MainViewModel viewModel = this.viewModel;
        Boolean secondaryVisible = this.secondaryVisible;
        Boolean instructionsVisible = this.instructionsVisible;
        Boolean primaryVisible = this.primaryVisible;
        Boolean warningVisible = this.warningVisible;

        // 0x102 = full refresh + colors. When it is not set, or colors is null, all four colors
        // stay 0.
        if ((dirtyFlags & 0x102) == 0L || colors == null) {
            headingColor = 0;
            backGroundColor = 0;
            subHeadingColor = 0;
            themeColor = 0;
        }
        else {
            headingColor = colors.getHeadingColor();
            backGroundColor = colors.getBackGroundColor();
            subHeadingColor = colors.getSubHeadingColor();
            themeColor = colors.getThemeColor();
        }
        if ((dirtyFlags & 0x104) != 0L) {
            // A null value unboxes to false. For example, collapsed null gives collapsedContainer
            // visibility 8 (GONE), and true gives 0 (VISIBLE).
            boolean isCollapsed = safeUnbox(collapsed);
            if ((dirtyFlags & 0x104) != 0L) {
                // High bits like these only record the branch taken in the local copy. mDirtyFlags
                // keeps 0.
                dirtyFlags |= isCollapsed ? 0x1000L : 0x800L;
            }
            collapsedVisibility = isCollapsed ? 0 : 8;
        }
        if ((dirtyFlags & 0x128) != 0L) {
            if (viewModel != null) {
                translations = viewModel.getTranslations();
            }
            // Computed even when only viewModel changed, because both phrase ids below depend on
            // it.
            boolean instructions = safeUnbox(instructionsVisible);
            if ((dirtyFlags & 0x120) != 0L) {
                dirtyFlags |= instructions ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x128) != 0L) {
                dirtyFlags |= instructions ? 0x1010000L : 0x808000L;
            }
            // The image pair is updated only when the flag itself or a full refresh is pending,
            // not on a viewModel change alone.
            if ((dirtyFlags & 0x120) != 0L) {
                // Example with instructions true: image 4 visible (0) and image 3 INVISIBLE (4).
                // With false or null, the two are swapped.
                imageFourVisibility = instructions ? 0 : 4;
                boolean instructionsHidden = !instructions;
                if ((dirtyFlags & 0x120) != 0L) {
                    dirtyFlags |= instructionsHidden ? 0x100000L : 0x80000L;
                }
                imageThreeVisibility = instructionsHidden ? 0 : 4;
            }
            // Example with instructions true: stepText1 gets "3591" and promptText gets "3592".
            // With false or null, they get "3560" and "3561". The ids are used as they stand.
            instructions13PhraseId = instructions ? "3591" : "3560";
            back2PhraseId = instructions ? "3592" : "3561";
        }
        if ((dirtyFlags & 0x110) != 0L) {
            boolean isSecondaryVisible = safeUnbox(secondaryVisible);
            if ((dirtyFlags & 0x110) != 0L) {
                dirtyFlags |= isSecondaryVisible ? 0x40000L : 0x20000L;
            }
            // Each container flag follows one rule: true gives 0 (VISIBLE), false or null gives 8
            // (GONE).
            secondaryVisibility = isSecondaryVisible ? 0 : 8;
        }
        if ((dirtyFlags & 0x140) != 0L) {
            boolean isPrimaryVisible = safeUnbox(primaryVisible);
            if ((dirtyFlags & 0x140) != 0L) {
                dirtyFlags |= isPrimaryVisible ? 0x400L : 0x200L;
            }
            primaryVisibility = isPrimaryVisible ? 0 : 8;
        }
        if ((dirtyFlags & 0x180) != 0L) {
            boolean isWarningVisible = safeUnbox(warningVisible);
            if ((dirtyFlags & 0x180) != 0L) {
                dirtyFlags |= isWarningVisible ? 0x400000L : 0x200000L;
            }
            warningVisibility = isWarningVisible ? 0 : 8;
        }
        // The four container writes each run only under their own flag's bit or a full refresh.
        // Changing one flag never touches the other containers.
        if ((dirtyFlags & 0x140) != 0L) {
            primaryContainer.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0x110) != 0L) {
            secondaryContainer.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x104) != 0L) {
            collapsedContainer.setVisibility(collapsedVisibility);
        }
        if ((dirtyFlags & 0x180) != 0L) {
            warningContainer.setVisibility(warningVisibility);
        }
        // Recolors even when colors is null; the views then get color 0. instructionText uses the
        // heading color, and every other text uses the sub-heading color.
        if ((dirtyFlags & 0x102) != 0L) {
            BindingAdapter.topRoundedBackground(rootLayout, colors, backGroundColor);
            BindingAdapter.setCustomTint(headerIcon, themeColor);
            BindingAdapter.setCustomTextColor(headingText, subHeadingColor);
            BindingAdapter.setCustomTextColor(promptText, subHeadingColor);
            BindingAdapter.setCustomTextColor(subtitleText, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText1, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText2, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText3, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText4, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText5, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText6, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText7, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText8, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText9, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText10, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText11, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText12, subHeadingColor);
            BindingAdapter.setCustomTextColor(stepText13, subHeadingColor);
            BindingAdapter.setCustomTextColor(instructionText, headingColor);
        }
        // The integer passed with each image is handed to setInstructionImages unchanged. Several
        // images share the same value.
        if ((dirtyFlags & 0x108) != 0L) {
            BindingAdapter.setInstructionImages(instructionImage1, 5, viewModel);
            BindingAdapter.setInstructionImages(instructionImage2, 4, viewModel);
            BindingAdapter.setInstructionImages(instructionImage3, 1, viewModel);
            BindingAdapter.setInstructionImages(instructionImage4, 1, viewModel);
            BindingAdapter.setInstructionImages(instructionImage5, 3, viewModel);
            BindingAdapter.setInstructionImages(instructionImage6, 2, viewModel);
            BindingAdapter.setInstructionImages(instructionImage7, 1, viewModel);
            BindingAdapter.setInstructionImages(instructionImage8, 3, viewModel);
            BindingAdapter.setInstructionImages(instructionImage9, 2, viewModel);
            BindingAdapter.setInstructionImages(instructionImage10, 5, viewModel);
            BindingAdapter.setInstructionImages(instructionImage11, 4, viewModel);
            BindingAdapter.setInstructionImages(instructionImage12, 1, viewModel);
            BindingAdapter.setInstructionImages(instructionImage13, 3, viewModel);
            BindingAdapter.setInstructionImages(instructionImage14, 2, viewModel);
            BindingAdapter.setInstructionImages(instructionImage15, 1, viewModel);
            BindingAdapter.setInstructionImages(instructionImage16, 3, viewModel);
            BindingAdapter.setInstructionImages(instructionImage17, 2, viewModel);
            // Runs on a viewModel change, because translations are re-read from the viewModel each
            // time it is set.
            BindingAdapter.setPhraseText(headingText, "3562", translations);
            BindingAdapter.setPhraseText(subtitleText, "2797", translations);
            BindingAdapter.setPhraseText(stepText2, "3559", translations);
            BindingAdapter.setPhraseText(stepText6, "3592", translations);
            BindingAdapter.setPhraseText(stepText7, "3468", translations);
            BindingAdapter.setPhraseText(stepText8, "2797", translations);
            BindingAdapter.setPhraseText(stepText9, "3591", translations);
            BindingAdapter.setPhraseText(stepText10, "3469", translations);
            BindingAdapter.setInstructionText(instructionText, viewModel);
        }
        if ((dirtyFlags & 0x120) != 0L) {
            instructionImage3.setVisibility(imageThreeVisibility);
            instructionImage4.setVisibility(imageFourVisibility);
        }
        if ((dirtyFlags & 0x128) != 0L) {
            BindingAdapter.setPhraseText(promptText, back2PhraseId, translations);
            BindingAdapter.setPhraseText(stepText1, instructions13PhraseId, translations);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own bits are checked; there are no child bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100, which every mask in executeBindings contains, so every view
            // refreshes.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns false only for an id this layout does not declare. A value of the wrong type for
        // a known id throws ClassCastException.
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((MainViewModel) object);
        }
        else if (57 == variableId) {
            // the item view variable is accepted but not bound in this layout
            View itemView = (View) object;
        }
        else if (3 == variableId) {
            setColors((AppColors) object);
        }
        else if (24 == variableId) {
            setCollapsed((Boolean) object);
        }
        else if (20 == variableId) {
            setSecondaryVisible((Boolean) object);
        }
        else if (16 == variableId) {
            setInstructionsVisible((Boolean) object);
        }
        else if (11 == variableId) {
            setPrimaryVisible((Boolean) object);
        }
        else if (29 == variableId) {
            setWarningVisible((Boolean) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
