/*
 * Binds the proof selection screen: a title and a container of image, video and additional
 * options, each with an indicator, an icon and a text, plus two dividers. The four string setters
 * and setColors each mark one bit of mDirtyFlags (0x4 secondary text, 0x8 colors, 0x10 button
 * text, 0x20 primary text, 0x40 full invalidate) and request a rebind. executeBindings derives
 * visibility from the strings: primary text "1" shows the additional option, and secondary text
 * "1" together with button text "any", "image_only" or "video_only" decides which of the image and
 * video options appear. Colors only tint and color the views, never change visibility.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

public final class FragmentProofSelectionBindingImpl extends FragmentProofSelectionBinding {
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProofSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, no included layouts and no views found by id alone; every slot holds a
        // view with a binding expression, so each tag is cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, null));
    }

    public FragmentProofSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[15]
            , (View) bindings[7]
            , (View) bindings[12]
        );
        this.imageOptionIndicator.setTag(null);
        this.imageOptionIcon.setTag(null);
        this.imageOptionLayout.setTag(null);
        this.imageOptionText.setTag(null);
        this.optionsContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.additionalOptionIndicator.setTag(null);
        this.additionalOptionIcon.setTag(null);
        this.additionalOptionLayout.setTag(null);
        this.additionalOptionText.setTag(null);
        this.videoOptionIndicator.setTag(null);
        this.videoOptionIcon.setTag(null);
        this.videoOptionLayout.setTag(null);
        this.videoOptionText.setTag(null);
        this.imageOptionDivider.setTag(null);
        this.additionalOptionDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of the 0x48, 0x54 and 0x60 masks, so one pass after this rebinds
                // colors, image and video visibility, and the additional option.
                mDirtyFlags = 0x40L;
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
        // Returns false only for ids not matched below; a value of the wrong type for a matched id
        // fails at its cast.
        boolean variableSet = true;
        if (45 == variableId) {
            MainViewModel viewModel = (MainViewModel) variable;
        }
        else if (57 == variableId) {
            View view = (View) variable;
        }
        else if (2 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else if (46 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSecondaryText(java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            // Set under the lock executeBindings uses to take and clear the flags, so a change
            // arriving mid-pass is kept for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setColors(com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setButtonText(java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryText(java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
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
        String secondaryText = mSecondaryText;
        AppColors colors = mColors;
        String buttonText = mButtonText;
        String primaryText = mPrimaryText;

        // secondary text "1" enables the image and video options
        long secondaryTextFlags = dirtyFlags & 0x54L;
        // Mask 0x54 is secondary text, button text or invalidate: image and video visibility
        // depends on both strings, so a change to either re-evaluates it.
        boolean secondaryTextIsOne;
        if (secondaryTextFlags != 0L) {
            if (secondaryText != null) {
                secondaryTextIsOne = secondaryText.equals("1");
            } else {
                secondaryTextIsOne = false;
            }
            if (secondaryTextFlags != 0L) {
                if (secondaryTextIsOne) {
                    // These bits only steer later steps in this same pass: 0x4000 and 0x100000 let
                    // the button text be examined, and without them the later steps force both the
                    // image and the video option off.
                    dirtyFlags |= 0x104000L;
                } else {
                    dirtyFlags |= 0x82000L;
                }
            }
        } else {
            secondaryTextIsOne = false;
        }

        int backGroundColor;
        int headingColor;
        int strokeColor;
        int themeColor;
        Integer iconColor;
        int subHeadingColor;
        // Mask 0x48 is colors or invalidate; with no colors every int color falls back to zero and
        // the icon color to null.
        if ((dirtyFlags & 0x48L) != 0L && colors != null) {
            backGroundColor = colors.getBackGroundColor();
            strokeColor = colors.getStrokeColor();
            subHeadingColor = colors.getSubHeadingColor();
            iconColor = colors.getIconColor();
            themeColor = colors.getThemeColor();
            headingColor = colors.getHeadingColor();
        } else {
            iconColor = null;
            headingColor = 0;
            backGroundColor = 0;
            strokeColor = 0;
            subHeadingColor = 0;
            themeColor = 0;
        }

        // primary text "1" shows the additional option
        long primaryTextFlags = dirtyFlags & 0x60L;
        int additionalOptionVisibility;
        if (primaryTextFlags != 0L) {
            boolean primaryTextIsOne;
            if (primaryText != null) {
                primaryTextIsOne = primaryText.equals("1");
            } else {
                primaryTextIsOne = false;
            }
            if (primaryTextFlags != 0L) {
                dirtyFlags |= primaryTextIsOne ? 65536L : 32768L;
            }
            // The comparison is exact: "1" gives visibility 0 (VISIBLE), while null, "0" or " 1"
            // give 8 (GONE).
            if (!primaryTextIsOne) {
                additionalOptionVisibility = 8;
            } else {
                additionalOptionVisibility = 0;
            }
        } else {
            additionalOptionVisibility = 0;
        }

        boolean buttonTextIsAny;
        // The button text is read only when secondary text is "1", since only then is 0x4000 or
        // 0x100000 set; a null button text counts as not "any".
        if ((0x104000L & dirtyFlags) != 0L) {
            if (buttonText != null) {
                buttonTextIsAny = buttonText.equals("any");
            } else {
                buttonTextIsAny = false;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (buttonTextIsAny) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (buttonTextIsAny) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            buttonTextIsAny = false;
        }

        boolean showImageOption;
        // image_only is tested only under bit 0x20000, meaning secondary text "1" and button text
        // other than "any"; video_only likewise under 0x200.
        if ((dirtyFlags & 0x20000L) != 0L && buttonText != null) {
            showImageOption = buttonText.equals("image_only");
        } else {
            showImageOption = false;
        }
        boolean showVideoOption;
        if ((dirtyFlags & 0x200L) != 0L && buttonText != null) {
            showVideoOption = buttonText.equals("video_only");
        } else {
            showVideoOption = false;
        }
        // When the button text is "any" both flags turn on; when 0x4000 or 0x100000 is clear the
        // matching flag is forced false.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (buttonTextIsAny) {
                showVideoOption = true;
            }
        } else {
            showVideoOption = false;
        }
        if ((0x100000L & dirtyFlags) != 0L) {
            if (buttonTextIsAny) {
                showImageOption = true;
            }
        } else {
            showImageOption = false;
        }

        long optionFlags = dirtyFlags & 0x54L;
        int videoOptionVisibility;
        int imageOptionVisibility;
        if (optionFlags != 0L) {
            // Example: secondary "1" with button "video_only" leaves video on and image off,
            // giving video visibility 0 and image 8; secondary "2" with button "any" turns both
            // off, so both get 8.
            if (!secondaryTextIsOne) {
                showVideoOption = false;
            }
            if (!secondaryTextIsOne) {
                showImageOption = false;
            }
            if (optionFlags != 0L) {
                dirtyFlags |= showVideoOption ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                dirtyFlags |= showImageOption ? 256L : 128L;
            }
            videoOptionVisibility = showVideoOption ? 0 : 8;
            if (showImageOption) {
                imageOptionVisibility = 0;
            } else {
                imageOptionVisibility = 8;
            }
        } else {
            imageOptionVisibility = 0;
            videoOptionVisibility = 0;
        }

        // All tint and color calls run together when colors or invalidate changed: indicators take
        // the theme color, icons the icon color, option texts the subheading color, the title the
        // heading color, the dividers the stroke color, and the container both stroke and
        // background colors.
        if ((0x48L & dirtyFlags) != 0L) {
            BindingAdapter.setCustomTint(this.imageOptionIndicator, themeColor);
            BindingAdapter.setCustomIconTint(this.imageOptionIcon, iconColor);
            BindingAdapter.setCustomTextColor(this.imageOptionText, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.optionsContainer, strokeColor, backGroundColor, 10.0F);
            BindingAdapter.setBackgroundColor(this.rootLayout, backGroundColor);
            BindingAdapter.setCustomTextColor(this.titleText, headingColor);
            BindingAdapter.setCustomTint(this.additionalOptionIndicator, themeColor);
            BindingAdapter.setCustomIconTint(this.additionalOptionIcon, iconColor);
            BindingAdapter.setCustomTextColor(this.additionalOptionText, subHeadingColor);
            BindingAdapter.setCustomTint(this.videoOptionIndicator, themeColor);
            BindingAdapter.setCustomIconTint(this.videoOptionIcon, iconColor);
            BindingAdapter.setCustomTextColor(this.videoOptionText, subHeadingColor);
            BindingAdapter.setBackgroundColor(this.imageOptionDivider, strokeColor);
            BindingAdapter.setBackgroundColor(this.additionalOptionDivider, strokeColor);
        }
        if ((0x54L & dirtyFlags) != 0L) {
            this.imageOptionLayout.setVisibility(imageOptionVisibility);
            this.videoOptionLayout.setVisibility(videoOptionVisibility);
            // The image divider shares the image option's visibility, so hiding that option also
            // hides its divider; the video option has no divider bound here.
            this.imageOptionDivider.setVisibility(imageOptionVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.additionalOptionLayout.setVisibility(additionalOptionVisibility);
            // The additional option's divider follows the same visibility as the option itself.
            this.additionalOptionDivider.setVisibility(additionalOptionVisibility);
        }
    }
}
