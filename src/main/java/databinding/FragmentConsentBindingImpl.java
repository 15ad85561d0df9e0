/*
 * Themes a consent screen's views from an AppColors palette, fills texts from translation phrases
 * and shows or hides a layout from a checked flag. It also hosts an included footer binding and
 * forwards invalidation, pending-binding checks, the lifecycle owner and execution to it. Each
 * setter records a value, sets a dirty bit and requests a rebind. executeBindings snapshots the
 * bits, derives values only for the groups that changed and calls the shared adapters. The bits
 * are 0x1 footer, 0x2 checked, 0x8 colours, 0x10 verification data and 0x20 full invalidation;
 * 0x40 to 0x200 are branch bits set during binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Data;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class FragmentConsentBindingImpl extends FragmentConsentBinding {
    // Names this class reads: held state, and views under the names of its own expressions.
    private final com.google.android.material.card.MaterialCardView captureCard;
    private final android.widget.TextView countdownText;
    private final android.widget.ImageView flashIcon;
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    private final android.widget.ImageView helpIcon;
    /**
     * Colours and verification data are stored by their setters and read only in executeBindings.
     */
    private AppColors mColors;
    private VerificationData mVerificationData;
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.Button submitButton;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView titleText;


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes the footer layout, whose binding occupies slot 14 of the
        // 18-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"sp_footer"},
            new int[] {14},
            new int[] {com.sp.shuftipro_sdk.R.layout.sp_footer});
        // Views that have an id but no expression take slots 15 to 17; slot 16 is also passed to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sp.shuftipro_sdk.R.id.lang_container_cl, 15);
        sViewsWithIds.put(com.sp.shuftipro_sdk.R.id.tv_encrypted_key, 16);
        sViewsWithIds.put(com.sp.shuftipro_sdk.R.id.iv_ic_cancel_warning, 17);
    }

    public FragmentConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 0 to 13 hold tagged views, 14 the included footer binding and 15
        // to 17 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the fixed slot order: slot 0 is the scroll view root, and slot 14 is
        // the footer's binding object, not a view.
        super(bindingComponent, root
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (SpFooterBinding) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Gives base-class fields the names this class's bindings use, so each pair refers to the
        // same view; for example submitButton is the button held as animateDescription.
        this.captureCard = scanHelpContainer;
        this.countdownText = temperText;
        this.flashIcon = scannerButton;
        this.footerLayout = statusLayout;
        this.headerLayout = constraintLayout;
        this.helpIcon = scanHelp;
        this.scrollView = docLayout;
        this.submitButton = animateDescription;
        this.subtitleText = tvOrder;
        this.titleText = animateHeader;
        // Clears the binding tag on every tagged view.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.checkBox.setTag(null);
        this.headerLayout.setTag(null);
        this.scrollView.setTag(null);
        // Registers the footer binding as a child of this one, so the two are bound together.
        setContainedBinding(this.poweredBy);
        this.helpIcon.setTag(null);
        this.flashIcon.setTag(null);
        this.captureCard.setTag(null);
        this.statusText.setTag(null);
        this.footerLayout.setTag(null);
        this.countdownText.setTag(null);
        this.modelText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind, and the footer is invalidated too so both bind every
                // view again.
                mDirtyFlags = 0x20L;
        }
        poweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here.
        if (poweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are 19 checked, 3 colours and 10 verification data; id 57 is cast and discarded, so
        // it returns true but changes nothing.
        if (19 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (57 == variableId) {
            // not used by this layout
            View onBaseButtonClick = (View) variable;
        }
        else if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else if (10 == variableId) {
            setVerificationData((com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        // checked is a base-class field and is read back in executeBindings.
        this.checked = Checked;
        synchronized(this) {
            // Bit 0x2 marks checked as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setColors(@Nullable com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x8 marks the colours as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVerificationData(@Nullable com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData VerificationData) {
        this.mVerificationData = VerificationData;
        synchronized(this) {
            // Bit 0x10 marks the verification data as changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the footer observes the same lifecycle.
        poweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer binding, is watched.
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is the included footer binding
        SpFooterBinding poweredByBinding = (SpFooterBinding) object;
        // Field id 0 means all properties changed and sets bit 0x1; any other field id reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every step of this pass sees the same values.
        java.lang.Boolean checked = this.checked;
        AppColors colors = mColors;
        VerificationData verificationData = mVerificationData;
        int colorsBackGroundColor = 0;
        java.lang.String titlePhraseKey = null;
        int colorsButtonTextColor = 0;
        java.lang.Integer colorsIconColor = null;
        int colorsSubHeadingColor = 0;
        // A null checked unboxes to false, so the false branch applies.
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        int colorsThemeColor = 0;
        Data verificationDataData = null;
        ArrayList<Translations> verificationDataDataTranslations = null;
        int colorsHeadingColor = 0;
        int footerLayoutVisibility = 0;

        // Mask 0x32 = checked 0x2 | verification data 0x10 | full 0x20; the title key and the
        // translations are derived again when any of these changes.
        if ((dirtyFlags & 0x32L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            // Records the branch taken in the local flags: 0x80 when checked, 0x40 otherwise.
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0x22 (checked or full) records the visibility branch: 0x200 for visible, 0x100
            // for gone.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A null verificationData or a null data leaves translations null, and that null
                // is passed on to the phrase adapters.
                if (verificationData != null) {
                    // read verificationData.getData()
                    verificationDataData = verificationData.getData();
                }

            // The title phrase key follows checked: true picks the first key, while false or null
            // picks the second.
            titlePhraseKey = ((androidxDatabindingViewDataBindingSafeUnboxChecked) ? ("3556") : ("289"));

                if (verificationDataData != null) {
                    // read verificationDataData.getTranslations()
                    verificationDataDataTranslations = verificationDataData.getTranslations();
                }
            if((dirtyFlags & 0x22L) != 0) {
                // When checked is true, footerLayout is visible; false or null sets GONE, which
                // removes it from the layout.
                footerLayoutVisibility = androidxDatabindingViewDataBindingSafeUnboxChecked ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Mask 0x28 = colours 0x8 | full 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

                // With null colours the ints stay 0 and the icon colour stays null, yet the colors
                // object itself is still passed to three adapters, which then receive null.
                if (colors != null) {
                    // read colors.getBackGroundColor()
                    colorsBackGroundColor = colors.getBackGroundColor();
                    // read colors.getButtonTextColor()
                    colorsButtonTextColor = colors.getButtonTextColor();
                    // read colors.getSubHeadingColor()
                    colorsSubHeadingColor = colors.getSubHeadingColor();
                    // read colors.getIconColor()
                    colorsIconColor = colors.getIconColor();
                    // read colors.getThemeColor()
                    colorsThemeColor = colors.getThemeColor();
                    // read colors.getHeadingColor()
                    colorsHeadingColor = colors.getHeadingColor();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

                // The button gets a gradient built from the whole palette object, then the button
                // text colour.
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomGradientBackGround(this.submitButton, colors);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.submitButton, colorsButtonTextColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.titleText, colorsThemeColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.contentLayout, colorsThemeColor, colorsBackGroundColor, 20f);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColorLink(this.checkBox, colorsThemeColor, colorsSubHeadingColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.topRoundedBackground(this.headerLayout, colors, colorsBackGroundColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomIconTint(this.helpIcon, colorsIconColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomIconTint(this.flashIcon, colorsIconColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCardBackground(this.captureCard, colors);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColorLink(this.statusText, colorsThemeColor, colorsSubHeadingColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.countdownText, colorsHeadingColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.modelText, colorsSubHeadingColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.subtitleText, colorsSubHeadingColor);
        }
        // Mask 0x30 = verification data or full: the texts with fixed phrase keys are filled again
        // from the translations list.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setPhraseText(this.submitButton, "3555", verificationDataDataTranslations);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setPhraseText(this.countdownText, "1199", verificationDataDataTranslations);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setPhraseText(this.subtitleText, "3352", verificationDataDataTranslations);
        }
        // The title also depends on checked, so it uses the wider 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setPhraseText(this.titleText, titlePhraseKey, verificationDataDataTranslations);
        }
        // The visibility is applied only when checked or a full rebind changed it.
        if ((dirtyFlags & 0x22L) != 0) {

            this.footerLayout.setVisibility(footerLayoutVisibility);
        }
        // Runs the footer's pending bindings after this layout's own.
        executeBindingsOn(poweredBy);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
