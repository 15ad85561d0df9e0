/*
 * Binds a face auto-capture layout to a MainViewModel and shows or hides the error layout from the
 * view model's white-label LiveData: when it holds true the layout is GONE, otherwise it is
 * VISIBLE. The constructor maps 14 view slots, clears the view tags and marks everything dirty.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the object lock. executeBindings
 * takes those bits and reads the view model again only when a relevant bit is set. Bit 0x1 is the
 * white-label LiveData, 0x2 is the view model and 0x8 means invalidate everything.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

public final class AutoCaptureFaceLayoutBindingImpl extends AutoCaptureFaceLayoutBinding {
    // Names this class reads: held state, and views under the names of its own expressions.
    private MainViewModel mMainViewModel;


    /**
     * Maps view ids to slots in the bindings array. Slots 2 to 13 are found by id, and slots 0 and
     * 1 do not appear here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.error_layout, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.timer_text, 4);
        sViewsWithIds.put(R.id.fl_main, 5);
        sViewsWithIds.put(R.id.fl_face_capture, 6);
        sViewsWithIds.put(R.id.view_one, 7);
        sViewsWithIds.put(R.id.view_twos, 8);
        sViewsWithIds.put(R.id.view_threes, 9);
        sViewsWithIds.put(R.id.view_fours, 10);
        sViewsWithIds.put(R.id.powered_by, 11);
        sViewsWithIds.put(R.id.powered_by_shuftipro, 12);
        sViewsWithIds.put(R.id.temp_frame, 13);
    }

    public AutoCaptureFaceLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    public AutoCaptureFaceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]
        );
        // Clears the tags on the two views the binding writes to, once mapping has matched them.
        this.tempLayout.setTag(null);
        this.errorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and is part of the 0xb mask in executeBindings, so the
            // next pass rereads the white-label value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the view model variable id and 57 the View variable. The id-57 value is only cast,
        // so passing a non-View throws ClassCastException.
        if (45 == variableId) {
            setMainViewModel((MainViewModel) variable);
        } else if (57 == variableId) {
            // this variable is not used by any binding; only its type is checked
            View view = (View) variable;
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            // 0x2 marks the view model as changed, and that bit falls inside the 0xb mask that
            // drives the error layout.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 45 changed, then schedules a rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the white-label LiveData, registered in executeBindings by
                // updateLiveDataRegistration(0, ...).
                return onChangeMainViewModelIsWhiteLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainViewModelIsWhiteLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainViewModelIsWhiteLabel, int fieldId) {
        // Only field id 0 counts as a change. Setting 0x1 and returning true marks the white-label
        // value for rereading.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        MutableLiveData<Boolean> mainViewModelIsWhiteLabel = null;
        int mainViewModelIsWhiteLabelViewGONEViewVISIBLE = 0;
        boolean mainViewModelIsWhiteLabelGetValue = false;

        // 0xb is 0x1 | 0x2 | 0x8: white-label change, view model change or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

            if (mainViewModel != null) {
                // read mainViewModel.isWhiteLabel
                mainViewModelIsWhiteLabel = mainViewModel.isWhiteLabel();
            }
            // Moves the slot-0 observer onto the current LiveData. A null view model gives null
            // here, and safeUnbox(null) yields false, so the error layout ends up VISIBLE.
            updateLiveDataRegistration(0, mainViewModelIsWhiteLabel);
            // read safeUnbox(mainViewModel.isWhiteLabel.getValue())
            mainViewModelIsWhiteLabelGetValue = ViewDataBinding.safeUnbox((mainViewModelIsWhiteLabel != null) ? mainViewModelIsWhiteLabel.getValue() : null);
            // Records which branch of the ternary was taken: 0x20 for true, 0x10 for false.
            if ((dirtyFlags & 0xbL) != 0) {
                if (mainViewModelIsWhiteLabelGetValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read (safeUnbox(mainViewModel.isWhiteLabel.getValue())) ? View.GONE : View.VISIBLE
            mainViewModelIsWhiteLabelViewGONEViewVISIBLE = (mainViewModelIsWhiteLabelGetValue) ? (View.GONE) : (View.VISIBLE);

        }

        if ((dirtyFlags & 0xbL) != 0) {

            // Example: if isWhiteLabel holds true, the value is View.GONE and the error layout is
            // hidden.
            this.errorLayout.setVisibility(mainViewModelIsWhiteLabelViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
