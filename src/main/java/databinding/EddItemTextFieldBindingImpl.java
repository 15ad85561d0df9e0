package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Question;

/**
 * EddItemTextFieldBindingImpl is a binding implementation class for the 'edd_item_text_field.xml'
 * layout file.
 *
 * This class extends EddItemTextFieldBinding and implements its abstract methods to provide
 * the binding logic for the views in the layout file.
 */
public final class EddItemTextFieldBindingImpl extends EddItemTextFieldBinding  {

    /**
     *  Maps the ids of views without binding expressions to their index in the bindings array.
     */
    public static final SparseIntArray viewIds;

    /**
     * Writes the text typed into the answer field back to the bound question.
     */
    public InverseBindingListener answerInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit and copies the field's text into the bound question. With no
        // question bound, the typed text stays only in the view.
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(EddItemTextFieldBindingImpl.this.answerInput);
            Question question = EddItemTextFieldBindingImpl.this.mQuestion;
            if (question != null) {
                // This does not touch mDirtyFlags, so writing the answer back does not schedule
                // another binding pass.
                question.setAnswer(textString);
            }
        }
    };

    /**
     * The bits are 0x1 appColors, 0x2 question, 0x8 lifecycleScope and 0x10 full invalidation.
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with 0x10
     * straight away.
     */
    public long mDirtyFlags = -1L;

    static {

        viewIds = new SparseIntArray();


        // error_text has no binding expression, so it is found by id and put at index 5 of the
        // six-slot bindings array.
        viewIds.put(R.id.error_text, 5);
    }

    /**
     * Constructor that maps the views of the given root view.
     *
     * @param bindingComponent The data binding component.
     * @param root The root view of the layout.
     */
    public EddItemTextFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills six slots: tagged views at 0 to 4, and error_text
        // at 5 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    /**
     * Sets the appColors variable for this binding implementation.
     * @param AppColors The AppColors object containing color definitions for the app.
     */
    @Override
    public final void setAppColors(AppColors AppColors) {
        this.mAppColors = AppColors;
        // The flag update is locked together with the snapshot in executeBindings. A setter that
        // races a pass is therefore picked up by the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings for later rather than running it now.
        super.requestRebind();
    }


    /**
     * Called by the binding library to execute the pending bindings.
     * This method should not be called directly.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Bits set after this point survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.shuftipro_sdk.models.AppColors appColors = mAppColors;
        java.lang.String questionQuestionName = null;
        com.sp.shuftipro_sdk.models.eddModel.Question question = mQuestion;
        java.lang.Boolean questionIsHeading = null;
        java.lang.Object questionAnswer = null;
        int appColorsBackGroundColor = 0;
        androidx.lifecycle.LifecycleCoroutineScope LifecycleScope = mLifecycleScope;
        int appColorsStrokeColor = 0;
        java.lang.String questionDescription = null;
        java.lang.String questionDescriptionImageUrl = null;
        java.lang.Boolean questionIsRequired = null;
        int appColorsHeadingColor = 0;
        int appColorsSubHeadingColor = 0;
        int questionImageVisibility = 0;

        // 0x11 means appColors or full invalidation. With null AppColors every color stays 0 and 0
        // is what gets passed on.
        if ((dirtyFlags & 0x11L) != 0) {



                if (appColors != null) {
                    // read appColors.subHeadingColor
                    appColorsSubHeadingColor = appColors.getSubHeadingColor();
                    // read appColors.backGroundColor
                    appColorsBackGroundColor = appColors.getBackGroundColor();
                    // read appColors.strokeColor
                    appColorsStrokeColor = appColors.getStrokeColor();
                    // read appColors.headingColor
                    appColorsHeadingColor = appColors.getHeadingColor();
                }
        }
        // 0x1a is 0x2 + 0x8 + 0x10 (question, lifecycleScope or full invalidation). The image URL
        // is needed for all three.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                if (question != null) {
                    // read question.description
                    questionDescription = question.getDescription();
                    // read question.answer
                    questionAnswer = question.getAnswer();
                    // read question.questionName
                    questionQuestionName = question.getQuestionName();
                    // read question.isRequired
                    questionIsRequired = question.isRequired();
                    // read question.isHeading
                    questionIsHeading = question.isHeading();
                }
            }


                // This read sits outside the 0x12 check so that a lifecycleScope change alone
                // still reloads the image with the current URL. For example, 0x8 & 0x1a is nonzero
                // while 0x8 & 0x12 is zero.
                if (question != null) {
                    // read question.descriptionImageUrl
                    questionDescriptionImageUrl = question.getDescriptionImageUrl();
                }

            if ((dirtyFlags & 0x12L) != 0) {
                boolean hasDescriptionImage = questionDescriptionImageUrl != null;
                // These bits go only into the local copy, and no later mask tests 0x20 or 0x40, so
                // they do not change which blocks run.
                dirtyFlags |= hasDescriptionImage ? 0x40L : 0x20L;
                // the image is hidden when the question has no description image
                questionImageVisibility = hasDescriptionImage ? View.VISIBLE : View.GONE;
            }
        }




        // With a null question every text passed below is null and the image is GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                this.questionImage.setVisibility(questionImageVisibility);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setHtmlString(this.descriptionText, questionDescription);

                // TextViewBindingAdapter.setText leaves the field alone when its text is
                // unchanged, so echoing back what the user typed does not reset the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerInput, (CharSequence) questionAnswer);
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setHtmlStringIfRequired(this.questionNameText, questionQuestionName, questionIsRequired, questionIsHeading);
            }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.sp.shuftipro_sdk.adapters.BindingAdapter.loadImageFromUrl(this.questionImage, questionDescriptionImageUrl, LifecycleScope);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.descriptionText, appColorsSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.answerInput, appColorsSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.answerInput, appColorsStrokeColor, appColorsBackGroundColor, (float) 10);

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.questionNameText, appColorsHeadingColor);
        }
        // Only invalidateAll sets 0x10, so the text watcher is installed once after construction,
        // not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerInputandroidTextAttrChanged);
        }
    }
    /**
     * Checks if there are any pending bindings.
     *
     * @return True if there are pending bindings, false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Invalidates all the UI components and generates new bindings for them.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 overlaps every mask tested in executeBindings (0x11, 0x1a, 0x12 and 0x10), so
            // the next pass rebinds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Sets the value of a variable based on the variableId passed in.
     *
     * @param variableId The ID of the variable to be set.
     * @param variable The value to be set.
     * @return Returns true if the variable is handled by this binding, false otherwise.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id throws ClassCastException at the cast. Unknown
        // ids return false.
        if (3 == variableId) {
            setAppColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else if (49 == variableId) {
            setQuestion((com.sp.shuftipro_sdk.models.eddModel.Question) variable);
        }
        else if (51 == variableId) {
            setLifecycleScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
        }
        else if (57 == variableId) {
            // accepted but not used by this layout
            View view = (View) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Constructor to create an instance of this binding implementation class.
     * @param bindingComponent The data binding component.
     * @param root The root view of the layout.
     * @param bindings The object array of bindings.
     */
    public EddItemTextFieldBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Slot order is 0 container, 1 question name, 2 description, 3 image, 4 answer and 5 error
        // text. It must match what mapBindings filled.
        super(bindingComponent, root, (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[2], (android.widget.EditText) bindings[4],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5],
                (android.widget.LinearLayout) bindings[0]);

        // The tags that were used to locate views are cleared. errorText is not in this list
        // because it was found by id, not by tag.
        this.questionImage.setTag(null);
        this.descriptionText.setTag(null);
        this.answerInput.setTag(null);
        this.questionNameText.setTag(null);
        this.containerLayout.setTag(null);

        // setRootTag links the root view to this binding so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Sets the Question object for this binding.
     *
     * @param question The Question object to be set for this binding.
     */
    @Override
    public final void setQuestion(com.sp.shuftipro_sdk.models.eddModel.Question question) {
        this.mQuestion = question;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the question variable changed, separately from the
        // rebind request.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle scope for this binding.
     *
     * @param LifecycleScope The lifecycle scope to be set for this binding.
     */
    @Override
    public final void setLifecycleScope(androidx.lifecycle.LifecycleCoroutineScope LifecycleScope) {
        this.mLifecycleScope = LifecycleScope;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Called when a property of a bound object changes. This implementation always returns false.
     *
     * @param localFieldId The index of the changed property in the bound object
     * @param object The object that has changed
     * @param fieldId The field ID
     * @return False, indicating that the change is not handled by this method
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never a field change to handle.
        return false;
    }

}
