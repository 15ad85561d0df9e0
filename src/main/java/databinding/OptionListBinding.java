/*
 * Holds the views of an option list with up to four option rows, plus the bindable values that
 * fill it: colours and the primary, secondary and button texts. Each of the first three rows has a
 * start icon, an end icon and a text inside a container; the fourth has only a container and a
 * text. The constructor stores views supplied by a subclass. The four setters are abstract, so
 * assigning the fields and refreshing the views is left to that subclass.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.models.AppColors;

public abstract class OptionListBinding extends ViewDataBinding {
  @Bindable
  public AppColors mColors;

  /**
   * The three text variables are public String fields, and this class declares no getters for
   * them.
   */
  @Bindable
  public String mPrimaryText;

  @Bindable
  public String mSecondaryText;

  @Bindable
  public String mButtonText;

  public final ImageView firstStartIcon;

  public final ImageView firstEndIcon;

  public final ConstraintLayout firstContainer;

  public final TextView firstText;

  public final LinearLayout optionsLayout;

  public final ConstraintLayout secondContainer;

  public final TextView secondText;

  public final ImageView secondStartIcon;

  public final ImageView secondEndIcon;

  public final ConstraintLayout thirdContainer;

  public final TextView thirdText;

  public final ImageView thirdStartIcon;

  public final ImageView thirdEndIcon;

  public final ConstraintLayout fourthContainer;

  public final TextView fourthText;

  /**
   * Both dividers are typed as plain View, so any view class in the layout fits them.
   */
  public final View divider;

  public final View bottomDivider;

  /**
   * A subclass must pass the views in exactly this parameter order, since each argument is stored
   * in the field of the same position.
   */
  public OptionListBinding(Object _bindingComponent, View _root,
      ImageView firstStartIcon, ImageView firstEndIcon, ConstraintLayout firstContainer,
      TextView firstText, LinearLayout optionsLayout, ConstraintLayout secondContainer,
      TextView secondText, ImageView secondStartIcon, ImageView secondEndIcon,
      ConstraintLayout thirdContainer, TextView thirdText, ImageView thirdStartIcon,
      ImageView thirdEndIcon, ConstraintLayout fourthContainer, TextView fourthText,
      View divider, View bottomDivider) {
    // Zero local observable fields are tracked, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.firstStartIcon = firstStartIcon;
    this.firstEndIcon = firstEndIcon;
    this.firstContainer = firstContainer;
    this.firstText = firstText;
    this.optionsLayout = optionsLayout;
    this.secondContainer = secondContainer;
    this.secondText = secondText;
    this.secondStartIcon = secondStartIcon;
    this.secondEndIcon = secondEndIcon;
    this.thirdContainer = thirdContainer;
    this.thirdText = thirdText;
    this.thirdStartIcon = thirdStartIcon;
    this.thirdEndIcon = thirdEndIcon;
    this.fourthContainer = fourthContainer;
    this.fourthText = fourthText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Declared here without a body; this class itself never calls these setters.
   */
  public abstract void setColors(AppColors colors);

  public abstract void setPrimaryText(String primaryText);

  public abstract void setSecondaryText(String secondaryText);

  public abstract void setButtonText(String buttonText);
}
