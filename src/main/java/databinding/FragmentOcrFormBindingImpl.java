/*
 * Binds a form layout of text inputs, labels, toggle switches, two containers, a submit button and
 * a progress bar to one AppColors object, one MainViewModel and seventeen Boolean flags. Each
 * setter stores its value, sets one bit in mDirtyFlags while holding the instance lock, notifies
 * its property id and requests a rebind. executeBindings later takes and clears both dirty words
 * under that same lock, turns the flags into visibility, clickable and enabled states, reads
 * colors and translated phrases, and writes only to views whose guard mask meets a dirty bit.
 * invalidateAll sets bit 0x100000, which every guard mask contains, so the first pass after
 * construction writes to every bound view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

/**
 * Every view field used below, and the mFlag fields the setters also write, come from
 * FragmentOcrFormBinding; this class adds the variable fields, the two dirty words, the id map and
 * the logic that turns variables into view state. Work is split between setters that only record
 * what changed and executeBindings, which makes all view writes in one pass.
 */
public final class FragmentOcrFormBindingImpl extends FragmentOcrFormBinding  {
    // Names this class reads: held state, and views under the names of its own expressions. A flag
    // setter's value goes to the field its expressions read (by its BR id, e.g. setFlagThirteen is
    // continueLoading) and to the base's mFlag that its getter returns to OcrFragment.
    private AppColors colors;
    /**
     * Filled by setFlagSeven. Anything but true hides inputNine and labelSix (GONE), and switchSix
     * shows only when this and flagEleven are both true.
     */
    private Boolean flagEight;
    /**
     * Filled by setFlagFourteen. It is the shared gate for the switches: a switch can be visible
     * only while this is true.
     */
    private Boolean flagEleven;
    /**
     * Filled by setFlagThirteen; decides which of submitButton and containerTwo is the visible one
     * of the pair.
     */
    private Boolean flagFifteen;
    /**
     * Filled by setFlagNine. Anything but true makes labelFive, inputEight and containerOne GONE,
     * and it also gates switchFive together with flagEleven.
     */
    private Boolean flagFive;
    /**
     * Filled by setFlagSix. Unlike the other flags it hides views when true: inputFifteen,
     * labelTwelve and switchTwelve can show only while it is false or null.
     */
    private Boolean flagFour;
    /**
     * Filled by setFlagTen; it changes no visibility and only picks labelFive's phrase key.
     */
    private Boolean flagFourteen;
    /**
     * Filled by setFlagTwelve. Drives inputTen with labelNine, and switchEight together with
     * flagEleven.
     */
    private Boolean flagNine;
    /**
     * Filled by setFlagTwo; drives inputThirteen with labelEight, and switchSeven together with
     * flagEleven.
     */
    private Boolean flagOne;
    /**
     * Filled by setFlagEleven; drives inputEleven with labelTen, and switchNine together with
     * flagEleven.
     */
    private Boolean flagSeven;
    /**
     * Filled by setFlagFour. Drives inputTwo with labelTwo, and switchTwo together with
     * flagEleven.
     */
    private Boolean flagSeventeen;
    /**
     * Filled by setFlagOne; drives inputSeven with labelFour, and switchFour together with
     * flagEleven.
     */
    private Boolean flagSix;
    /**
     * Filled by setFlagFive; drives inputThree with labelThree, and switchThree together with
     * flagEleven.
     */
    private Boolean flagSixteen;
    /**
     * Filled by setFlagThree; drives inputOne with labelOne, and switchOne together with
     * flagEleven.
     */
    private Boolean flagTen;
    /**
     * Filled by setFlagEight. It moves clickable and enabled between inputEight and containerOne
     * and, while flagFive is true, picks which of the two is INVISIBLE.
     */
    private Boolean flagThirteen;
    /**
     * Filled by setFlagFifteen; drives inputFourteen with labelEleven, and switchEleven together
     * with flagEleven.
     */
    private Boolean flagThree;
    /**
     * Filled by setFlagSeventeen; drives inputSixteen with labelThirteen, and switchThirteen
     * together with flagEleven.
     */
    private Boolean flagTwelve;
    /**
     * Filled by setFlagSixteen. Drives inputTwelve with labelSeven, switchTen with flagEleven,
     * and, combined with flagFour, inputFifteen, labelTwelve and switchTwelve.
     */
    private Boolean flagTwo;
    /**
     * Filled by setViewModel; only its translations list is read, and that list feeds every
     * setPhraseText call.
     */
    private MainViewModel viewModel;


    /**
     * Maps view ids that carry no expression to their slots, 51 and 52, in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit masks of the bound variables and derived expressions that still need to be re-applied.
    public long mDirtyFlags = -1L;
    /**
     * Low bits of mDirtyFlags are one per variable: 0x1 flagThree, 0x4 colors, 0x8 flagFourteen,
     * 0x10 viewModel, 0x20 flagFour, 0x40 flagEight, 0x80 flagTwo, 0x100 flagThirteen, 0x200
     * flagOne, 0x400 flagFifteen, 0x800 flagTen, 0x1000 flagSeven, 0x2000 flagFive, 0x4000
     * flagSix, 0x8000 flagTwelve, 0x10000 flagSixteen, 0x20000 flagEleven. 0x100000 is set only by
     * invalidateAll. Both words start at -1 (all bits) until the constructor's invalidateAll
     * narrows them.
     */
    public long mDirtyFlagsExt = -1L;

    static {
        // Slots 51 and 52 must stay below the array size 53 that the inflating constructor passes
        // to mapBindings.
        sViewsWithIds.put(R.id.data_screen, 51);
        sViewsWithIds.put(R.id.ocrElementLayout, 52);
    }

