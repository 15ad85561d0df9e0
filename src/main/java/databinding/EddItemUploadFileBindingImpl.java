/*
 * Binds one upload-file question item from three inputs: an AppColors palette, a Question and a
 * LifecycleCoroutineScope. Each setter stores its value, raises its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, then pushes only the
 * affected values into the views through BindingAdapter. Colors restyle the dotted container,
 * texts and icons. The question fills the two texts and sets the icon's visibility. The image URL
 * and the scope together drive the icon's image load.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

public final class EddItemUploadFileBindingImpl extends EddItemUploadFileBinding {
    // Names this class reads: held state, and views under the names of its own expressions.
    private AppColors colors;
    /**
     * Passed together with the question's image URL to loadImageFromUrl; setting it raises bit
     * 0x8, so only the image load is redone.
     */
    private LifecycleCoroutineScope coroutineScope;
    /**
     * Source of the description, name, required flag and image URL read in executeBindings;
     * setting it raises bit 0x2.
     */
    private Question question;


    /**
     * Maps four view ids to fixed slots 9 to 12 of the array that mapBindings fills; the second
     * constructor reads slots 11 and 12 as the RecyclerView and the error TextView.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS =
            new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(R.id.imageLayout, 9);
        SPARSE_VIEW_IDS.put(R.id.uploadtext_container, 10);
        SPARSE_VIEW_IDS.put(R.id.selectedImageRecyclerview, 11);
        SPARSE_VIEW_IDS.put(R.id.error_text, 12);
    }

    // Bit mask of the bound variables that still need to be rebound
    public long mDirtyFlags = -1L;

    public EddItemUploadFileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, which covers the slots 0 to 12 read by the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, SPARSE_VIEW_IDS));
    }

    public EddItemUploadFileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            );
        // Once each view sits in its field, its tag is cleared and the root is tagged;
        // invalidateAll then schedules a first pass that binds every view.
        this.containerLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        this.counterText.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field is written before the bit is raised, so the next executeBindings sees the new
     * palette; id 3 is the same id setVariable routes to this setter.
     */
    @Override
    public final void setColors(@Nullable AppColors colors) {

        this.colors = colors;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // raises its bit again and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final AppColors colors = this.colors;
        final Question question = this.question;
        final LifecycleCoroutineScope coroutineScope = this.coroutineScope;

        int colorsSubHeadingColor = 0;
        Integer colorsIconColor = null;

        int colorsBackGroundColor = 0;
        java.lang.String questionDescription = null;
        java.lang.String QuestionQuestionName = null;
        java.lang.String questionDescriptionImageUrl = null;
        java.lang.Boolean questionIsRequired = null;

        int colorsHeadingColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionDescriptionImageUrlIsNotNullVISIVISIBLEGONE =
                0;

        int colorsStrokeColor = 0;
        boolean questionDescriptionImageUrlIsNotNull = false;
        // 0x11 is the colors bit 0x1 plus 0x10, the bit invalidateAll sets. With colors null, the
        // ints stay 0 and colorsIconColor stays null, and those defaults are still applied below.
        if ((dirtyFlags & 0x11L) != 0) {
            if (colors != null) {
                colorsSubHeadingColor = colors.getSubHeadingColor();
                colorsIconColor = colors.getIconColor();
                colorsBackGroundColor = colors.getBackGroundColor();
                colorsStrokeColor = colors.getStrokeColor();
                colorsHeadingColor = colors.getHeadingColor();
            }


        }
        // 0x1a joins question 0x2, coroutineScope 0x8 and invalidate-all 0x10, which is the set of
        // changes that reruns the image load.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                if (question != null) {
                    questionDescription = question.getDescription();
                    QuestionQuestionName = question.getQuestionName();
                    questionIsRequired = question.isRequired();
                }
            }
            // The URL is read for any of those bits, because a change of scope alone must reload
            // the image with the current URL.
            if (question != null) {
                questionDescriptionImageUrl = question.getDescriptionImageUrl();
            }
            if ((dirtyFlags & 0x12L) != 0) {

                // Visibility is derived only for a question change or a full pass. For example, a
                // question with a null image URL gives GONE, and a non-null one gives VISIBLE.
                // With only 0x8 set the value stays false, but the visibility step below checks
                // 0x12 and so does not run.
                questionDescriptionImageUrlIsNotNull = questionDescriptionImageUrl != null;
                if ((dirtyFlags & 0x12L) != 0) {
                    if (questionDescriptionImageUrlIsNotNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


            }


            androidxDatabindingViewDataBindingSafeUnboxQuestionDescriptionImageUrlIsNotNullVISIVISIBLEGONE =
                    questionDescriptionImageUrlIsNotNull ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The whole palette, possibly null, goes to the container background; the texts and
            // icons get the single colors read above.
            BindingAdapter.customDottedRectangleBackground(this.containerLayout, colors);
            BindingAdapter.setCustomTextColor(this.titleText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.descriptionText, colorsHeadingColor);
            BindingAdapter.setCustomTextColor(this.hintText, colorsSubHeadingColor);
            BindingAdapter.setCustomDrawableTint(this.hintText,
                    colorsIconColor);
            BindingAdapter.setCustomBackGround(this.hintText, colorsStrokeColor,
                    colorsBackGroundColor, 50f);
            BindingAdapter.setCustomTextColor(this.actionText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.counterText, colorsSubHeadingColor);
            BindingAdapter.setCustomDrawableTint(this.counterText,
                    colorsIconColor);
            BindingAdapter.setCustomBackGround(this.counterText, colorsStrokeColor,
                    colorsBackGroundColor, 50f);
            BindingAdapter.setCustomIconTint(this.closeIcon,
                    colorsIconColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.iconImage.setVisibility(
                    androidxDatabindingViewDataBindingSafeUnboxQuestionDescriptionImageUrlIsNotNullVISIVISIBLEGONE);
            // titleText shows the description and descriptionText shows the question name. Both
            // values are null when question is null.
            BindingAdapter.setHtmlString(this.titleText, questionDescription);
            // The required flag is a boxed Boolean and is passed as read, so it may be null.
            BindingAdapter.setHtmlStringIfRequired(this.descriptionText, QuestionQuestionName,
                    questionIsRequired, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs whenever the question, the scope or everything changed, so the loader always
            // gets the current URL and scope pair.
            BindingAdapter.loadImageFromUrl(this.iconImage, questionDescriptionImageUrl,
                    coroutineScope);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // After construction, invalidateAll leaves 0x10 set, so a new instance reports pending
        // work until its first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with 0x10 alone; every mask in executeBindings includes that
            // bit, so the next pass rebinds every view.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // No observable field or LiveData is registered here, so there is never a change to
        // record.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Ids 3, 49, 57 and 51 return true, and any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        if (3 == variableId) {
            setColors((AppColors) variable);
        } else if (49 == variableId) {
            setQuestion((Question) variable);
        } else if (57 == variableId) {
            View view = (View) variable;
        } else if (51 == variableId) {
            setCoroutineScope((LifecycleCoroutineScope) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setQuestion(@Nullable Question question) {

        // Bit 0x2 is in both masks 0x12 and 0x1a, so a new question refreshes the texts, the
        // visibility and the image.
        this.question = question;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void setCoroutineScope(@Nullable LifecycleCoroutineScope coroutineScope) {

        // Bit 0x8 appears only in mask 0x1a, so a new scope reruns just the image load.
        this.coroutineScope = coroutineScope;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

}
