/*
 * Keeps a dropdown question row in step with a Question, an AppColors palette and a coroutine
 * scope, and writes the typed answer back. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The text watcher added on the first full
 * bind feeds answerListener, which copies the dropdown text into the current Question, so typing
 * and binding share the same mQuestion field.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.shuftipro_sdk.R;

public final class EddDropdownFieldBindingImpl extends EddDropdownFieldBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Tells mapBindings to put the view with id error_text into slot 5 of the six-slot
        // bindings array.
        sViewsWithIds.put(R.id.error_text, 5);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener answerListener = new androidx.databinding.InverseBindingListener() {
        // Runs on dropdown text changes once executeBindings has attached the watcher; with no
        // Question set the new text is dropped, otherwise it becomes the answer.
        @Override
        public void onChange() {
            // Inverse of question.answer
            //         is question.setAnswer((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dropdown);
            // localize variables for thread safety
            // question != null
            boolean questionJavaLangObjectNull = false;
            // question
            com.sp.shuftipro_sdk.models.eddModel.Question question = mQuestion;



            // mQuestion was read once into a local, so the null check and the setAnswer call use
            // the same object even if setQuestion runs in between.
            questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {




                question.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public EddDropdownFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout, slots 1 to 4 are the views cast in the
        // second constructor, and slot 5 is error_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public EddDropdownFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.dropdownIcon.setTag(null);
        this.heading.setTag(null);
        this.dropdown.setTag(null);
        this.description.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits; 0x10 alone is enough
                // because every mask tested in executeBindings (0x11, 0x12, 0x1a, 0x10) includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 the field starts with, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 49 and 51 go through their setters; an unknown id returns false so the caller can
        // tell the variable was not taken.
        if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else if (49 == variableId) {
            setQuestion((com.sp.shuftipro_sdk.models.eddModel.Question) variable);
        }
        else if (57 == variableId) {
            // accepted, but not bound by this layout
            View view = (View) variable;
        }
        else if (51 == variableId) {
            setScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread and reapply every color; the palette
            // itself is not read here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.sp.shuftipro_sdk.models.eddModel.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope Scope) {
        this.mScope = Scope;
        synchronized(this) {
            // Only the image load depends on the scope, through the 0x1a mask, so a new scope
            // reloads the image without touching the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change inside Question or AppColors never schedules a rebind
        // from here; views update only when a setter or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colors
        com.sp.shuftipro_sdk.models.AppColors colors = mColors;
        // question
        com.sp.shuftipro_sdk.models.eddModel.Question question = mQuestion;
        // scope
        androidx.lifecycle.LifecycleCoroutineScope scope = mScope;
        // question.answer
        java.lang.Object questionAnswer = null;
        // question.descriptionImageUrl
        java.lang.String questionDescriptionImageUrl = null;
        // colors.subHeadingColor
        int colorsSubHeadingColor = 0;
        // colors.backGroundColor
        int colorsBackGroundColor = 0;
        // question.description
        java.lang.String questionDescription = null;
        // colors.strokeColor
        int colorsStrokeColor = 0;
        // colors.headingColor
        int colorsHeadingColor = 0;
        // question.questionName
        java.lang.String questionQuestionName = null;
        // question.required
        java.lang.Boolean questionRequired = null;
        // question != null
        boolean questionJavaLangObjectNull = false;
        // colors != null
        boolean colorsJavaLangObjectNull = false;
        // question.descriptionImageUrl != null
        boolean questionDescriptionImageUrlJavaLangObjectNull = false;
        // question.descriptionImageUrl != null ? VISIBLE : GONE
        int questionDescriptionImageUrlJavaLangObjectNullViewVISIBLEViewGONE = 0;

        questionJavaLangObjectNull = (question) != (null);
        colorsJavaLangObjectNull = (colors) != (null);
        // 0x11 is colors or all; with a null palette the four color ints keep 0 and those zeros
        // are still applied below.
        if ((dirtyFlags & 0x11L) != 0) {

                if (colorsJavaLangObjectNull) {


                    colorsSubHeadingColor = colors.getSubHeadingColor();
                    colorsBackGroundColor = colors.getBackGroundColor();
                    colorsStrokeColor = colors.getStrokeColor();
                    colorsHeadingColor = colors.getHeadingColor();
                }
        }
        // 0x1a covers question, scope and all. Example: after setScope alone the flags are 0x8, so
        // this block runs and the image URL is reread, but the 0x12 branch is skipped and texts
        // and visibility stay as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if (questionJavaLangObjectNull) {

                    questionDescription = question.getDescription();
                    questionAnswer = question.getAnswer();
                    questionQuestionName = question.getQuestionName();
                    questionRequired = question.isRequired();
                }
            }


                // The URL is read for any of the three bits because loadImageFromUrl needs it even
                // when only the scope changed.
                if (questionJavaLangObjectNull) {

                    questionDescriptionImageUrl = question.getDescriptionImageUrl();
                }
            if((dirtyFlags & 0x12L) != 0) {
                questionDescriptionImageUrlJavaLangObjectNull = (questionDescriptionImageUrl) != (null);
                if(questionDescriptionImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // The icon is shown only when the question has an image URL; with no question the
                // URL stays null and the icon is GONE.
                questionDescriptionImageUrlJavaLangObjectNullViewVISIBLEViewGONE = ((questionDescriptionImageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.dropdownIcon.setVisibility(questionDescriptionImageUrlJavaLangObjectNullViewVISIBLEViewGONE);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setHtmlString(this.heading, questionDescription);
            // getAnswer yields an Object that is cast to CharSequence, so the answer must be null
            // or a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdown, (java.lang.CharSequence) questionAnswer);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setHtmlStringIfRequired(this.description, questionQuestionName, questionRequired, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.loadImageFromUrl(this.dropdownIcon, questionDescriptionImageUrl, scope);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.heading, colorsSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.dropdown, colorsSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.dropdown, colorsStrokeColor, colorsBackGroundColor, 10.0f);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.description, colorsHeadingColor);
        }
        // Only the 0x10 bit, set by invalidateAll, reaches this call, so setters never add another
        // watcher; answerListener is passed as the change listener and the three callback slots
        // are null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags =
            -1L;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): question
        flag 3 (0x8L): scope
        flag 4 (0x10L): all (set by invalidateAll)
        flag 5 (0x20L): question.descriptionImageUrl == null
        flag 6 (0x40L): question.descriptionImageUrl != null
    flag mapping end*/
}