    /**
     * Entry point for inflation: the lookup of all 53 slots happens here, before super runs, and
     * the three-argument constructor then casts, clears tags and schedules the first pass.
     */
    public FragmentOcrFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 53 is the size of the bindings array: slots 0 to 50 are passed to the superclass and 51
        // and 52 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base constructor expects, so a layout whose view at some
     * slot has another type fails here with a ClassCastException.
     */
    public FragmentOcrFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match FragmentOcrFormBinding's constructor. Slots are not sequential; for
        // example, submitButton comes from slot 50 and rootLayout from slot 0.
        super(bindingComponent, root, (Button) bindings[50], (EditText) bindings[39], (EditText) bindings[45],
                (EditText) bindings[42], (EditText) bindings[19], (EditText) bindings[20], (EditText) bindings[21],
                (EditText) bindings[24], (EditText) bindings[17], (EditText) bindings[30], (EditText) bindings[33],
                (EditText) bindings[27], (EditText) bindings[8], (EditText) bindings[5], (EditText) bindings[14],
                (EditText) bindings[11], (EditText) bindings[36], (LinearLayout) bindings[18], (LinearLayout) bindings[47],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[49],
                (ScrollView) bindings[1], (LabeledSwitch) bindings[40], (LabeledSwitch) bindings[46], (LabeledSwitch) bindings[43],
                (LabeledSwitch) bindings[25], (LabeledSwitch) bindings[22], (LabeledSwitch) bindings[31], (LabeledSwitch) bindings[6],
                (LabeledSwitch) bindings[34], (LabeledSwitch) bindings[28], (LabeledSwitch) bindings[9], (LabeledSwitch) bindings[15],
                (LabeledSwitch) bindings[12], (LabeledSwitch) bindings[37], (TextView) bindings[38], (TextView) bindings[44], (TextView) bindings[41],
                (TextView) bindings[23], (TextView) bindings[16], (TextView) bindings[29], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[32], (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[35],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[48]);
        // Clears the layout tags mapBindings used to locate each bound view.
        submitButton.setTag(null);
        inputOne.setTag(null);
        inputTwo.setTag(null);
        inputThree.setTag(null);
        inputFour.setTag(null);
        inputFive.setTag(null);
        inputSix.setTag(null);
        inputSeven.setTag(null);
        inputEight.setTag(null);
        inputNine.setTag(null);
        inputTen.setTag(null);
        inputEleven.setTag(null);
        inputTwelve.setTag(null);
        inputThirteen.setTag(null);
        inputFourteen.setTag(null);
        inputFifteen.setTag(null);
        inputSixteen.setTag(null);
        containerOne.setTag(null);
        containerTwo.setTag(null);
        // The root layout's tag is cleared like the others; setRootTag then ties this binding to
        // the root view.
        rootLayout.setTag(null);
        progressBar.setTag(null);
        scrollView.setTag(null);
        switchOne.setTag(null);
        switchTwo.setTag(null);
        switchThree.setTag(null);
        switchFour.setTag(null);
        switchFive.setTag(null);
        switchSix.setTag(null);
        switchSeven.setTag(null);
        switchEight.setTag(null);
        switchNine.setTag(null);
        switchTen.setTag(null);
        switchEleven.setTag(null);
        switchTwelve.setTag(null);
        switchThirteen.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        labelFive.setTag(null);
        labelSix.setTag(null);
        labelSeven.setTag(null);
        labelEight.setTag(null);
        labelNine.setTag(null);
        labelTen.setTag(null);
        labelEleven.setTag(null);
        labelTwelve.setTag(null);
        labelThirteen.setTag(null);
        labelFourteen.setTag(null);
        labelFifteen.setTag(null);
        labelSixteen.setTag(null);
        // invalidateAll comes last so the first pass runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites both words instead of OR-ing into them: 0x100000 alone matches every guard mask
     * in executeBindings, so any per-variable bits still pending would add nothing. The ext word
     * can be cleared because its bits are only ever set on the local copy during a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlagsExt = 0x0L;
        }
        // Called after the lock is released, so the lock covers only the two writes.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true after any setter or invalidateAll until executeBindings clears both words.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExt != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each listed id maps to one setter, and that
     * setter's notifyPropertyChanged uses the same id. The cast inside a branch throws
     * ClassCastException when the value has the wrong type, while null is stored as null and later
     * unboxes to false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setFlagFifteen((Boolean) variable);
        }
        else if (57 == variableId) {
            // Id 57 is reported as set, yet nothing is stored: no field changes, no dirty bit is
            // marked and no rebind is requested.
            View view = (View) variable;
        }
        else if (3 == variableId) {
            setColors((AppColors) variable);
        }
        else if (22 == variableId) {
            setFlagTen((Boolean) variable);
        }
        else if (45 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (17 == variableId) {
            setFlagSix((Boolean) variable);
        }
        else if (27 == variableId) {
            setFlagSeven((Boolean) variable);
        }
        else if (37 == variableId) {
            setFlagSixteen((Boolean) variable);
        }
        else if (21 == variableId) {
            setFlagEight((Boolean) variable);
        }
        else if (31 == variableId) {
            setFlagTwo((Boolean) variable);
        }
        else if (7 == variableId) {
            setFlagThirteen((Boolean) variable);
        }
        else if (30 == variableId) {
            setFlagThree((Boolean) variable);
        }
        else if (35 == variableId) {
            setFlagEleven((Boolean) variable);
        }
        else if (25 == variableId) {
            setFlagNine((Boolean) variable);
        }
        else if (23 == variableId) {
            setFlagOne((Boolean) variable);
        }
        else if (38 == variableId) {
            setFlagSeventeen((Boolean) variable);
        }
        else if (18 == variableId) {
            setFlagFive((Boolean) variable);
        }
        else if (12 == variableId) {
            setFlagFourteen((Boolean) variable);
        }
        else if (32 == variableId) {
            setFlagTwelve((Boolean) variable);
        }
        else if (34 == variableId) {
            setFlagFour((Boolean) variable);
        }
        else {
            // Any other id leaves all state as it was and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order in this and every setter below: the field is written first, then the bit is marked
     * under the lock, then observers are notified and a rebind is requested, so the pass that
     * follows already reads the new value. Example: setFlagThirteen(true) stores true in
     * flagFifteen and marks 0x400, which refreshes submitButton and containerTwo.
     */
    @Override
    public void setFlagThirteen(Boolean FlagFifteen) {
        this.flagFifteen = this.mFlagThirteen = FlagFifteen;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks 0x4, so the next pass re-runs every color adapter call; passing null still runs them
     * all, with zero colors.
     */
    @Override
    public void setColors(AppColors Colors) {
        this.colors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no visibility mask, only in 0x100018, so this setter can change nothing
     * but labelFive's text.
     */
    @Override
    public void setFlagTen(Boolean FlagFourteen) {
        this.flagFourteen = this.mFlagTen = FlagFourteen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both 0x100010 and 0x100018, so a new view model re-applies every phrase text,
     * labelFive's included, while leaving visibility alone.
     */
    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies only inside 0x1000a0 and 0x1200a0, so this setter re-evaluates inputFifteen,
     * labelTwelve and switchTwelve and nothing else. Example: with flagTwo true, passing true
     * hides all three; passing false lets inputFifteen and labelTwelve show, and switchTwelve too
     * if flagEleven is true.
     */
    @Override
    public void setFlagSix(Boolean FlagFour) {
        this.flagFour = this.mFlagSix = FlagFour;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFlagSeven(Boolean FlagEight) {
        this.flagEight = this.mFlagSeven = FlagEight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is also inside 0x102100, so besides moving clickable and enabled between
     * inputEight and containerOne, this setter makes the next pass re-read flagFive and re-apply
     * both views' visibility.
     */
    @Override
    public void setFlagEight(Boolean FlagThirteen) {
        this.flagThirteen = this.mFlagEight = FlagThirteen;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFlagTwo(Boolean FlagOne) {
        this.flagOne = this.mFlagTwo = FlagOne;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFlagThree(Boolean FlagTen) {
        this.flagTen = this.mFlagThree = FlagTen;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFlagEleven(Boolean FlagSeven) {
        this.flagSeven = this.mFlagEleven = FlagSeven;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFlagNine(Boolean FlagFive) {
        this.flagFive = this.mFlagNine = FlagFive;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFlagOne(Boolean FlagSix) {
        this.flagSix = this.mFlagOne = FlagSix;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFlagFive(Boolean FlagSixteen) {
        this.flagSixteen = this.mFlagFive = FlagSixteen;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Marks 0x40000, which is part of 0x140000 (inputTen and labelNine) and of 0x160000
     * (switchEight).
     */
    @Override
    public void setFlagTwelve(Boolean FlagNine) {
        this.flagNine = this.mFlagTwelve = FlagNine;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Marks 0x80000, which is part of 0x180000 (inputTwo and labelTwo) and of 0x1a0000
     * (switchTwo).
     */
    @Override
    public void setFlagFour(Boolean FlagSeventeen) {
        this.flagSeventeen = this.mFlagFour = FlagSeventeen;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFlagSixteen(Boolean FlagTwo) {
        this.flagTwo = this.mFlagSixteen = FlagTwo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is absent from every input, label and container mask, so this setter can change
     * only switch visibility.
     */
    @Override
    public void setFlagFourteen(Boolean FlagEleven) {
        this.flagEleven = this.mFlagFourteen = FlagEleven;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Example: passing true gives inputFourteen and labelEleven 0 at the next pass, and
     * switchEleven then follows flagEleven; passing null gives 8 to all three.
     */
    @Override
    public void setFlagFifteen(Boolean FlagThree) {
        this.flagThree = this.mFlagFifteen = FlagThree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 example: passing false hides inputSixteen, labelThirteen and switchThirteen at
     * the next pass.
     */
    @Override
    public void setFlagSeventeen(Boolean FlagTwelve) {
        this.flagTwelve = this.mFlagSeventeen = FlagTwelve;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Returns false for any local field, so a field-change callback never marks bits here; updates
     * come only through the setters and invalidateAll.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes both dirty words and clears them in one synchronized step, then works only on local
     * copies, so a setter that runs during the pass sets fresh bits and requests another pass
     * instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExt;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExt = mDirtyFlagsExt;
            mDirtyFlagsExt = 0L;
        }
        // Each variable is read once into a local, so every expression in this pass sees the same
        // value even if a setter writes the field meanwhile; such a setter has also marked its
        // bit, so its change gets a pass of its own.
        Boolean flagThree = this.flagThree;
        AppColors colors = this.colors;
        Boolean flagFourteen = this.flagFourteen;
        MainViewModel viewModel = this.viewModel;
        Boolean flagFour = this.flagFour;
        Boolean flagEight = this.flagEight;
        Boolean flagTwo = this.flagTwo;
        Boolean flagThirteen = this.flagThirteen;
        Boolean flagOne = this.flagOne;
        Boolean flagFifteen = this.flagFifteen;
        Boolean flagTen = this.flagTen;
        Boolean flagSeven = this.flagSeven;
        Boolean flagFive = this.flagFive;
        Boolean flagSix = this.flagSix;
        Boolean flagTwelve = this.flagTwelve;
        Boolean flagSixteen = this.flagSixteen;
        Boolean flagEleven = this.flagEleven;
        Boolean flagNine = this.flagNine;
        Boolean flagSeventeen = this.flagSeventeen;

        boolean flagThreeValue;
        int inputFourteenVisibility;
        // Mask 0x120001 is flagThree's bit 0x1, flagEleven's bit 0x20000 or a full rebind;
        // flagEleven is included because switchEleven also reads flagThreeValue.
        if ((dirtyFlags & 0x120001L) != 0L) {
            flagThreeValue = ViewDataBinding.safeUnbox(flagThree);
            if ((dirtyFlags & 0x100001L) != 0L) {
                // Marker bits like this one sit at 0x200000 and above, clear of every per-variable
                // guard mask, and live only in the local copy, so they never reach the fields or a
                // later pass.
                dirtyFlags |= flagThreeValue ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x120001L) != 0L) {
                dirtyFlags |= flagThreeValue ? 72057594037927936L : 36028797018963968L;
            }
            // flagThree false or null gives 8 (GONE) for inputFourteen and labelEleven; true gives
            // 0. The default 0 in the else branch is never applied, because the setVisibility call
            // is guarded by the same mask.
            inputFourteenVisibility = (dirtyFlags & 0x100001L) != 0L && !flagThreeValue ? 8 : 0;
        } else {
            // These defaults are never written to a view: with the mask clear, neither
            // inputFourteen, labelEleven nor switchEleven is touched this pass.
            flagThreeValue = false;
            inputFourteenVisibility = 0;
        }

        int headingColor;
        int grayBorderColor;
        int buttonTextColor;
        int subHeadingColor;
        int strokeColor;
        int backGroundColor;
        Integer iconColor;
        // With colors null, every color becomes 0 and iconColor null, and these values, along with
        // colors itself, are still passed to the adapters below.
        if ((dirtyFlags & 0x100004L) != 0L && colors != null) {
            // Each getter runs once per pass and its result is shared by every view that uses that
            // color.
            strokeColor = colors.getStrokeColor();
            headingColor = colors.getHeadingColor();
            backGroundColor = colors.getBackGroundColor();
            buttonTextColor = colors.getButtonTextColor();
            grayBorderColor = colors.getGrayBorderColor();
            subHeadingColor = colors.getSubHeadingColor();
            iconColor = colors.getIconColor();
        } else {
            strokeColor = 0;
            headingColor = 0;
            backGroundColor = 0;
            buttonTextColor = 0;
            grayBorderColor = 0;
            subHeadingColor = 0;
            iconColor = null;
        }

        // translations is fetched when only flagFourteen's bit is dirty too, since labelFive's
        // text needs both values; the other phrase labels are guarded by 0x100010 and ignore a
        // flagFourteen change.
        long translationsDirty = dirtyFlags & 0x100018L;
        List translations;
        String labelFiveKey;
        if (translationsDirty != 0L) {
            boolean flagFourteenValue = ViewDataBinding.safeUnbox(flagFourteen);
            if (translationsDirty != 0L) {
                dirtyFlags |= flagFourteenValue ? 1099511627776L : 549755813888L;
            }
            // translations is null when viewModel is null, and it is still passed to
            // setPhraseText.
            translations = viewModel != null ? viewModel.getTranslations() : null;
            // labelFive's phrase key switches on flagFourteen: "3505" when true, "44" when false
            // or null.
            labelFiveKey = flagFourteenValue ? "3505" : "44";
        } else {
            translations = null;
            labelFiveKey = null;
        }

        // Mask 0x120040 covers flagEight's bit 0x40 and flagEleven's bit, because switchSix reads
        // flagEightValue; the narrower 0x100040 below decides inputNine alone.
        long flagEightDirty = dirtyFlags & 0x120040L;
        boolean flagEightValue;
        int inputNineVisibility;
        if (flagEightDirty != 0L) {
            flagEightValue = ViewDataBinding.safeUnbox(flagEight);
            long inputNineDirty = dirtyFlags & 0x100040L;
            if (inputNineDirty != 0L) {
                dirtyFlagsExt |= flagEightValue ? 17179869184L : 8589934592L;
            }
            if (flagEightDirty != 0L) {
                dirtyFlagsExt |= flagEightValue ? 281474976710656L : 140737488355328L;
            }
            // Example: setFlagSeven(null) marks 0x40; safeUnbox gives false, so inputNine and
            // labelSix get 8 (GONE).
            if (inputNineDirty != 0L && !flagEightValue) {
                inputNineVisibility = 8;
            } else {
                inputNineVisibility = 0;
            }
        } else {
            inputNineVisibility = 0;
            flagEightValue = false;
        }

        // One flagTwoValue serves three masks: 0x100080 for inputTwelve, 0x1000a0 for inputFifteen
        // (adding flagFour's 0x20) and 0x1200a0 for switchTen and switchTwelve (adding
        // flagEleven's 0x20000).
        long flagTwoDirty = dirtyFlags & 0x1200a0L;
        boolean flagTwoValue;
        int inputTwelveVisibility;
        if (flagTwoDirty != 0L) {
            flagTwoValue = ViewDataBinding.safeUnbox(flagTwo);
            long inputTwelveDirty = dirtyFlags & 0x100080L;
            if (inputTwelveDirty != 0L) {
                dirtyFlagsExt |= flagTwoValue ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x1000a0L) != 0L) {
                if (flagTwoValue) {
                    dirtyFlagsExt |= 0x100000L;
                } else {
                    dirtyFlagsExt |= 0x80000L;
                }
            }
            if (flagTwoDirty != 0L) {
                if (flagTwoValue) {
                    dirtyFlagsExt |= 0x100000000000L;
                } else {
                    dirtyFlagsExt |= 0x80000000000L;
                }
            }
            // Example: setFlagSixteen(false) marks 0x80; inputTwelve and labelSeven get 8,
            // inputFifteen with labelTwelve is GONE, and switchTen and switchTwelve become GONE
            // too.
            inputTwelveVisibility = inputTwelveDirty != 0L && !flagTwoValue ? 8 : 0;
        } else {
            flagTwoValue = false;
            inputTwelveVisibility = 0;
        }

        // Both polarities are kept because inputEight takes notFlagThirteen and containerOne takes
        // flagThirteenValue; null counts as false, which leaves inputEight clickable and
        // containerOne not.
        boolean notFlagThirteen;
        boolean flagThirteenValue;
        if ((dirtyFlags & 0x100100L) != 0L) {
            flagThirteenValue = ViewDataBinding.safeUnbox(flagThirteen);
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= flagThirteenValue ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x100100L) != 0L) {
                if (flagThirteenValue) {
                    dirtyFlagsExt |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            notFlagThirteen = !flagThirteenValue;
            if ((dirtyFlags & 0x100100L) != 0L) {
                if (notFlagThirteen) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= notFlagThirteen ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            notFlagThirteen = false;
            flagThirteenValue = false;
        }

        long flagOneDirty = dirtyFlags & 0x120200L;
        boolean flagOneValue;
        int inputThirteenVisibility;
        if (flagOneDirty != 0L) {
            flagOneValue = ViewDataBinding.safeUnbox(flagOne);
            long inputThirteenDirty = dirtyFlags & 0x100200L;
            if (inputThirteenDirty != 0L) {
                dirtyFlagsExt |= flagOneValue ? 16L : 8L;
            }
            if (flagOneDirty != 0L) {
                dirtyFlagsExt |= flagOneValue ? 18014398509481984L : 9007199254740992L;
            }
            // Example: setFlagTwo(true) marks 0x200; inputThirteen and labelEight get 0, and
            // switchSeven shows only if flagEleven is also true.
            inputThirteenVisibility = inputThirteenDirty != 0L && !flagOneValue ? 8 : 0;
        } else {
            flagOneValue = false;
            inputThirteenVisibility = 0;
        }

        long flagFifteenDirty = dirtyFlags & 0x100400L;
        // Starts at 4 (INVISIBLE) because the flagThirteen block below keeps this value only when
        // flagFive is true and flagThirteen is false.
        int containerOneVisibility = 4;
        int submitButtonVisibility;
        int containerTwoVisibility;
        if (flagFifteenDirty != 0L) {
            boolean flagFifteenValue = ViewDataBinding.safeUnbox(flagFifteen);
            if (flagFifteenDirty != 0L) {
                dirtyFlags |= flagFifteenValue ? 281474976710656L : 140737488355328L;
            }
            // flagFifteen true gives submitButton 4 and containerTwo 0; false or null gives the
            // reverse. The two are never visible together.
            if (flagFifteenValue) {
                submitButtonVisibility = 4;
            } else {
                submitButtonVisibility = 0;
            }
            boolean notFlagFifteen = !flagFifteenValue;
            if ((dirtyFlags & 0x100400L) != 0L) {
                dirtyFlags |= notFlagFifteen ? 70368744177664L : 35184372088832L;
            }
            if (notFlagFifteen) {
                containerTwoVisibility = 4;
            } else {
                containerTwoVisibility = 0;
            }
        } else {
            submitButtonVisibility = 0;
            containerTwoVisibility = 0;
        }

        boolean flagTenValue;
        int inputOneVisibility;
        if ((dirtyFlags & 0x120800L) != 0L) {
            flagTenValue = ViewDataBinding.safeUnbox(flagTen);
            if ((dirtyFlags & 0x100800L) != 0L) {
                dirtyFlags |= flagTenValue ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x120800L) != 0L) {
                dirtyFlagsExt |= flagTenValue ? 256L : 128L;
            }
            // Example: setFlagThree(true) marks 0x800; flagTenValue is true, so inputOne and
            // labelOne get 0, and switchOne shows only if flagEleven is also true.
            inputOneVisibility = (dirtyFlags & 0x100800L) != 0L && !flagTenValue ? 8 : 0;
        } else {
            flagTenValue = false;
            inputOneVisibility = 0;
        }

        // Two masks from one value: 0x101000 for inputEleven and labelTen, and 0x121000 for
        // switchNine, which also depends on flagEleven.
        long flagSevenDirty = dirtyFlags & 0x121000L;
        boolean flagSevenValue;
        int inputElevenVisibility;
        if (flagSevenDirty != 0L) {
            flagSevenValue = ViewDataBinding.safeUnbox(flagSeven);
            if (flagSevenDirty != 0L) {
                dirtyFlagsExt |= flagSevenValue ? 4294967296L : 2147483648L;
            }
            long inputElevenDirty = dirtyFlags & 0x101000L;
            if (inputElevenDirty != 0L) {
                dirtyFlagsExt |= flagSevenValue ? 1099511627776L : 549755813888L;
            }
            inputElevenVisibility = inputElevenDirty != 0L && !flagSevenValue ? 8 : 0;
        } else {
            flagSevenValue = false;
            inputElevenVisibility = 0;
        }

        // Mask 0x122100 unites three guards: 0x102100 for inputEight and containerOne (flagFive
        // plus flagThirteen's 0x100), 0x122000 for switchFive and 0x102000 for labelFive.
        boolean flagFiveValue;
        int labelFiveVisibility;
        if ((dirtyFlags & 0x122100L) != 0L) {
            flagFiveValue = ViewDataBinding.safeUnbox(flagFive);
            if ((dirtyFlags & 0x102100L) != 0L) {
                // Because 0x102100 contains flagThirteen's 0x100, this marker is set when
                // flagThirteen alone changed too; flagFive is re-read so inputEight and
                // containerOne can be recomputed from both flags.
                dirtyFlags |= flagFiveValue ? 1077936128L : 538968064L;
            }
            if ((dirtyFlags & 0x122000L) != 0L) {
                dirtyFlags |= flagFiveValue ? 4611686018427387904L : 2305843009213693952L;
            }
            long labelFiveDirty = dirtyFlags & 0x102000L;
            if (labelFiveDirty != 0L) {
                dirtyFlagsExt |= flagFiveValue ? 4096L : 2048L;
            }
            // Example: setFlagNine(false) marks 0x2000; labelFive gets 8, and the same false later
            // makes inputEight, containerOne and switchFive GONE.
            labelFiveVisibility = labelFiveDirty != 0L && !flagFiveValue ? 8 : 0;
        } else {
            flagFiveValue = false;
            labelFiveVisibility = 0;
        }

        long flagSixDirty = dirtyFlags & 0x124000L;
        boolean flagSixValue;
        int inputSevenVisibility;
        if (flagSixDirty != 0L) {
            flagSixValue = ViewDataBinding.safeUnbox(flagSix);
            long inputSevenDirty = dirtyFlags & 0x104000L;
            if (inputSevenDirty != 0L) {
                if (flagSixValue) {
                    dirtyFlagsExt |= 0x40000000L;
                } else {
                    dirtyFlagsExt |= 0x20000000L;
                }
            }
            if (flagSixDirty != 0L) {
                if (flagSixValue) {
                    dirtyFlagsExt |= 0x4000000000000L;
                } else {
                    dirtyFlagsExt |= 0x2000000000000L;
                }
            }
            // Example: setFlagOne(null) marks 0x4000; unboxing gives false, so inputSeven and
            // labelFour get 8 and switchFour is GONE.
            inputSevenVisibility = inputSevenDirty != 0L && !flagSixValue ? 8 : 0;
        } else {
            flagSixValue = false;
            inputSevenVisibility = 0;
        }

        long flagTwelveDirty = dirtyFlags & 0x128000L;
        boolean flagTwelveValue;
        int inputSixteenVisibility;
        if (flagTwelveDirty != 0L) {
            flagTwelveValue = ViewDataBinding.safeUnbox(flagTwelve);
            if (flagTwelveDirty != 0L) {
                dirtyFlags |= flagTwelveValue ? 67108864L : 33554432L;
            }
            long inputSixteenDirty = dirtyFlags & 0x108000L;
            if (inputSixteenDirty != 0L) {
                dirtyFlagsExt |= flagTwelveValue ? 268435456L : 134217728L;
            }
            // flagTwelve's bit 0x8000 sits in both masks, while flagEleven's 0x20000 reaches only
            // the 0x128000 block, so a flagEleven change leaves inputSixteen alone.
            inputSixteenVisibility = inputSixteenDirty != 0L && !flagTwelveValue ? 8 : 0;
        } else {
            flagTwelveValue = false;
            inputSixteenVisibility = 0;
        }

        long flagSixteenDirty = dirtyFlags & 0x130000L;
        boolean flagSixteenValue;
        int inputThreeVisibility;
        if (flagSixteenDirty != 0L) {
            flagSixteenValue = ViewDataBinding.safeUnbox(flagSixteen);
            if (flagSixteenDirty != 0L) {
                dirtyFlags |= flagSixteenValue ? 18014398509481984L : 9007199254740992L;
            }
            long inputThreeDirty = dirtyFlags & 0x110000L;
            if (inputThreeDirty != 0L) {
                if (flagSixteenValue) {
                    dirtyFlagsExt |= 0x400000L;
                } else {
                    dirtyFlagsExt |= 0x200000L;
                }
            }
            // Example: setFlagFive(true) marks 0x10000; inputThree and labelThree get 0.
            inputThreeVisibility = inputThreeDirty != 0L && !flagSixteenValue ? 8 : 0;
        } else {
            flagSixteenValue = false;
            inputThreeVisibility = 0;
        }

        long flagNineDirty = dirtyFlags & 0x160000L;
        boolean flagNineValue;
        int inputTenVisibility;
        if (flagNineDirty != 0L) {
            flagNineValue = ViewDataBinding.safeUnbox(flagNine);
            if (flagNineDirty != 0L) {
                dirtyFlagsExt |= flagNineValue ? 4L : 2L;
            }
            long inputTenDirty = dirtyFlags & 0x140000L;
            if (inputTenDirty != 0L) {
                dirtyFlagsExt |= flagNineValue ? 4503599627370496L : 2251799813685248L;
            }
            // Example: flagNine null gives 8 for inputTen and labelNine; switchEight is then GONE
            // whatever flagEleven holds.
            inputTenVisibility = inputTenDirty != 0L && !flagNineValue ? 8 : 0;
        } else {
            flagNineValue = false;
            inputTenVisibility = 0;
        }

        long flagSeventeenDirty = dirtyFlags & 0x1a0000L;
        boolean flagSeventeenValue;
        int inputTwoVisibility;
        if (flagSeventeenDirty != 0L) {
            flagSeventeenValue = ViewDataBinding.safeUnbox(flagSeventeen);
            if (flagSeventeenDirty != 0L) {
                dirtyFlagsExt |= flagSeventeenValue ? 67108864L : 33554432L;
            }
            long inputTwoDirty = dirtyFlags & 0x180000L;
            if (inputTwoDirty != 0L) {
                dirtyFlagsExt |= flagSeventeenValue ? 4398046511104L : 2199023255552L;
            }
            // Example: setFlagFour(true) marks 0x80000; inputTwo and labelTwo get 0, and switchTwo
            // follows flagEleven.
            inputTwoVisibility = inputTwoDirty != 0L && !flagSeventeenValue ? 8 : 0;
        } else {
            flagSeventeenValue = false;
            inputTwoVisibility = 0;
        }

        boolean notFlagFour;
        // Ext bit 0x100000 is set only when flagTwo is true and mask 0x1000a0 is dirty. So
        // flagFour is read only when it can change inputFifteen or switchTwelve.
        if ((dirtyFlagsExt & 0x100000L) != 0L) {
            notFlagFour = !ViewDataBinding.safeUnbox(flagFour);
        } else {
            // Left false otherwise; with flagTwo false the inputFifteen result is 8 whatever
            // flagFour holds, so its value is not needed.
            notFlagFour = false;
        }

        int inputEightVisibility;
        // Runs only when the flagFive block set its "true" markers 0x40000000 and 0x400000
        // (together 0x40400000), so it must stay below that block. With flagFive true and
        // flagThirteen true, inputEight gets 4 (INVISIBLE) and containerOne gets 0. With
        // flagThirteen false or null, inputEight gets 0 and containerOne keeps its starting 4.
        if ((dirtyFlags & 0x40400000L) != 0L) {
            // flagThirteen is unboxed again rather than reusing flagThirteenValue, because that
            // earlier value is computed only when 0x100100 is dirty and is false otherwise; a
            // flagFive change alone leaves 0x100100 clear.
            boolean flagThirteenChecked = ViewDataBinding.safeUnbox(flagThirteen);
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= flagThirteenChecked ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x100100L) != 0L) {
                if (flagThirteenChecked) {
                    dirtyFlagsExt |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                boolean notFlagThirteenChecked = !flagThirteenChecked;
                if ((dirtyFlags & 0x100100L) != 0L) {
                    dirtyFlags |= notFlagThirteenChecked ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x400000L) != 0L) {
                    dirtyFlags |= notFlagThirteenChecked ? 288230376151711744L : 144115188075855872L;
                }
                if (!notFlagThirteenChecked) {
                    inputEightVisibility = 4;
                } else {
                    inputEightVisibility = 0;
                }
            } else {
                inputEightVisibility = 0;
            }
            if ((dirtyFlags & 0x40000000L) == 0L || flagThirteenChecked) {
                containerOneVisibility = 0;
            }
        } else {
            inputEightVisibility = 0;
            containerOneVisibility = 0;
        }

        boolean flagElevenValue;
        // flagEleven is unboxed only when one of the "true" branch markers set earlier in this
        // pass is present. In dirtyFlags these come from flagFive, flagThree, flagSixteen or
        // flagTwelve. In dirtyFlagsExt they come from flagOne, flagSix, flagEight, flagTwo,
        // flagSeven, flagSeventeen, flagTen or flagNine. When none is set, every "flag &&
        // flagEleven" below is false anyway, so flagElevenValue can stay false. This block must
        // stay below every block that sets those markers.
        if ((dirtyFlags & 0x4140000004000000L) == 0L && (dirtyFlagsExt & 0x45100104000104L) == 0L) {
            flagElevenValue = false;
        } else {
            flagElevenValue = ViewDataBinding.safeUnbox(flagEleven);
        }

        // Overrides the values above. If flagFive is false or null, both inputEight and
        // containerOne become 8 (GONE). When 0x102100 is clear, both reset to 0, but that value is
        // never applied because their setVisibility calls are guarded by the same mask.
        if ((dirtyFlags & 0x102100L) != 0L) {
            if (!flagFiveValue) {
                inputEightVisibility = 8;
            }
            if (!flagFiveValue) {
                containerOneVisibility = 8;
            }
        } else {
            inputEightVisibility = 0;
            containerOneVisibility = 0;
        }

        // Each switch shows (0) only when its own flag and flagEleven are both true, otherwise it
        // is GONE (8). Every switch mask contains 0x20000, flagEleven's bit, so a change to
        // flagEleven re-evaluates all of them.
        long switchThirteenDirty = dirtyFlags & 0x128000L;
        int switchThirteenVisibility;
        if (switchThirteenDirty != 0L) {
            // Example: flagTwelve true with flagEleven true gives 0; flagEleven null gives 8.
            boolean showSwitchThirteen = flagTwelveValue && flagElevenValue;
            if (switchThirteenDirty != 0L) {
                dirtyFlags |= showSwitchThirteen ? 4398046511104L : 2199023255552L;
            }
            switchThirteenVisibility = !showSwitchThirteen ? 8 : 0;
        } else {
            switchThirteenVisibility = 0;
        }

        long switchThreeDirty = dirtyFlags & 0x130000L;
        int switchThreeVisibility;
        if (switchThreeDirty != 0L) {
            boolean showSwitchThree = flagSixteenValue && flagElevenValue;
            if (switchThreeDirty != 0L) {
                dirtyFlags |= showSwitchThree ? 1152921504606846976L : 576460752303423488L;
            }
            switchThreeVisibility = !showSwitchThree ? 8 : 0;
        } else {
            switchThreeVisibility = 0;
        }

        long switchElevenDirty = dirtyFlags & 0x120001L;
        int switchElevenVisibility;
        if (switchElevenDirty != 0L) {
            boolean showSwitchEleven = flagThreeValue && flagElevenValue;
            if (switchElevenDirty != 0L) {
                dirtyFlags |= showSwitchEleven ? 4503599627370496L : 2251799813685248L;
            }
            switchElevenVisibility = !showSwitchEleven ? 8 : 0;
        } else {
            switchElevenVisibility = 0;
        }

        // switchFive and switchEight compute the rule inline: 8 unless the flag and flagEleven are
        // both true. Example: flagNine true with flagEleven false gives switchEight 8.
        int switchFiveVisibility = (dirtyFlags & 0x122000L) != 0L && (!flagFiveValue || !flagElevenValue) ? 8 : 0;
        int switchEightVisibility = (dirtyFlags & 0x160000L) != 0L && (!flagNineValue || !flagElevenValue) ? 8 : 0;

        long switchOneDirty = dirtyFlags & 0x120800L;
        int switchOneVisibility;
        if (switchOneDirty != 0L) {
            boolean showSwitchOne = flagTenValue && flagElevenValue;
            if (switchOneDirty != 0L) {
                dirtyFlags |= showSwitchOne ? 268435456L : 134217728L;
            }
            switchOneVisibility = !showSwitchOne ? 8 : 0;
        } else {
            switchOneVisibility = 0;
        }

        // inputFifteen and labelTwelve show only when flagTwo is true and flagFour is not. For
        // example, flagTwo true with flagFour null gives notFlagFour true, so the visibility is 0.
        // Mask 0x1000a0 is flagFour's bit 0x20, flagTwo's bit 0x80, or a full rebind.
        int inputFifteenVisibility = (dirtyFlags & 0x1000a0L) != 0L && (!flagTwoValue || !notFlagFour) ? 8 : 0;
        // switchTwo: flagSeventeen and flagEleven both true give 0; anything else gives 8.
        int switchTwoVisibility = (dirtyFlags & 0x1a0000L) != 0L && (!flagSeventeenValue || !flagElevenValue) ? 8 : 0;

        long switchNineDirty = dirtyFlags & 0x121000L;
        int switchNineVisibility;
        if (switchNineDirty != 0L) {
            boolean showSwitchNine = flagSevenValue && flagElevenValue;
            if (switchNineDirty != 0L) {
                dirtyFlags |= showSwitchNine ? 4294967296L : 2147483648L;
            }
            switchNineVisibility = !showSwitchNine ? 8 : 0;
        } else {
            switchNineVisibility = 0;
        }

        // switchTen applies its own narrower mask 0x120080 inside this block, which drops
        // flagFour's bit: when only flagFour changed, switchTen's value stays 0 and is not
        // applied.
        long flagTwoAndElevenDirty = dirtyFlags & 0x1200a0L;
        boolean flagTwoAndEleven;
        int switchTenVisibility;
        if (flagTwoAndElevenDirty != 0L) {
            flagTwoAndEleven = flagTwoValue && flagElevenValue;
            if (flagTwoAndElevenDirty != 0L) {
                if (flagTwoAndEleven) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            switchTenVisibility = (dirtyFlags & 0x120080L) != 0L && !flagTwoAndEleven ? 8 : 0;
        } else {
            flagTwoAndEleven = false;
            switchTenVisibility = 0;
        }

        long switchSixDirty = dirtyFlags & 0x120040L;
        int switchSixVisibility;
        if (switchSixDirty != 0L) {
            boolean showSwitchSix = flagEightValue && flagElevenValue;
            if (switchSixDirty != 0L) {
                dirtyFlags |= showSwitchSix ? 16777216L : 8388608L;
            }
            switchSixVisibility = !showSwitchSix ? 8 : 0;
        } else {
            switchSixVisibility = 0;
        }

        long switchFourDirty = dirtyFlags & 0x124000L;
        // switchFour and switchSeven keep their masks in variables so the apply step below tests
        // exactly the same bits.
        int switchFourVisibility = switchFourDirty != 0L && (!flagSixValue || !flagElevenValue) ? 8 : 0;
        long switchSevenDirty = dirtyFlags & 0x120200L;
        int switchSevenVisibility = switchSevenDirty != 0L && (!flagOneValue || !flagElevenValue) ? 8 : 0;

        // flagFour is re-read when flagTwoAndEleven came out true (marker 0x100000000000).
        // Otherwise the earlier notFlagFour is reused; it cannot matter then, because a false
        // flagTwoAndEleven makes switchTwelve GONE regardless.
        boolean notFlagFourValue = (dirtyFlags & 0x100000000000L) != 0L ? !ViewDataBinding.safeUnbox(flagFour) : notFlagFour;
        boolean switchTwelveDirty = (dirtyFlags & 0x1200a0L) != 0L;
        // switchTwelve shows only when flagTwo and flagEleven are true and flagFour is false or
        // null.
        int switchTwelveVisibility = switchTwelveDirty && (!flagTwoAndEleven || !notFlagFourValue) ? 8 : 0;

        // labelFifteen takes headingColor and labelSixteen buttonTextColor while the other labels
        // use subHeadingColor; only inputTwo, inputSeven, inputNine and inputEleven receive a
        // drawable tint, and inputFive is the single input filled with grayBorderColor.
        if ((dirtyFlags & 0x100004L) != 0L) {
            BindingAdapter.setCustomGradientBackGround(this.submitButton, colors);
            BindingAdapter.setCustomTextColor(this.submitButton, buttonTextColor);
            BindingAdapter.setCustomTextColor(this.inputOne, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputOne, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomDrawableTint(this.inputTwo, iconColor);
            BindingAdapter.setCustomTextColor(this.inputTwo, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputTwo, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputThree, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputThree, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputFour, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputFour, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputFive, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputFive, strokeColor, grayBorderColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputSix, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputSix, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomDrawableTint(this.inputSeven, iconColor);
            BindingAdapter.setCustomTextColor(this.inputSeven, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputSeven, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputEight, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputEight, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomDrawableTint(this.inputNine, iconColor);
            BindingAdapter.setCustomTextColor(this.inputNine, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputNine, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputTen, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputTen, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomDrawableTint(this.inputEleven, iconColor);
            BindingAdapter.setCustomTextColor(this.inputEleven, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputEleven, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputTwelve, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputTwelve, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputThirteen, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputThirteen, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputFourteen, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputFourteen, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputFifteen, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputFifteen, strokeColor, backGroundColor, 10.0f);
            BindingAdapter.setCustomTextColor(this.inputSixteen, subHeadingColor);
            BindingAdapter.setCustomBackGround(this.inputSixteen, strokeColor, backGroundColor, 10.0f);
            // containerTwo shares submitButton's gradient adapter; the progress bar and all
            // thirteen switches also take the whole AppColors object instead of one color.
            BindingAdapter.setCustomGradientBackGround(this.containerTwo, colors);
            BindingAdapter.setBackgroundColor(this.rootLayout, backGroundColor);
            BindingAdapter.setProgressTint(this.progressBar, colors);
            BindingAdapter.setBackgroundColor(this.scrollView, backGroundColor);
            BindingAdapter.setSwitchesColor(this.switchOne, colors);
            BindingAdapter.setSwitchesColor(this.switchTwo, colors);
            BindingAdapter.setSwitchesColor(this.switchThree, colors);
            BindingAdapter.setSwitchesColor(this.switchFour, colors);
            BindingAdapter.setSwitchesColor(this.switchFive, colors);
            BindingAdapter.setSwitchesColor(this.switchSix, colors);
            BindingAdapter.setSwitchesColor(this.switchSeven, colors);
            BindingAdapter.setSwitchesColor(this.switchEight, colors);
            BindingAdapter.setSwitchesColor(this.switchNine, colors);
            BindingAdapter.setSwitchesColor(this.switchTen, colors);
            BindingAdapter.setSwitchesColor(this.switchEleven, colors);
            BindingAdapter.setSwitchesColor(this.switchTwelve, colors);
            BindingAdapter.setSwitchesColor(this.switchThirteen, colors);
            BindingAdapter.setCustomTextColor(this.labelOne, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelTwo, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelThree, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelFour, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelFive, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelSix, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelSeven, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelEight, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelNine, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelTen, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelEleven, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelTwelve, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelThirteen, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelFourteen, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.labelFifteen, headingColor);
            BindingAdapter.setCustomTextColor(this.labelSixteen, buttonTextColor);
        }
        if ((dirtyFlags & 0x100400L) != 0L) {
            this.submitButton.setVisibility(submitButtonVisibility);
            this.containerTwo.setVisibility(containerTwoVisibility);
        }
        if ((dirtyFlags & 0x100010L) != 0L) {
            // submitButton and labelSixteen share the same phrase key.
            BindingAdapter.setPhraseText(this.submitButton, "46", translations);
            // labelFive is left out of this group and set at the end, since its key also depends
            // on flagFourteen; labelFourteen gets no phrase text from this binding at all.
            BindingAdapter.setPhraseText(this.labelOne, "644", translations);
            BindingAdapter.setPhraseText(this.labelTwo, "3513", translations);
            BindingAdapter.setPhraseText(this.labelThree, "3512", translations);
            BindingAdapter.setPhraseText(this.labelFour, "41", translations);
            BindingAdapter.setPhraseText(this.labelSix, "43", translations);
            BindingAdapter.setPhraseText(this.labelSeven, "80", translations);
            BindingAdapter.setPhraseText(this.labelEight, "1065", translations);
            BindingAdapter.setPhraseText(this.labelNine, "1124", translations);
            BindingAdapter.setPhraseText(this.labelTen, "42", translations);
            BindingAdapter.setPhraseText(this.labelEleven, "82", translations);
            BindingAdapter.setPhraseText(this.labelTwelve, "81", translations);
            BindingAdapter.setPhraseText(this.labelThirteen, "2115", translations);
            BindingAdapter.setPhraseText(this.labelFifteen, "2961", translations);
            BindingAdapter.setPhraseText(this.labelSixteen, "46", translations);
        }
        // Each input shares its visibility value with one label, so the pair appears and
        // disappears together.
        if ((dirtyFlags & 0x100800L) != 0L) {
            // inputFour, inputFive and inputSix never receive a visibility from this binding; only
            // their colors are bound.
            this.inputOne.setVisibility(inputOneVisibility);
            this.labelOne.setVisibility(inputOneVisibility);
        }
        if ((dirtyFlags & 0x180000L) != 0L) {
            this.inputTwo.setVisibility(inputTwoVisibility);
            this.labelTwo.setVisibility(inputTwoVisibility);
        }
        if ((dirtyFlags & 0x110000L) != 0L) {
            this.inputThree.setVisibility(inputThreeVisibility);
            this.labelThree.setVisibility(inputThreeVisibility);
        }
        // Paired view numbers do not line up: inputSeven goes with labelFour, and further down
        // inputNine with labelSix, inputTen with labelNine, inputEleven with labelTen and
        // inputTwelve with labelSeven.
        if ((dirtyFlags & 0x104000L) != 0L) {
            this.inputSeven.setVisibility(inputSevenVisibility);
            this.labelFour.setVisibility(inputSevenVisibility);
        }
        // inputEight is clickable and enabled exactly when containerOne is not; flagThirteen true
        // hands input to containerOne.
        if ((dirtyFlags & 0x100100L) != 0L) {
            this.inputEight.setClickable(notFlagThirteen);
            this.inputEight.setEnabled(notFlagThirteen);
            this.containerOne.setClickable(flagThirteenValue);
            this.containerOne.setEnabled(flagThirteenValue);
        }
        // Guarded by 0x102100, so a change to flagThirteen alone also refreshes both visibilities,
        // not only the clickable and enabled state above.
        if ((dirtyFlags & 0x102100L) != 0L) {
            this.inputEight.setVisibility(inputEightVisibility);
            this.containerOne.setVisibility(containerOneVisibility);
        }
        if ((dirtyFlags & 0x100040L) != 0L) {
            this.inputNine.setVisibility(inputNineVisibility);
            this.labelSix.setVisibility(inputNineVisibility);
        }
        if ((dirtyFlags & 0x140000L) != 0L) {
            this.inputTen.setVisibility(inputTenVisibility);
            this.labelNine.setVisibility(inputTenVisibility);
        }
        if ((dirtyFlags & 0x101000L) != 0L) {
            this.inputEleven.setVisibility(inputElevenVisibility);
            this.labelTen.setVisibility(inputElevenVisibility);
        }
        // No variable feeds these filters, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x100000L) != 0L) {
            BindingAdapter.customEditTextFilter(this.inputTwelve, "");
            BindingAdapter.customEditTextFilter(this.inputThirteen, "");
            BindingAdapter.customEditTextFilter(this.inputFourteen, "");
            BindingAdapter.customEditTextFilter(this.inputFifteen, "");
        }
        if ((dirtyFlags & 0x100080L) != 0L) {
            this.inputTwelve.setVisibility(inputTwelveVisibility);
            this.labelSeven.setVisibility(inputTwelveVisibility);
        }
        if ((dirtyFlags & 0x100200L) != 0L) {
            this.inputThirteen.setVisibility(inputThirteenVisibility);
            this.labelEight.setVisibility(inputThirteenVisibility);
        }
        if ((dirtyFlags & 0x100001L) != 0L) {
            this.inputFourteen.setVisibility(inputFourteenVisibility);
            this.labelEleven.setVisibility(inputFourteenVisibility);
        }
        if ((dirtyFlags & 0x1000a0L) != 0L) {
            this.inputFifteen.setVisibility(inputFifteenVisibility);
            this.labelTwelve.setVisibility(inputFifteenVisibility);
        }
        if ((dirtyFlags & 0x108000L) != 0L) {
            this.inputSixteen.setVisibility(inputSixteenVisibility);
            this.labelThirteen.setVisibility(inputSixteenVisibility);
        }
        // Every switch guard here equals the mask its value was computed under, so a switch is
        // written only in a pass that computed its value.
        if ((dirtyFlags & 0x120800L) != 0L) {
            this.switchOne.setVisibility(switchOneVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            this.switchTwo.setVisibility(switchTwoVisibility);
        }
        if ((dirtyFlags & 0x130000L) != 0L) {
            this.switchThree.setVisibility(switchThreeVisibility);
        }
        if (switchFourDirty != 0L) {
            this.switchFour.setVisibility(switchFourVisibility);
        }
        if ((dirtyFlags & 0x122000L) != 0L) {
            this.switchFive.setVisibility(switchFiveVisibility);
        }
        if ((dirtyFlags & 0x120040L) != 0L) {
            this.switchSix.setVisibility(switchSixVisibility);
        }
        if (switchSevenDirty != 0L) {
            this.switchSeven.setVisibility(switchSevenVisibility);
        }
        if ((dirtyFlags & 0x160000L) != 0L) {
            this.switchEight.setVisibility(switchEightVisibility);
        }
        if ((dirtyFlags & 0x121000L) != 0L) {
            this.switchNine.setVisibility(switchNineVisibility);
        }
        if ((dirtyFlags & 0x120080L) != 0L) {
            this.switchTen.setVisibility(switchTenVisibility);
        }
        if ((dirtyFlags & 0x120001L) != 0L) {
            this.switchEleven.setVisibility(switchElevenVisibility);
        }
        if (switchTwelveDirty) {
            this.switchTwelve.setVisibility(switchTwelveVisibility);
        }
        if ((dirtyFlags & 0x128000L) != 0L) {
            this.switchThirteen.setVisibility(switchThirteenVisibility);
        }
        // labelFive's visibility follows flagFive alone through mask 0x102000, separately from its
        // text, which is refreshed below.
        if ((dirtyFlags & 0x102000L) != 0L) {
            this.labelFive.setVisibility(labelFiveVisibility);
        }
        // Mask 0x100018 covers flagFourteen (key choice) and viewModel (translations), so either
        // change refreshes labelFive's text.
        if ((dirtyFlags & 0x100018L) != 0L) {
            BindingAdapter.setPhraseText(this.labelFive, labelFiveKey, translations);
        }
    }
}
