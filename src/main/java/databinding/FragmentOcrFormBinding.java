/*
 * Declares an abstract data-binding class for a form screen: it keeps final references to the
 * form's views and public bindable fields for a view model, colors, seventeen Boolean flags and a
 * loading flag. A subclass hands the views to the constructor in parameter order and implements
 * the abstract setters; three views are instead looked up by id from the root. Every getter just
 * returns its field, so a value read back is whatever a setter or a direct assignment last stored.
 * setLoading is the only setter implemented in this class.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Holds the main form views, plus the view model, colors and seventeen optional flags that its
 * layout reads.
 */
public abstract class FragmentOcrFormBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.LinearLayout cardNumberLayout;

  /**
   * Like cardNumberLayout and titleText, this view is not a constructor argument; the constructor
   * fills it by searching the root for its id, so the field depends on that id being present in
   * the layout.
   */
  @NonNull
  public final android.widget.TextView serviceTitleText;

  @NonNull
  public final android.widget.TextView titleText;


  /**
   * Unlike the three views above, this field and every view field below it come from constructor
   * arguments rather than an id lookup.
   */
  @NonNull
  public final Button submitButton;

  /**
   * inputOne to inputSixteen are passed to the constructor in this declaration order.
   */
  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final EditText inputFour;

  @NonNull
  public final EditText inputFive;

  @NonNull
  public final EditText inputSix;

  @NonNull
  public final EditText inputSeven;

  @NonNull
  public final EditText inputEight;

  @NonNull
  public final EditText inputNine;

  @NonNull
  public final EditText inputTen;

  @NonNull
  public final EditText inputEleven;

  @NonNull
  public final EditText inputTwelve;

  @NonNull
  public final EditText inputThirteen;

  @NonNull
  public final EditText inputFourteen;

  @NonNull
  public final EditText inputFifteen;

  @NonNull
  public final EditText inputSixteen;

  /**
   * The two containers are plain LinearLayouts, so children added at runtime are laid out in
   * insertion order.
   */
  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ScrollView can host only one direct child, so views added at runtime belong inside that
   * child rather than in this view.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * LabeledSwitch comes from the angads25 toggle library. There are thirteen switches against
   * sixteen inputs and labels, so numbers do not line up across groups beyond thirteen.
   */
  @NonNull
  public final LabeledSwitch switchOne;

  @NonNull
  public final LabeledSwitch switchTwo;

  @NonNull
  public final LabeledSwitch switchThree;

  @NonNull
  public final LabeledSwitch switchFour;

  @NonNull
  public final LabeledSwitch switchFive;

  @NonNull
  public final LabeledSwitch switchSix;

  @NonNull
  public final LabeledSwitch switchSeven;

  @NonNull
  public final LabeledSwitch switchEight;

  @NonNull
  public final LabeledSwitch switchNine;

  @NonNull
  public final LabeledSwitch switchTen;

  @NonNull
  public final LabeledSwitch switchEleven;

  @NonNull
  public final LabeledSwitch switchTwelve;

  @NonNull
  public final LabeledSwitch switchThirteen;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final TextView labelFourteen;

  @NonNull
  public final TextView labelFifteen;

  @NonNull
  public final TextView labelSixteen;

  /**
   * Public, so code can assign it directly; a direct assignment does not go through setViewModel,
   * and getViewModel returns whatever this field holds.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * Nothing in the constructor assigns this, so getColors returns null until something stores a
   * value here.
   */
  @Bindable
  public AppColors mColors;

  /**
   * Flags are boxed Booleans and start as null. Null is a separate state from false.
   */
  @Bindable
  public Boolean mFlagOne;

  @Bindable
  public Boolean mFlagTwo;

  @Bindable
  public Boolean mFlagThree;

  @Bindable
  public Boolean mFlagFour;

  @Bindable
  public Boolean mFlagFive;

  @Bindable
  public Boolean mFlagSix;

  @Bindable
  public Boolean mFlagSeven;

  @Bindable
  public Boolean mFlagEight;

  @Bindable
  public Boolean mFlagNine;

  @Bindable
  public Boolean mFlagTen;

  @Bindable
  public Boolean mFlagEleven;

  @Bindable
  public Boolean mFlagTwelve;

  @Bindable
  public Boolean mFlagThirteen;

  @Bindable
  public Boolean mFlagFourteen;

  @Bindable
  public Boolean mFlagFifteen;

  @Bindable
  public Boolean mFlagSixteen;

  @Bindable
  public Boolean mFlagSeventeen;

  /**
   * Unlike the other bindable fields, this one has a concrete setter in this class that writes the
   * field directly.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Arguments are assigned in the order the fields are declared. Swapping two arguments of the
   * same type still compiles but wires the wrong view to the field.
   */
  public FragmentOcrFormBinding(Object _bindingComponent, View _root,
      Button submitButton, EditText inputOne, EditText inputTwo, EditText inputThree,
      EditText inputFour, EditText inputFive, EditText inputSix, EditText inputSeven,
      EditText inputEight, EditText inputNine, EditText inputTen, EditText inputEleven,
      EditText inputTwelve, EditText inputThirteen, EditText inputFourteen, EditText inputFifteen,
      EditText inputSixteen, LinearLayout containerOne, LinearLayout containerTwo,
      ConstraintLayout rootLayout, ProgressBar progressBar, ScrollView scrollView,
      LabeledSwitch switchOne, LabeledSwitch switchTwo, LabeledSwitch switchThree,
      LabeledSwitch switchFour, LabeledSwitch switchFive, LabeledSwitch switchSix,
      LabeledSwitch switchSeven, LabeledSwitch switchEight, LabeledSwitch switchNine,
      LabeledSwitch switchTen, LabeledSwitch switchEleven, LabeledSwitch switchTwelve,
      LabeledSwitch switchThirteen, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven,
      TextView labelTwelve, TextView labelThirteen, TextView labelFourteen, TextView labelFifteen,
      TextView labelSixteen) {
    // Zero observable fields are tracked, so this form only updates through its setters.
    super(_bindingComponent, _root, 0);
    // Runs after the superclass constructor so that _root is already attached to the binding;
    // findViewById searches the root and its descendants and yields null when no view carries the
    // id.
    this.cardNumberLayout = _root.findViewById(com.sp.shuftipro_sdk.R.id.cardNumberLayout);
    this.serviceTitleText = _root.findViewById(com.sp.shuftipro_sdk.R.id.serviceTitleText);
    this.titleText = _root.findViewById(com.sp.shuftipro_sdk.R.id.titleText);
    // From here on each field takes the argument of the same name. The order of these assignments
    // does not matter, but every final field must be assigned exactly once before the constructor
    // returns or the class does not compile.
    this.submitButton = submitButton;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.inputSix = inputSix;
    this.inputSeven = inputSeven;
    this.inputEight = inputEight;
    this.inputNine = inputNine;
    this.inputTen = inputTen;
    this.inputEleven = inputEleven;
    this.inputTwelve = inputTwelve;
    this.inputThirteen = inputThirteen;
    this.inputFourteen = inputFourteen;
    this.inputFifteen = inputFifteen;
    this.inputSixteen = inputSixteen;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.switchSix = switchSix;
    this.switchSeven = switchSeven;
    this.switchEight = switchEight;
    this.switchNine = switchNine;
    this.switchTen = switchTen;
    this.switchEleven = switchEleven;
    this.switchTwelve = switchTwelve;
    this.switchThirteen = switchThirteen;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
  }

  /**
   * Accepts null. The view model is the only non-view state here besides colors and flags.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Abstract like setViewModel, so what follows a call, such as marking the binding dirty or
   * scheduling a rebind, depends entirely on the subclass.
   */
  public abstract void setColors(@Nullable AppColors colors);

  /**
   * Each flag setter accepts null, which leaves the flag unset rather than false.
   */
  public abstract void setFlagOne(@Nullable Boolean flagOne);

  public abstract void setFlagTwo(@Nullable Boolean flagTwo);

  public abstract void setFlagThree(@Nullable Boolean flagThree);

  public abstract void setFlagFour(@Nullable Boolean flagFour);

  public abstract void setFlagFive(@Nullable Boolean flagFive);

  public abstract void setFlagSix(@Nullable Boolean flagSix);

  public abstract void setFlagSeven(@Nullable Boolean flagSeven);

  public abstract void setFlagEight(@Nullable Boolean flagEight);

  public abstract void setFlagNine(@Nullable Boolean flagNine);

  public abstract void setFlagTen(@Nullable Boolean flagTen);

  public abstract void setFlagEleven(@Nullable Boolean flagEleven);

  public abstract void setFlagTwelve(@Nullable Boolean flagTwelve);

  public abstract void setFlagThirteen(@Nullable Boolean flagThirteen);

  public abstract void setFlagFourteen(@Nullable Boolean flagFourteen);

  public abstract void setFlagFifteen(@Nullable Boolean flagFifteen);

  public abstract void setFlagSixteen(@Nullable Boolean flagSixteen);

  public abstract void setFlagSeventeen(@Nullable Boolean flagSeventeen);

  /**
   * Returns the field unchanged. Unboxing a null result, as in if (getFlagOne()), throws
   * NullPointerException; Boolean.TRUE.equals(getFlagOne()) treats null as false.
   */
  @Nullable
  public final Boolean getFlagOne() {
    return mFlagOne;
  }

  @Nullable
  public final Boolean getFlagTwo() {
    return mFlagTwo;
  }

  @Nullable
  public final Boolean getFlagThree() {
    return mFlagThree;
  }

  /**
   * The getters are not in numeric order and getFlagFour appears further down; every flag from one
   * to seventeen has exactly one getter.
   */
  @Nullable
  public final Boolean getFlagFive() {
    return mFlagFive;
  }

  @Nullable
  public final Boolean getFlagSix() {
    return mFlagSix;
  }

  @Nullable
  public final Boolean getFlagSeven() {
    return mFlagSeven;
  }

  @Nullable
  public final Boolean getFlagEight() {
    return mFlagEight;
  }

  @Nullable
  public final Boolean getFlagNine() {
    return mFlagNine;
  }

  @Nullable
  public final Boolean getFlagTen() {
    return mFlagTen;
  }

  @Nullable
  public final Boolean getFlagTwelve() {
    return mFlagTwelve;
  }

  @Nullable
  public final Boolean getFlagThirteen() {
    return mFlagThirteen;
  }

  @Nullable
  public final Boolean getFlagFourteen() {
    return mFlagFourteen;
  }
  /**
   * Not final, like getFlagEleven, getFlagFifteen, getFlagFour, getFlagSeventeen, getLoading,
   * getFlagSixteen and getViewModel, so a subclass may override it; the getters marked final
   * always return their field.
   */
  @Nullable
  public AppColors getColors() {
    return mColors;
  }

  @Nullable
  public Boolean getFlagEleven() {
    return mFlagEleven;
  }

  @Nullable
  public Boolean getFlagFifteen() {
    return mFlagFifteen;
  }

  @Nullable
  public Boolean getFlagFour() {
    return mFlagFour;
  }

  @Nullable
  public Boolean getFlagSeventeen() {
    return mFlagSeventeen;
  }

  /**
   * Only stores the value: this method makes no notifyPropertyChanged or requestRebind call, so it
   * schedules no rebind by itself. It is not final, so a subclass may override it.
   */
  public void setLoading(@Nullable Boolean loading) {
    this.mLoading = loading;
  }

  /**
   * Returns null until setLoading runs or mLoading is assigned directly.
   */
  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public Boolean getFlagSixteen() {
    return mFlagSixteen;
  }

  /**
   * Returns mViewModel as stored, which is null until a value is assigned.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

}
