/*
 * Applies an AppColors palette to the country search field, root layout and title. Setting colours
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the lock, reads four colours from the palette and hands them to the shared binding
 * adapters. The constructor maps the view tree into a four-slot array and passes the views to the
 * base class. It then invalidates everything so that the first pass binds every view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.shuftipro_sdk.viewModels.CountryViewModel;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

@SuppressWarnings("unchecked")
public final class CountrySearchBindingImpl extends CountrySearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Holds views that have an id but no binding expression; the country list is placed in
        // slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sp.shuftipro_sdk.R.id.rv_country_list, 3);
    }

    public CountrySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array with the tagged views and the
        // id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public CountrySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the fixed slot order: 0 is the root layout, 1 the title, 2 the search
        // field and 3 the list.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.searchEditText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The constructor's call replaces the initial all-ones flags with the full-rebind bit, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and executeBindings tests mask 0xa, which
                // covers both this bit and the colours bit 0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 58 are accepted and report true, but the value is only cast, so a value of
        // the wrong type still throws ClassCastException.
        if (45 == variableId) {
            // not used by this layout
            MainViewModel viewModel = (MainViewModel) variable;
        }
        else if (3 == variableId) {
            // Id 3 is the colours variable; any id not listed returns false.
            setAppColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else if (58 == variableId) {
            // not used by this layout
            CountryViewModel countryViewModel = (CountryViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors AppColors) {
        // Writes mColors, which getAppColors in the base class returns.
        this.mColors = AppColors;
        synchronized(this) {
            // Bit 0x2 marks the colours as dirty; the OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 3 are notified before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together, so a setter called during binding sets bits
            // for a new pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.shuftipro_sdk.models.AppColors colors = mColors;
        // These defaults stay 0 when colours is null, so the adapters then receive 0 for every
        // colour.
        int colorsSubHeadingColor = 0;
        int colorsStrokeColor = 0;
        int colorsBackGroundColor = 0;
        int colorsHeadingColor = 0;

        // Mask 0xa = 0x8 | 0x2: either a full invalidation or a colours change re-reads the
        // palette.
        if ((dirtyFlags & 0xaL) != 0) {

                if (colors != null) {
                    // read colors.getSubHeadingColor()
                    colorsSubHeadingColor = colors.getSubHeadingColor();
                    // read colors.getStrokeColor()
                    colorsStrokeColor = colors.getStrokeColor();
                    // read colors.getBackGroundColor()
                    colorsBackGroundColor = colors.getBackGroundColor();
                    // read colors.getHeadingColor()
                    colorsHeadingColor = colors.getHeadingColor();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.searchEditText, colorsSubHeadingColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.searchEditText, colorsStrokeColor, colorsBackGroundColor, 10f);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setBackgroundColor(this.rootLayout, colorsBackGroundColor);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.titleText, colorsHeadingColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
