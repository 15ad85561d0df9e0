/*
 * Concrete binding for the chip item. It finds the chip and root views by mapping the inflated
 * tree, and because the layout binds no variables, its rebind cycle only sets and clears one
 * pending flag. The constructor marks the binding dirty and requests a rebind, and the later
 * executeBindings pass resets the flag so that hasPendingBindings reports false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.Chip;
import com.sp.shuftipro_sdk.R;

public final class ChipItemBindingImpl extends ChipItemBinding {
  /**
   * Puts the chip's view id in slot 1 of the bindings array. Slot 0 is read in the constructor as
   * the root ConstraintLayout and has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chip, 1);
  }

  public long mDirtyFlags = -1;

  public ChipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 2 must cover every slot index the constructor reads: 0 for the root and 1 for
    // the chip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  public ChipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Chip) bindings[1],
        (ConstraintLayout) bindings[0]
        );
    // Clears the tag the inflated root carried, so that setRootTag can store this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings sets the
      // flags back to 0.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }



  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
