/*
 * Declares the base binding for a layout holding three RadioGroups, five ToggleRadioButtons, an
 * icon and three text views. It holds only final view references, set once in the constructor, and
 * has no model variable, setter or other state, so any selection logic lives outside this class.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.widgets.ToggleRadioButton;

public abstract class RadioSelectionBinding extends androidx.databinding.w_2 {
  /**
   * Assigned in a static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final RadioGroup groupOne;

  @NonNull
  public final RadioGroup groupThree;

  @NonNull
  public final RadioGroup groupTwo;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ToggleRadioButton radioFive;

  @NonNull
  public final ToggleRadioButton radioFour;

  @NonNull
  public final ToggleRadioButton radioOne;

  @NonNull
  public final ToggleRadioButton radioThree;

  @NonNull
  public final ToggleRadioButton radioTwo;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Positional order is titleText, subtitleText, iconView, the five buttons from one to five, the
   * three groups, then footerText. This differs from the field declaration order, and same-typed
   * views swapped by mistake still compile.
   */
  public RadioSelectionBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconView,
      ToggleRadioButton radioOne, ToggleRadioButton radioTwo, ToggleRadioButton radioThree,
      ToggleRadioButton radioFour, ToggleRadioButton radioFive, RadioGroup groupOne,
      RadioGroup groupTwo, RadioGroup groupThree, AppCompatTextView footerText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.footerText = footerText;
  }
}
