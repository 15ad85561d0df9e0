/*
 * Binds one row of a supported-types list: an icon and a label from an IconTextModel, tinted and
 * coloured from an AppColors palette. The two variables have separate dirty bits (0x1 item, 0x2
 * colours), and 0x4 marks a full invalidation. executeBindings therefore refreshes only the
 * changed group, since masks 0x5 and 0x6 each include the full bit. No view is mapped by id alone,
 * so mapBindings gets no id table.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public final class SpItemSupportedTypesBindingImpl extends SpItemSupportedTypesBinding {
    // Names this class reads: held state, and views under the names of its own expressions.
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.ImageView icon;
    private final android.widget.TextView label;
    /**
     * Set only by setColors and setIconText, and read in executeBindings.
     */
    private com.sp.shuftipro_sdk.models.AppColors mColors;
    private com.sp.shuftipro_sdk.models.IconTextModel mIconText;


    public SpItemSupportedTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the container, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public SpItemSupportedTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Aliases base fields: container is the root cellText2, icon is cellImage and label is
        // cellText.
        this.container = cellText2;
        this.icon = cellImage;
        this.label = cellText;
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidation bit; the constructor's call replaces the initial
                // all-ones flags with it.
                mDirtyFlags = 0x4L;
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
        // Id 47 is the row item and 3 the colours; any other id returns false and changes nothing.
        if (47 == variableId) {
            setIconText((com.sp.shuftipro_sdk.models.IconTextModel) variable);
        }
        else if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconText(@Nullable com.sp.shuftipro_sdk.models.IconTextModel IconText) {
        this.mIconText = IconText;
        synchronized(this) {
            // Bit 0x1 marks the row item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setColors(@Nullable com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x2 marks the colours as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during
            // binding sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.shuftipro_sdk.models.IconTextModel iconText = mIconText;
        com.sp.shuftipro_sdk.models.AppColors colors = mColors;
        // The defaults are null text, icon 0, null tint and colour 0, and they are kept when the
        // matching variable is null.
        java.lang.String iconTextValue = null;
        int iconTextIcon = 0;
        java.lang.Integer colorsIconColor = null;
        int colorsSubHeadingColor = 0;

        // The item bit 0x1 or the full bit 0x4 causes the value and the icon to be read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (iconText != null) {
                    // read iconText.getValue()
                    iconTextValue = iconText.getValue();
                    // read iconText.getIcon()
                    iconTextIcon = iconText.getIcon();
                }
        }
        // The colours bit 0x2 or the full bit 0x4 causes the colours to be read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (colors != null) {
                    // read colors.getSubHeadingColor()
                    colorsSubHeadingColor = colors.getSubHeadingColor();
                    // read colors.getIconColor()
                    colorsIconColor = colors.getIconColor();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The icon int from the item goes to loadImageFromUrl; it is 0 when the item is
                // null.
                com.sp.shuftipro_sdk.adapters.BindingAdapter.loadImageFromUrl(this.icon, iconTextIcon);
            // The label text is set through the library adapter, which skips the set when the text
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, iconTextValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The tint is an Integer and is null when colours are absent, while the int text
                // colour falls back to 0.
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomIconTint(this.icon, colorsIconColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.label, colorsSubHeadingColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
