/*
 * Binds a document auto-capture screen to a MainViewModel, hiding innerLayout whenever the model's
 * isWhiteLabel LiveData holds true. Setters and LiveData callbacks only set bits in dirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads isWhiteLabel, re-registers its observer and applies the visibility. The
 * constructor ends with invalidateAll, so the first pass binds even before a view model is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

public final class AutoCaptureDocLayoutBindingImpl extends AutoCaptureDocLayoutBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private MainViewModel mainViewModel;


    /**
     * Maps layout ids to their slots in the array that mapBindings fills. Slots 0 and 1 are not
     * listed here, and the constructor clears the tags on the two layouts that take those slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tv_model, 2);
        viewIds.put(R.id.fl_main, 3);
        viewIds.put(R.id.timer_text, 4);
        viewIds.put(R.id.fl_main_temp, 5);
        viewIds.put(R.id.spLottieFlipAnimation, 6);
        viewIds.put(R.id.view_one, 7);
        viewIds.put(R.id.view_twos, 8);
        viewIds.put(R.id.view_threes, 9);
        viewIds.put(R.id.view_fours, 10);
        viewIds.put(R.id.powered_by, 11);
        viewIds.put(R.id.powered_by_shuftipro, 12);
        viewIds.put(R.id.error_layout, 13);
        viewIds.put(R.id.error_text, 14);
        viewIds.put(R.id.temp_frame, 15);
    }

    public AutoCaptureDocLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indexes 0 to 15, the highest index in viewIds.
        this(bindingComponent, root, (ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds)));
    }

    public AutoCaptureDocLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[14]
                , (FrameLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (LottieAnimationView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.containerLayout.setTag(null);
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x8 alone already matches the 0xb mask in
            // executeBindings, so any older bits would add nothing.
            dirtyFlags = 0x8L;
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
        // 45 is the same id the setter passes to notifyPropertyChanged for mainViewModel. Any id
        // other than 45 or 57 returns false, telling the caller the variable does not belong to
        // this binding.
        if (45 == variableId) {
            setMainViewModel((com.sp.shuftipro_sdk.viewModels.MainViewModel) variable);
        }
        else if (57 == variableId) {
            // accepted as a View but not bound to anything
            View ignoredView = (View) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMainViewModel(com.sp.shuftipro_sdk.viewModels.MainViewModel MainViewModel) {
        // The field is written outside the lock, which guards only dirtyFlags; executeBindings
        // reads the field once into a local.
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot that executeBindings registers the isWhiteLabel
                // LiveData under, so that LiveData's changes arrive here.
                return onChangeMainViewModelIsWhiteLabel((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainViewModelIsWhiteLabel(MutableLiveData<?> mainViewModelIsWhiteLabel, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind, and bit 0x1 then matches the 0xb
        // mask so the visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        boolean mainViewModelIsWhiteLabelGetValue = false;
        int innerLayoutVisibility = 0;
        MainViewModel mainViewModel = this.mainViewModel;
        MutableLiveData<Boolean> mainViewModelIsWhiteLabel = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if (mainViewModel != null) {
                // read mainViewModel.isWhiteLabel
                mainViewModelIsWhiteLabel = mainViewModel.isWhiteLabel();
            }
            // This also runs with null when there is no view model, which drops an observer left
            // on a previous model's LiveData.
            updateLiveDataRegistration(0, mainViewModelIsWhiteLabel);

            // read mainViewModel.isWhiteLabel.getValue()
            mainViewModelIsWhiteLabelGetValue = ViewDataBinding.safeUnbox(
                    mainViewModelIsWhiteLabel != null ? mainViewModelIsWhiteLabel.getValue() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= mainViewModelIsWhiteLabelGetValue ? 0x20L : 0x10L;
            }

            // Example: isWhiteLabel holding true gives View.GONE. A null model, a null LiveData or
            // a null value unboxes to false and gives View.VISIBLE.
            innerLayoutVisibility = ((mainViewModelIsWhiteLabelGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.innerLayout.setVisibility(innerLayoutVisibility);
        }
    }
}
// flag mapping
//        flag 0 (0x1L): mainViewModel.isWhiteLabel
//        flag 1 (0x2L): mainViewModel
//        flag 3 (0x8L): invalidate all
//        flag 4 (0x10L): safeUnbox(mainViewModel.isWhiteLabel) ? View.GONE : View.VISIBLE
//        flag 5 (0x20L): safeUnbox(mainViewModel.isWhiteLabel) ? View.GONE : View.VISIBLE
//flag mapping end
