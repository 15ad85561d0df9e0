/*
 * Declares the binding for the chip item layout. It exposes the layout's chip and its root
 * ConstraintLayout as final fields, and its static inflate creates the concrete binding through
 * the data binding runtime with the default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.sp.shuftipro_sdk.R;

public abstract class ChipItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ChipItemBinding(Object _bindingComponent, View _root, Chip chip,
      ConstraintLayout rootLayout) {
    // No observable objects are watched, so the count of local field ids passed to the base is
    // zero.
    super(_bindingComponent, _root, 0);
    this.chip = chip;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With a null parent and attach set to false, the returned root is detached, so the caller
    // must add it to a container itself. The cast holds only if the runtime creates a
    // ChipItemBinding subclass for item_chip.
    return (ChipItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chip, null,
        false, component);
  }
}
