/*
 * Concrete radio-button row binding. The constructor locates six views under the root: four
 * through binding tags, and the radio group and error text through the ids in VIEW_IDS; it then
 * requests a full bind. Each setter stores its value, sets one dirty bit under the object lock,
 * announces the change and asks for a rebind. executeBindings takes and clears the bits, reads
 * colors and question fields only for the groups that are dirty, and pushes text, icon visibility,
 * the icon image and text colours to the views. Bit 0x10 is part of all three group masks, so a
 * full invalidation refreshes everything.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

public final class EddRadioButtonFieldBindingImpl extends EddRadioButtonFieldBinding  {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array: the radio group goes to slot 4 and the error text to slot 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): question
        flag 3 (0x8L): coroutineScope
        flag 4 (0x10L): null
        flag 5 (0x20L): question.descriptionImageUrl != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): question.descriptionImageUrl != null ? View.VISIBLE : View.GONE
    flag mapping end*/

    static {
        VIEW_IDS.put(R.id.edd_question_type, 4);
        VIEW_IDS.put(R.id.error_text, 5);
    }

    public EddRadioButtonFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots and no included layouts; the array is indexed as the second constructor casts
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    public EddRadioButtonFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the title, 2 the description and 3 the icon; slots 4 and
        // 5 are filled through VIEW_IDS.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Only the four views found through binding tags have their tag cleared; the radio group
        // and error text, found by id, are left untouched.
        this.icon.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x10 alone is enough, since each
                // mask tested in executeBindings (0x11, 0x12, 0x1a) includes it.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Routes by variable id. Id 57 is accepted and ignored, and any other unknown id returns
        // false, so the caller learns the layout has no such variable. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else if (49 == variableId) {
            setQuestion((com.sp.shuftipro_sdk.models.eddModel.Question) variable);
        }
        else if (57 == variableId) {
            // the root variable is not used by this layout
            android.view.View root = (android.view.View) variable;
        }
        else if (51 == variableId) {
            setCoroutineScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setColors(com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
                // Locked because executeBindings reads and clears the same field. Bit 0x1 drives
                // only the text-colour group.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setQuestion(com.sp.shuftipro_sdk.models.eddModel.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
                // Bit 0x2 drives both the text and visibility group and the image load.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setCoroutineScope(androidx.lifecycle.LifecycleCoroutineScope CoroutineScope) {
        this.mCoroutineScope = CoroutineScope;
        synchronized(this) {
                // Bit 0x8 falls only under mask 0x1a. A new scope therefore reloads the icon image
                // but leaves the texts and visibility alone.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step. A setter that runs during the bind sets fresh
            // bits, and the next pass picks them up instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppColors colors = mColors;
        Question question = mQuestion;
        LifecycleCoroutineScope coroutineScope = mCoroutineScope;
        int colorsSubHeadingColor;
        int colorsHeadingColor;
        // With null colors both colours fall back to 0, and they are still passed to
        // setCustomTextColor when the group is dirty.
        if ((dirtyFlags & 0x11L) != 0L && colors != null) {
            colorsSubHeadingColor = colors.getSubHeadingColor();
            colorsHeadingColor = colors.getHeadingColor();
        } else {
            colorsHeadingColor = 0;
            colorsSubHeadingColor = 0;
        }

        String questionDescriptionImageUrl;
        int questionDescriptionImageUrlIconVISIBLE;
        String questionDescription;
        String questionName;
        Boolean questionIsRequired;
        // 0x1a combines the question, scope and full-invalidate bits. If only the scope changed,
        // dirtyFlags is 0x8: the URL is re-read for the image, but questionDirty is 0, so the text
        // fields stay null and the 0x12 block below does not apply them.
        if ((dirtyFlags & 0x1aL) != 0L) {
            long questionDirty = dirtyFlags & 0x12L;
            if (questionDirty != 0L && question != null) {
                questionDescription = question.getDescription();
                questionName = question.getQuestionName();
                questionIsRequired = question.isRequired();
            } else {
                questionDescription = null;
                questionName = null;
                questionIsRequired = null;
            }
            if (question != null) {
                questionDescriptionImageUrl = question.getDescriptionImageUrl();
            } else {
                questionDescriptionImageUrl = null;
            }
            if (questionDirty != 0L) {
                boolean questionDescriptionImageUrlNotNull = questionDescriptionImageUrl != null;
                if (questionDirty != 0L) {
                    dirtyFlags |= questionDescriptionImageUrlNotNull ? 0x40L : 0x20L;
                }
                // Any non-null URL, an empty string included, shows the icon; a null URL hides it
                // with GONE.
                questionDescriptionImageUrlIconVISIBLE = questionDescriptionImageUrlNotNull ? View.VISIBLE : View.GONE;
            } else {
                questionDescriptionImageUrlIconVISIBLE = 0;
            }
        } else {
            questionDescriptionImageUrl = null;
            questionDescription = null;
            questionName = null;
            questionIsRequired = null;
            questionDescriptionImageUrlIconVISIBLE = 0;
        }

        if ((0x12L & dirtyFlags) != 0L) {
            // Visibility, description and title are applied together whenever the question bit or
            // a full invalidate is pending. With a null question the adapters receive null texts
            // and a null required flag.
            this.icon.setVisibility(questionDescriptionImageUrlIconVISIBLE);
            BindingAdapter.setHtmlString(this.descriptionText, questionDescription);
            BindingAdapter.setHtmlStringIfRequired(this.titleText, questionName, questionIsRequired, null);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            // The URL, which may be null, is handed to the adapter together with the current
            // scope, which is null if none was ever set.
            BindingAdapter.loadImageFromUrl(this.icon, questionDescriptionImageUrl, coroutineScope);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // The description takes the sub-heading colour and the title takes the heading colour.
            BindingAdapter.setCustomTextColor(this.descriptionText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.titleText, colorsHeadingColor);
        }
    }
}
