/*
 * Binds a range question to its row. Each setter records which input changed as a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and updates
 * only the views tied to them. Question data drives the slider bounds, the start and end labels,
 * the title, the description and whether the description image shows. Colors drive the text
 * colors, and the lifecycle scope goes with the image URL to the image loader. The bits are 0x1
 * colors, 0x2 question, 0x8 lifecycle scope and 0x10 full invalidate.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.slider.Slider;
import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

public final class EddRangeItemBindingImpl extends EddRangeItemBinding  {

    /**
     * error_text has no binding expression, so it is found by id and placed in slot 7 of the
     * eight-slot array from mapBindings, which the constructor passes on as errorText; for the
     * same reason its tag is not cleared below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EddRangeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public EddRangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Slider) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
        );
        // The tags only served mapBindings in locating each slot, so they are cleared once the
        // views are held; setRootTag then records this binding on the root view.
        this.rangeSlider.setTag(null);
        this.descriptionImage.setTag(null);
        this.descriptionText.setTag(null);
        this.questionNameText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.startRangeText.setTag(null);
        this.endRangeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the invalidate bit, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also drops any single-input bits, which the invalidate
                // bit already covers because every mask below contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false only for ids not matched here; a value of the wrong type for a matched id
        // throws ClassCastException at its cast.
        if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else if (49 == variableId) {
            setQuestion((com.sp.shuftipro_sdk.models.eddModel.Question) variable);
        }
        else if (57 == variableId) {
            View view = (View) variable;
        }
        else {
            if (51 != variableId) {
                return false;
            }
            setLifecycleScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
        }
        return true;
    }

    @Override
    public final void setColors(com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a pass is kept for the next one rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setQuestion(com.sp.shuftipro_sdk.models.eddModel.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleScope(androidx.lifecycle.LifecycleCoroutineScope LifecycleScope) {
        this.mLifecycleScope = LifecycleScope;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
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
        // The fields are copied once so every view in this pass is bound from one consistent set
        // of values.
        AppColors colors = mColors;
        Question question = mQuestion;
        LifecycleCoroutineScope lifecycleScope = mLifecycleScope;
        int colorsHeadingColor;
        int colorsSubHeadingColor;
        // Mask 0x11 is colors or invalidate; with no colors both text colors fall back to zero.
        if ((dirtyFlags & 0x11L) != 0L && colors != null) {
            colorsSubHeadingColor = colors.getSubHeadingColor();
            colorsHeadingColor = colors.getHeadingColor();
        } else {
            colorsHeadingColor = 0;
            colorsSubHeadingColor = 0;
        }

        String startRangeString;
        String descriptionImageUrl;
        int descriptionImageVisibility;
        String endRangeString;
        String questionDescription;
        int endRangeValue;
        String questionName;
        int startRangeValue;
        Boolean questionRequired;
        // Mask 0x1a adds the lifecycle scope bit, so a new scope alone still reads the image URL
        // and reloads the image below, while the question values stay unset because their own mask
        // 0x12 is clear.
        if ((dirtyFlags & 0x1aL) != 0L) {
            long questionFlags = dirtyFlags & 0x12L;
            if (questionFlags != 0L) {
                Integer startRange;
                Integer endRange;
                if (question != null) {
                    questionDescription = question.getDescription();
                    questionName = question.getQuestionName();
                    questionRequired = question.isRequired();
                    startRange = question.getStartRange();
                    endRange = question.getEndRange();
                } else {
                    questionDescription = null;
                    questionName = null;
                    questionRequired = null;
                    startRange = null;
                    endRange = null;
                }
                // safeUnbox turns a missing range bound into 0, so a null question gives slider
                // bounds of 0 and 0, while the label strings come from string concatenation and
                // read "null".
                startRangeValue = ViewDataBinding.safeUnbox(startRange);
                startRangeString = "" + startRange;
                endRangeValue = ViewDataBinding.safeUnbox(endRange);
                endRangeString = "" + endRange;
            } else {
                startRangeString = null;
                endRangeValue = 0;
                endRangeString = null;
                questionDescription = null;
                questionName = null;
                questionRequired = null;
                startRangeValue = 0;
            }
            if (question != null) {
                descriptionImageUrl = question.getDescriptionImageUrl();
            } else {
                descriptionImageUrl = null;
            }
            if (questionFlags != 0L) {
                // Only a null URL hides the image with visibility 8 (GONE); an empty string still
                // counts as present and leaves it at 0 (VISIBLE).
                boolean hasDescriptionImage = descriptionImageUrl != null;
                if (questionFlags != 0L) {
                    dirtyFlags |= hasDescriptionImage ? 0x40L : 0x20L;
                }
                if (!hasDescriptionImage) {
                    descriptionImageVisibility = 8;
                } else {
                    descriptionImageVisibility = 0;
                }
            } else {
                descriptionImageVisibility = 0;
            }
        } else {
            questionName = null;
            descriptionImageUrl = null;
            startRangeString = null;
            startRangeValue = 0;
            questionRequired = null;
            questionDescription = null;
            endRangeValue = 0;
            descriptionImageVisibility = 0;
            endRangeString = null;
        }

        // Example: a question with start 1 and end 10 sets the slider value and lower bound to 1,
        // the upper bound to 10, and the labels to "1" and "10".
        if ((dirtyFlags & 0x12L) != 0L) {
            float startValue = startRangeValue;
            this.rangeSlider.setValue(startValue);
            this.rangeSlider.setValueFrom(startValue);
            this.rangeSlider.setValueTo(endRangeValue);
            this.descriptionImage.setVisibility(descriptionImageVisibility);
            BindingAdapter.setHtmlString(this.descriptionText, questionDescription);
            BindingAdapter.setHtmlStringIfRequired(this.questionNameText, questionName, questionRequired, null);
            TextViewBindingAdapter.setText(this.startRangeText, startRangeString);
            TextViewBindingAdapter.setText(this.endRangeText, endRangeString);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdapter.loadImageFromUrl(this.descriptionImage, descriptionImageUrl, lifecycleScope);
        }
        // The description takes the subheading color and the title the heading color.
        if ((dirtyFlags & 0x11L) != 0L) {
            BindingAdapter.setCustomTextColor(this.descriptionText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.questionNameText, colorsHeadingColor);
        }
    }
}
