/*
 * Declares the binding for a screen with a title, subtitle, list and footer, plus one text view
 * found by id on the root. It also holds the view model and colors the layout reads. The setters
 * are abstract, and the getters return mViewModel and mColors, which only the implementing binding
 * fills.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

public abstract class FragmentPersistentIDsBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.TextView verifyIdDoc;


  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView footer;

  @Bindable
  public MainViewModel mViewModel;

  @Bindable
  public AppColors mColors;

  public FragmentPersistentIDsBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RecyclerView list, TextView title, TextView subtitle,
      TextView footer) {
    // Zero local field ids: the view model and colors are plain variables, not observed fields.
    super(_bindingComponent, _root, 0);
    // findViewById returns null when the inflated layout has no verifyIdDoc view, so this field
    // may be null.
    this.verifyIdDoc = _root.findViewById(com.sp.shuftipro_sdk.R.id.verifyIdDoc);
    this.rootLayout = rootLayout;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
    this.footer = footer;
  }

  /**
   * Implemented by the concrete binding. getViewModel returns mViewModel, so it reflects a value
   * only once the implementation stores one there.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setColors(@Nullable AppColors colors);
  @Nullable
  public AppColors getColors() {
    return mColors;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

}
