/*
 * Binds the phone or email entry screen. Six variables (phone-enabled, view model,
 * primary-visible, colors, resend-visible and email-or-phone) each set one dirty bit, and
 * executeBindings turns a snapshot of those bits into view updates. Boolean variables are unboxed,
 * with null treated as false, and become VISIBLE or GONE values. The view model supplies the
 * translations list that every setPhraseText call receives along with a phrase key, and colors
 * supplies the text colours, tints and backgrounds. Bit 0x80 appears in every group mask, so
 * invalidateAll refreshes all groups.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

public final class FragmentPhoneBindingImpl extends FragmentPhoneBinding  {

    /**
     * Slots 25 to 27 hold the flag text, the flex layout and the resend container, which are found
     * by id because they carry no binding expression.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.sp.shuftipro_sdk.R.id.flag, 25);
        VIEW_IDS.put(com.sp.shuftipro_sdk.R.id.flexLayout, 26);
        VIEW_IDS.put(com.sp.shuftipro_sdk.R.id.resendContainer, 27);
    }

    public FragmentPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots, indexed 0 to 27, and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, VIEW_IDS));
    }

    public FragmentPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of FragmentPhoneBinding's constructor, not the slot
        // order; for example, slot 23 is the first argument.
        super(bindingComponent, root
            , (Button) bindings[23]
            , (Button) bindings[24]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (TextView) bindings[25]
            , (FlexboxLayout) bindings[26]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (Button) bindings[13]
            , (ProgressBar) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            );
        // Tags are cleared only on the views that carry expressions; the views found through
        // VIEW_IDS keep theirs.
        this.positiveBtn.setTag(null);
        this.secondaryBtn.setTag(null);
        this.secondaryContainer.setTag(null);
        this.phonePrefixLayout.setTag(null);
        this.phnPrefix.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.logoIcon.setTag(null);
        this.phonePrefixIcon.setTag(null);
        this.emailIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.phoneInputContainer.setTag(null);
        this.emailInputContainer.setTag(null);
        this.progressButton.setTag(null);
        this.rootLayout.setTag(null);
        this.primaryContainer.setTag(null);
        this.submitBtn.setTag(null);
        this.progressBar.setTag(null);
        this.secondarySubtitle.setTag(null);
        this.title.setTag(null);
        this.secondaryTitle.setTag(null);
        this.secondaryAction.setTag(null);
        this.subTitle.setTag(null);
        this.progressButtonText.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x80. Because each tested mask (0x81, 0x82, 0x84,
                // 0x90, 0xa0, 0xc0, 0xc2) contains it, every group is rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each variable id maps to exactly one setter. Id 57 is accepted but unused, and unknown
        // ids return false. Boolean variables must arrive boxed as java.lang.Boolean, or the cast
        // throws.
        boolean variableSet = true;
        if (39 == variableId) {
            setPhoneEnabled((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.sp.shuftipro_sdk.viewModels.MainViewModel) variable);
        }
        else if (7 == variableId) {
            setPrimaryVisible((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            // the root variable is not used by this layout
            android.view.View root = (android.view.View) variable;
        }
        else if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else if (43 == variableId) {
            setResendVisible((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setEmailOrPhone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPhoneEnabled(java.lang.Boolean PhoneEnabled) {
        this.mPhoneEnabled = PhoneEnabled;
        synchronized(this) {
                // Bit 0x1 feeds only mask 0x81, which swaps the primary and secondary containers.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.sp.shuftipro_sdk.viewModels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x2 feeds masks 0x82 and 0xc2, so every phrase text is reapplied with the
                // new view model's translations.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryVisible(java.lang.Boolean PrimaryVisible) {
        this.mPrimaryVisible = PrimaryVisible;
        synchronized(this) {
                // Bit 0x4 feeds only mask 0x84, which sets the progress bar's visibility.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setColors(com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
                // Bit 0x10 feeds only mask 0x90, which covers all the colour, tint and background
                // calls.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setResendVisible(java.lang.Boolean ResendVisible) {
        this.mResendVisible = ResendVisible;
        synchronized(this) {
                // Bit 0x20 feeds only mask 0xa0, which sets the resend text's visibility.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public final void setEmailOrPhone(java.lang.Boolean EmailOrPhone) {
        this.mEmailOrPhone = EmailOrPhone;
        synchronized(this) {
                // Bit 0x40 feeds masks 0xc0 and 0xc2, which cover the logo, the input containers
                // and the title and subtitle keys.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by setters called during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean phoneEnabled = mPhoneEnabled;
        MainViewModel viewModel = mViewModel;
        Boolean primaryVisible = mPrimaryVisible;
        AppColors colors = mColors;
        Boolean resendVisible = mResendVisible;
        Boolean emailOrPhone = mEmailOrPhone;

        long phoneEnabledDirty = dirtyFlags & 0x81L;
        int phoneEnabledVisibility;
        int phoneDisabledVisibility;
        if (phoneEnabledDirty != 0L) {
            // safeUnbox turns null into false. With phoneEnabled unset, the secondary container is
            // shown and the primary one is hidden.
            boolean phoneEnabledValue = ViewDataBinding.safeUnbox(phoneEnabled);
            if (phoneEnabledDirty != 0L) {
                dirtyFlags |= phoneEnabledValue ? 8390656L : 4195328L;
            }
            // The two visibilities are always opposite: true gives the primary container VISIBLE
            // and the secondary one GONE.
            phoneEnabledVisibility = phoneEnabledValue ? View.VISIBLE : View.GONE;
            phoneDisabledVisibility = phoneEnabledValue ? View.GONE : View.VISIBLE;
        } else {
            phoneDisabledVisibility = 0;
            phoneEnabledVisibility = 0;
        }

        long emailOrPhoneDirty = dirtyFlags & 0xc2L;
        List<Translations> viewModelTranslations;
        boolean emailOrPhoneValue;
        int phoneInputVisibility;
        int emailInputVisibility;
        String subTitleKey;
        String titleKey;
        // Translations are read under mask 0xc2, which contains 0x82. So the 0x82 block that
        // applies the fixed phrase keys never runs without the list having been read. With a null
        // view model the list itself is null.
        if (emailOrPhoneDirty != 0L) {
            if (viewModel != null) {
                viewModelTranslations = viewModel.getTranslations();
            } else {
                viewModelTranslations = null;
            }
            // Null also means false here, which selects the phone layout.
            emailOrPhoneValue = ViewDataBinding.safeUnbox(emailOrPhone);
            if (emailOrPhoneDirty != 0L) {
                dirtyFlags |= emailOrPhoneValue ? 557056L : 278528L;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= emailOrPhoneValue ? 2228224L : 1114112L;
            }
            // Worked case: true gives title key "257" and subtitle key "3589"; false gives "24"
            // and "1197".
            subTitleKey = emailOrPhoneValue ? "3589" : "1197";
            titleKey = emailOrPhoneValue ? "257" : "24";
            // Input visibilities are computed only when emailOrPhone or a full invalidate is
            // pending. If only the view model changed (bit 0x2), they stay 0, but the 0xc0 block
            // that would apply them is skipped as well.
            if ((dirtyFlags & 0xc0L) != 0L) {
                phoneInputVisibility = emailOrPhoneValue ? View.GONE : View.VISIBLE;
                emailInputVisibility = emailOrPhoneValue ? View.VISIBLE : View.GONE;
            } else {
                phoneInputVisibility = 0;
                emailInputVisibility = 0;
            }
        } else {
            viewModelTranslations = null;
            subTitleKey = null;
            titleKey = null;
            emailOrPhoneValue = false;
            phoneInputVisibility = 0;
            emailInputVisibility = 0;
        }

        long primaryVisibleDirty = dirtyFlags & 0x84L;
        int progressBarVisibility;
        if (primaryVisibleDirty != 0L) {
            boolean primaryVisibleValue = ViewDataBinding.safeUnbox(primaryVisible);
            if (primaryVisibleDirty != 0L) {
                dirtyFlags |= primaryVisibleValue ? 8192L : 4096L;
            }
            // The progress bar follows primaryVisible: true shows it, while false or null hides it
            // with GONE.
            progressBarVisibility = primaryVisibleValue ? View.VISIBLE : View.GONE;
        } else {
            progressBarVisibility = 0;
        }

        int colorsBackGroundColor;
        Integer colorsIconColor;
        int colorsButtonTextColor;
        int colorsThemeColor;
        int colorsSubHeadingColor;
        int colorsStrokeColor;
        int colorsHeadingColor;
        // Read only when colors or a full invalidate is pending and colors is non-null. Otherwise
        // the icon colour is null and every int colour is 0, and these defaults are still applied
        // when the group is dirty.
        if ((dirtyFlags & 0x90L) != 0L && colors != null) {
            colorsBackGroundColor = colors.getBackGroundColor();
            colorsStrokeColor = colors.getStrokeColor();
            colorsButtonTextColor = colors.getButtonTextColor();
            colorsSubHeadingColor = colors.getSubHeadingColor();
            colorsIconColor = colors.getIconColor();
            colorsThemeColor = colors.getThemeColor();
            colorsHeadingColor = colors.getHeadingColor();
        } else {
            colorsIconColor = null;
            colorsBackGroundColor = 0;
            colorsStrokeColor = 0;
            colorsButtonTextColor = 0;
            colorsSubHeadingColor = 0;
            colorsThemeColor = 0;
            colorsHeadingColor = 0;
        }

        long resendVisibleDirty = dirtyFlags & 0xa0L;
        int resendVisibleVISIBLEResendVisibleGONE;
        if (resendVisibleDirty != 0L) {
            boolean resendVisibleValue = ViewDataBinding.safeUnbox(resendVisible);
            if (resendVisibleDirty != 0L) {
                dirtyFlags |= resendVisibleValue ? 512L : 256L;
            }
            resendVisibleVISIBLEResendVisibleGONE = resendVisibleValue ? View.VISIBLE : View.GONE;
        } else {
            resendVisibleVISIBLEResendVisibleGONE = 0;
        }

        // Several adapters here take the whole colors object, which may be null, rather than a
        // single extracted value.
        if ((dirtyFlags & 0x90L) != 0L) {
            BindingAdapter.setCustomTextColor(this.positiveBtn, colorsButtonTextColor);
            BindingAdapter.setCustomGradientBackGround(this.positiveBtn, colors);
            BindingAdapter.setCustomTextColor(this.secondaryBtn, colorsThemeColor);
            BindingAdapter.setCustomBackGround(this.secondaryBtn, colorsThemeColor, colorsBackGroundColor, 20.0F);
            BindingAdapter.setBackgroundColor(this.secondaryContainer, colorsBackGroundColor);
            BindingAdapter.phonePrefixBackground(this.phonePrefixLayout, colors);
            BindingAdapter.phonePrefixBackground(this.phnPrefix, colors);
            BindingAdapter.setCustomTextColor(this.emailInput, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.phoneInput, colorsSubHeadingColor);
            BindingAdapter.setCustomIconTint(this.logoIcon, colorsIconColor);
            BindingAdapter.phonePrefixBackground(this.phonePrefixIcon, colors);
            BindingAdapter.setCustomIconTint(this.emailIcon, colorsIconColor);
            BindingAdapter.setCustomIconTint(this.secondaryIcon, colorsIconColor);
            BindingAdapter.setCustomBackGround(this.phoneInputContainer, colorsStrokeColor, colorsBackGroundColor, 10.0F);
            BindingAdapter.setCustomBackGround(this.emailInputContainer, colorsStrokeColor, colorsBackGroundColor, 10.0F);
            BindingAdapter.setCustomGradientBackGround(this.progressButton, colors);
            BindingAdapter.setBackgroundColor(this.rootLayout, colorsBackGroundColor);
            BindingAdapter.setBackgroundColor(this.primaryContainer, colorsBackGroundColor);
            BindingAdapter.setCustomGradientBackGround(this.submitBtn, colors);
            BindingAdapter.setCustomTextColor(this.submitBtn, colorsButtonTextColor);
            BindingAdapter.setProgressTint(this.progressBar, colors);
            BindingAdapter.setCustomTextColor(this.secondarySubtitle, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.title, colorsHeadingColor);
            BindingAdapter.setCustomTextColor(this.secondaryTitle, colorsHeadingColor);
            BindingAdapter.setCustomTextColor(this.secondaryAction, colorsThemeColor);
            BindingAdapter.setCustomTextColor(this.subTitle, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.progressButtonText, colorsButtonTextColor);
        }
        if ((0x82L & dirtyFlags) != 0L) {
            // Fixed phrase keys, all paired with the same translations list; the positive button
            // and the progress button text share key "181".
            BindingAdapter.setPhraseText(this.positiveBtn, "181", viewModelTranslations);
            BindingAdapter.setPhraseText(this.secondaryBtn, "2519", viewModelTranslations);
            BindingAdapter.setPhraseText(this.submitBtn, "547", viewModelTranslations);
            BindingAdapter.setPhraseText(this.secondarySubtitle, "2338", viewModelTranslations);
            BindingAdapter.setPhraseText(this.progressButtonText, "181", viewModelTranslations);
            BindingAdapter.setPhraseText(this.resendText, "3044", viewModelTranslations);
        }
        if ((0x81L & dirtyFlags) != 0L) {
            // After this pair of calls exactly one of the two containers is visible.
            this.secondaryContainer.setVisibility(phoneDisabledVisibility);
            this.primaryContainer.setVisibility(phoneEnabledVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // The logo and the visible input container both follow emailOrPhone: true shows the
            // email input, false shows the phone input.
            BindingAdapter.setEmailOrPhoneLogo(this.logoIcon, emailOrPhoneValue);
            this.phoneInputContainer.setVisibility(phoneInputVisibility);
            this.emailInputContainer.setVisibility(emailInputVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // The keys were chosen above from emailOrPhone. A new view model alone also reaches
            // this block and reapplies them with its translations.
            BindingAdapter.setPhraseText(this.title, titleKey, viewModelTranslations);
            BindingAdapter.setPhraseText(this.subTitle, subTitleKey, viewModelTranslations);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // The resend text is shown when resendVisible is true and hidden with GONE when it is
            // false or null.
            this.resendText.setVisibility(resendVisibleVISIBLEResendVisibleGONE);
        }
    }
}
