/*
 * Concrete binding for a checklist question item. Each setter stores its value, sets a dirty bit
 * and requests a rebind; executeBindings later reads the fields and passes them to BindingAdapter
 * methods. Bit 0x10 means a full rebind and is part of every mask, so invalidateAll refreshes
 * every group of views. The colors drive text and background colors, the question drives the
 * heading, the description and the image's visibility, and the image load uses both the question
 * and the scope.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.chip.ChipGroup;
import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

public final class EddChecklistFieldBindingImpl extends EddChecklistFieldBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 8 hold the views listed here. Slots 0 to 4 are not listed and are read in the
    // constructor as the LinearLayout, heading, description, description image and root layout.
    sViewsWithIds.put(R.id.edd_question_filed, 5);
    sViewsWithIds.put(R.id.chip_layout, 6);
    sViewsWithIds.put(R.id.ivDropdown, 7);
    sViewsWithIds.put(R.id.error_text, 8);
  }

  // dirty bits: 0x1 colors, 0x2 question, 0x8 scope, 0x10 full rebind
  public long mDirtyFlags = -1;

  public EddChecklistFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indexes 0 to 8, the range the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  public EddChecklistFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to a fixed view type, so a layout whose views have other types fails with
    // a ClassCastException during construction.
    super(bindingComponent, root, (ChipGroup) bindings[6],
        (ConstraintLayout) bindings[4],
        (ImageView) bindings[3], (TextView) bindings[2],
        (AutoCompleteTextView) bindings[5],
        (TextView) bindings[1],
        (TextView) bindings[8],
        (ImageView) bindings[7]
        );
    this.rootLayout.setTag(null);
    this.descriptionImage.setTag(null);
    this.description.setTag(null);
    this.heading.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll sets only 0x10, which every mask in executeBindings includes. The first pass
    // therefore binds every view before any setter runs; with null fields, colors become 0 and
    // texts become null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops other pending bits. Nothing is lost, because 0x10 alone
      // already selects every block.
      mDirtyFlags = 0x10L;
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
    // Ids 3, 49 and 51 are the ids that setColors, setQuestion and setScope pass to
    // notifyPropertyChanged. An id not handled here returns false.
    if (3 == variableId) {
      // A value of the wrong type throws a ClassCastException here rather than being ignored. A
      // null value passes the cast.
      setColors((AppColors) variable);
    }
    else if (49 == variableId) {
      setQuestion((Question) variable);
    }
    else if (57 == variableId) {
      // Not used in this binding; the value is only type-checked.
      View view = (View) variable;
    }
    else if (51 == variableId) {
      setScope((LifecycleCoroutineScope) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setColors(@Nullable AppColors Colors) {
    this.mColors = Colors;
    synchronized(this) {
      // Sets the bit under the same lock that executeBindings takes, so a setter called during a
      // pass either lands in the flags that pass reads or stays pending for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // Schedules executeBindings rather than running it, so several setters called in a row can be
    // handled by one later pass.
    super.requestRebind();
  }

  @Override
  public void setQuestion(@Nullable Question Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setScope(@Nullable LifecycleCoroutineScope Scope) {
    this.mScope = Scope;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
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
    // Copying and clearing the flags in one locked step means a change made while the views are
    // updating sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // colors
    AppColors colors = mColors;
    // question
    Question question = mQuestion;
    // scope
    LifecycleCoroutineScope scope = mScope;
    // Defaults for when colors or question is null: colors stay 0 and strings stay null, and these
    // defaults are still passed to the adapters below.
    int colorsHeadingColor = 0;
    int colorsSubHeadingColor = 0;
    int colorsBackGroundColor = 0;
    int colorsStrokeColor = 0;
    // question.descriptionImageUrl
    String questionDescriptionImageUrl = null;
    int descriptionImageVisibility = 0;
    // question.description
    String questionDescription = null;
    // question.questionName
    String questionQuestionName = null;
    // question.required
    Boolean questionRequired = null;

    // 0x11 is colors or full rebind. For example, calling setColors alone gives flags 0x1, so only
    // this block and the color block near the end run.
    if ((dirtyFlags & 0x11L) != 0) {



        if (colors != null) {
          // read colors.headingColor
          colorsHeadingColor = colors.getHeadingColor();
          // read colors.subHeadingColor
          colorsSubHeadingColor = colors.getSubHeadingColor();
          // read colors.backGroundColor
          colorsBackGroundColor = colors.getBackGroundColor();
          // read colors.strokeColor
          colorsStrokeColor = colors.getStrokeColor();
        }
    }
    // 0x1a combines question, full rebind and scope, because the image URL is needed both for the
    // visibility and for loading with the scope. setScope alone (0x8) reads the URL here but skips
    // the visibility step below.
    if ((dirtyFlags & 0x1aL) != 0) {



        if (question != null) {
          // read question.descriptionImageUrl
          questionDescriptionImageUrl = question.getDescriptionImageUrl();
        }

        if ((dirtyFlags & 0x12L) != 0) {
          dirtyFlags |= questionDescriptionImageUrl != null ? 0x40L : 0x20L;
          // the image is hidden when the question has no image url
          descriptionImageVisibility = questionDescriptionImageUrl != null ? View.VISIBLE : View.GONE;
        }
    }
    // 0x12 is question or full rebind. A null question leaves questionRequired null, and that null
    // is passed on as-is to the heading adapter.
    if ((dirtyFlags & 0x12L) != 0) {



        if (question != null) {
            // read question.description
            questionDescription = question.getDescription();
            // read question.questionName
            questionQuestionName = question.getQuestionName();
            // read question.required
            questionRequired = question.isRequired();
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The root layout gets the sub-heading color, like the description, while the heading gets
      // its own heading color.
      BindingAdapter.setCustomTextColor(this.rootLayout, colorsSubHeadingColor);
      // Both the stroke color and the background color come from colors, along with the fixed
      // value 10.0f.
      BindingAdapter.setCustomBackGround(this.rootLayout, colorsStrokeColor, colorsBackGroundColor, 10.0f);
      BindingAdapter.setCustomTextColor(this.description, colorsSubHeadingColor);
      BindingAdapter.setCustomTextColor(this.heading, colorsHeadingColor);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.descriptionImage.setVisibility(descriptionImageVisibility);
      BindingAdapter.setHtmlString(this.description, questionDescription);
      BindingAdapter.setHtmlStringIfRequired(this.heading, questionQuestionName, questionRequired, (java.lang.Boolean) null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Runs when the question, the scope or everything changed, so a scope set after the question
      // reloads the same URL with the new scope. Either the URL or the scope may be null here.
      BindingAdapter.loadImageFromUrl(this.descriptionImage, questionDescriptionImageUrl, scope);
    }
  }
}
