/*
 * Binds a help dialog's views to two variables. An AppColors palette tints the text, icon, radio
 * buttons and background, and the translations list inside VerificationData supplies each view's
 * text by phrase key. setColors and setVerificationData each store their value, mark their own
 * dirty bit and request a rebind. executeBindings then reapplies only the group whose bits are
 * set. Nothing here is observed, so changes made inside either object show only after a setter or
 * invalidateAll runs again.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Data;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData;

import java.util.ArrayList;

public final class SpDialogHelpBindingImpl extends SpDialogHelpBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private AppColors colors;
    private VerificationData verificationData;


    /**
     * Only the radio group is located by id, at slot 11. Slots 0 to 10 come from binding tags,
     * which the constructor clears on each of those views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.rg1, 11);
    }

    public SpDialogHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, (ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds)));
    }

    public SpDialogHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[10]
                , (TextView) bindings[9]
                , (EditText) bindings[8]
                , (ImageView) bindings[1]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioGroup) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // These calls clear the tags that mapBindings used to find these eleven views. The radio
        // group, found by id, is not touched.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.inputField.setTag(null);
        this.iconImage.setTag(null);
        this.optionOneRadio.setTag(null);
        this.optionTwoRadio.setTag(null);
        this.optionThreeRadio.setTag(null);
        this.optionFourRadio.setTag(null);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 falls within both the 0x5 colour mask and the 0x6 text mask, so the pass after
            // invalidation reapplies everything.
            dirtyFlags = 0x4L;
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
        // 3 and 10 match the ids that the two setters send to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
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
    public final void setColors(com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.colors = Colors;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setVerificationData(com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData VerificationData) {
        this.verificationData = VerificationData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is ever registered here, so there is no field change to
        // react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a bit that the next pass sees.
            this.dirtyFlags = 0;
        }
        int colorsBgColor = 0;
        int colorsSubHeadingColor = 0;
        int colorsThemeColor = 0;
        int colorsHeadingColor = 0;
        int colorsHeadingColorJavaLangObjectNullColorsButtonTextColor = 0;
        ArrayList<Translations> verificationDataDataTranslations = null;
        AppColors colors = this.colors;
        VerificationData verificationData = this.verificationData;

        // Colours are read only when bit 0x1 or 0x4 is set. If colors is null, every colour stays
        // 0, and that 0 is still handed to the adapters below.
        if ((dirtyFlags & 0x5L) != 0) {

            if (colors != null) {
                // read colors.subHeadingColor
                colorsSubHeadingColor = colors.getSubHeadingColor();
                // read colors.backGroundColor
                colorsBgColor = colors.getBackGroundColor();
                // read colors.themeColor
                colorsThemeColor = colors.getThemeColor();
                // read colors.buttonTextColor
                colorsHeadingColorJavaLangObjectNullColorsButtonTextColor = colors.getButtonTextColor();

                // read colors.headingColor
                colorsHeadingColor = colors.getHeadingColor();
            }
        }

        // A null verificationData or a null data leaves the translations list null, and that null
        // list is still passed to setPhraseText.
        if ((dirtyFlags & 0x6L) != 0) {

            // read verificationData.data
            Data verificationDataData = null;
            if (verificationData != null) {
                verificationDataData = verificationData.getData();
            }

            if (verificationDataData != null) {
                // read verificationData.data.translations
                verificationDataDataTranslations = verificationDataData.getTranslations();
            }
        }
        // Example: setColors alone sets 0x1, which matches 0x5 but not 0x6. Only these colour
        // calls run, and the texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapter.setCustomTextColor(this.submitButton, colorsHeadingColorJavaLangObjectNullColorsButtonTextColor);
            BindingAdapter.setCustomTextColor(this.titleText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.inputField, colorsSubHeadingColor);
            BindingAdapter.setCustomTint(this.iconImage, colorsThemeColor);
            BindingAdapter.setCustomTextColorLink(this.optionOneRadio, colorsThemeColor, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColorLink(this.optionTwoRadio, colorsThemeColor, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColorLink(this.optionThreeRadio, colorsThemeColor, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColorLink(this.optionFourRadio, colorsThemeColor, colorsSubHeadingColor);
            // The background colour is passed for both colour arguments, together with 20.0f.
            BindingAdapter.setCustomBackGround(this.rootLayout, colorsBgColor, colorsBgColor, 20.0f);
            BindingAdapter.setCustomTextColor(this.messageText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.helpText, colorsHeadingColor);
        }
        // Each view is looked up by its own fixed phrase key. titleText gets no text here, only a
        // colour.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapter.setPhraseText(this.submitButton, "93", verificationDataDataTranslations);
            BindingAdapter.setPhraseText(this.inputField, "3353", verificationDataDataTranslations);
            BindingAdapter.setPhraseText(this.optionOneRadio, "3063", verificationDataDataTranslations);
            BindingAdapter.setPhraseText(this.optionTwoRadio, "3064", verificationDataDataTranslations);
            BindingAdapter.setPhraseText(this.optionThreeRadio, "3065", verificationDataDataTranslations);
            BindingAdapter.setPhraseText(this.optionFourRadio, "2187", verificationDataDataTranslations);
            BindingAdapter.setPhraseText(this.messageText, "3351", verificationDataDataTranslations);
            BindingAdapter.setPhraseText(this.helpText, "3350", verificationDataDataTranslations);
        }
    }
}
// flag mapping
//        flag 0 (0x1L): colors
//        flag 1 (0x2L): verificationData
//        flag 2 (0x4L): invalidate all
//flag mapping end
