/*
 * Binds one saved profile card: full name, date of birth and document number, each with a label, a
 * value and an icon, plus an accent icon on a root container. setProfile, setColors and
 * setViewModel mark bits 0x1, 0x2 and 0x4 of mDirtyFlags, with 0x8 for the full invalidate, and
 * executeBindings updates the views for whichever bits are set. Colors tint the icons and color
 * the texts, the view model supplies the translation list passed with fixed phrase keys to labels
 * and values, and the profile fills in the three values.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.persistantModel.PersistentProfile;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

public final class PersistentIdItemBindingImpl extends PersistentIdItemBinding {
    // Names this class reads: held state, and views under the names of its own expressions.
    private final ImageView accentIcon;
    private final ImageView dobIcon;
    private final TextView dobLabel;
    private final TextView dobText;
    private final ImageView documentNumberIcon;
    private final TextView documentNumberLabel;
    private final TextView documentNumberText;
    private final ImageView fullNameIcon;
    private final TextView fullNameLabel;
    private final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PersistentIdItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots with no included layouts and no id-only views; the constructor below passes
        // all of them to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }
    public PersistentIdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
        );
        // Each private field refers to the same view object as an inherited field, under the name
        // this class uses when binding; no view is looked up a second time.
        this.accentIcon = closeIcon;
        this.dobIcon = logoIcon;
        this.dobLabel = titleText;
        this.dobText = subtitleText;
        this.documentNumberIcon = statusIcon;
        this.documentNumberLabel = expiryText;
        this.documentNumberText = dateText;
        this.fullNameIcon = checkIcon;
        this.fullNameLabel = idNumberText;
        this.rootLayout = idCardContainer;
        this.dobIcon.setTag(null);
        this.documentNumberIcon.setTag(null);
        this.fullNameIcon.setTag(null);
        this.accentIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.dobLabel.setTag(null);
        this.dobText.setTag(null);
        this.documentNumberLabel.setTag(null);
        this.documentNumberText.setTag(null);
        this.fullNameLabel.setTag(null);
        // fullNameText has no private alias and is read straight from the inherited field.
        this.fullNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0xd, 0xa, 0xc), so the next pass binds profile
                // values, colors and phrases.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns false only for ids not matched below; a value of the wrong type throws at the
        // cast.
        if (47 == variableId) {
            setProfile((com.sp.shuftipro_sdk.models.persistantModel.PersistentProfile) variable);
        }
        else if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else {
            if (45 != variableId) {
                return false;
            }
            setViewModel((com.sp.shuftipro_sdk.viewModels.MainViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setProfile(com.sp.shuftipro_sdk.models.persistantModel.PersistentProfile Profile) {
        this.mProfile = Profile;
        // Set under the lock that executeBindings uses to take and clear the flags, so a change
        // made during a pass survives into the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setColors(com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.sp.shuftipro_sdk.viewModels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersistentProfile profile = mProfile;
        AppColors colors = mColors;
        MainViewModel viewModel = mViewModel;
        // Mask 0xd includes the view model bit 0x4 as well as profile and invalidate, so a view
        // model change also re-applies the profile values after the phrase step below.
        long profileFlags = dirtyFlags & 0xdL;
        List<Translations> profileTranslations = null;
        String profileDob;
        String profileFullName;
        String profileDocumentNumber;

        // A null profile with its bit set writes null into all three value views.
        if (profileFlags != 0L && profile != null) {
            profileDob = profile.getDob();
            profileFullName = profile.getFullName();
            profileDocumentNumber = profile.getDocumentNumber();
        } else {
            profileDocumentNumber = null;
            profileDob = null;
            profileFullName = null;
        }

        long colorsFlags = dirtyFlags & 0xaL;
        int colorsSubHeadingColor;
        Integer colorsIconColor;
        int colorsThemeColor;
        int colorsHeadingColor;
        // Mask 0xa is colors or invalidate; with no colors the ints fall back to zero and the icon
        // color to null.
        if (colorsFlags != 0L && colors != null) {
            colorsSubHeadingColor = colors.getSubHeadingColor();
            colorsIconColor = colors.getIconColor();
            colorsThemeColor = colors.getThemeColor();
            colorsHeadingColor = colors.getHeadingColor();
        } else {
            colorsSubHeadingColor = 0;
            colorsIconColor = null;
            colorsHeadingColor = 0;
            colorsThemeColor = 0;
        }

        // profileTranslations stays null when the view model is null, and the phrase step then
        // receives null.
        long viewModelFlags = dirtyFlags & 0xcL;
        if (viewModelFlags != 0L && viewModel != null) {
            profileTranslations = viewModel.getTranslations();
        }

        // Icons take the icon color, the accent icon the theme color, labels the subheading color
        // and values the heading color.
        if (colorsFlags != 0L) {
            BindingAdapter.setCustomIconTint(this.dobIcon, colorsIconColor);
            BindingAdapter.setCustomIconTint(this.documentNumberIcon, colorsIconColor);
            BindingAdapter.setCustomIconTint(this.fullNameIcon, colorsIconColor);
            BindingAdapter.setCustomTint(this.accentIcon, colorsThemeColor);
            BindingAdapter.setCustomTextColor(this.dobLabel, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.dobText, colorsHeadingColor);
            BindingAdapter.setCustomTextColor(this.documentNumberLabel, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.documentNumberText, colorsHeadingColor);
            BindingAdapter.setCustomTextColor(this.fullNameLabel, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.fullNameText, colorsHeadingColor);
        }
        if (viewModelFlags != 0L) {
            // The three value views get the same key; order matters because the profile step that
            // follows writes to those same value views later in this pass.
            BindingAdapter.setPhraseText(this.dobLabel, "3019", profileTranslations);
            BindingAdapter.setPhraseText(this.dobText, "3526", profileTranslations);
            BindingAdapter.setPhraseText(this.documentNumberLabel, "2146", profileTranslations);
            BindingAdapter.setPhraseText(this.documentNumberText, "3526", profileTranslations);
            BindingAdapter.setPhraseText(this.fullNameLabel, "40", profileTranslations);
            BindingAdapter.setPhraseText(this.fullNameText, "3526", profileTranslations);
        }
        // Example: only setViewModel called gives flags 0x4; 0x4 & 0xa is 0 so colors are skipped,
        // while 0x4 & 0xc and 0x4 & 0xd are non-zero, so the phrases run and then the profile
        // values are set again.
        if (profileFlags != 0L) {
            TextViewBindingAdapter.setText(this.dobText, profileDob);
            TextViewBindingAdapter.setText(this.documentNumberText, profileDocumentNumber);
            TextViewBindingAdapter.setText(this.fullNameText, profileFullName);
        }
    }
}
