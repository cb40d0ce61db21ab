/*
 * Holds twelve final view references and two mutable state fields, selectedIndex and expanded, for
 * one inflated layout; the constructor stores each view once and passes the literal 0 as the first
 * superclass argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the login form (layout_login_core). Every view field is final and set once
 * by the constructor.
 */
public abstract class EditProfileBinding extends androidx.databinding.w_2 {

  /**
   * Always 0; it is assigned once in the static block below.
   */
  public static final int NONE;

  public final AppCompatTextView titleView;

  public final AppCompatEditText inputOne;

  public final AppCompatEditText inputTwo;

  public final AppCompatImageView iconView;

  public final LinearLayout firstPanel;

  public final LinearLayoutCompat secondPanel;

  public final LinearLayout thirdPanel;

  public final LinearLayout fourthPanel;

  public final LinearLayoutCompat fifthPanel;

  public final ConstraintLayout root;

  public final AppCompatTextView footerLabel;

  public final AppCompatTextView footerValue;

  /**
   * Can be null and starts null, while expanded starts false.
   */
  public Integer selectedIndex;

  public boolean expanded;

  static {
    NONE = 0;
  }

  public EditProfileBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView, AppCompatEditText inputOne, AppCompatEditText inputTwo,
      AppCompatImageView iconView, LinearLayout firstPanel,
      LinearLayoutCompat secondPanel, LinearLayout thirdPanel,
      LinearLayout fourthPanel, LinearLayoutCompat fifthPanel, ConstraintLayout root,
      AppCompatTextView footerLabel, AppCompatTextView footerValue) {
    // The literal 0 here differs from the 9 in LeadershipBonusBinding3 and the 2 in
    // LeadershipBonusDetailBinding2; each view argument is stored as given, with no null check.
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.iconView = iconView;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.root = root;
    this.footerLabel = footerLabel;
    this.footerValue = footerValue;
  }
}
