/*
 * Holds thirteen final view references for a leadership bonus detail card (one image view, three
 * LinearLayoutCompat containers and nine text labels) plus a mutable mViewModel;
 * LeadershipBonusBinding3 keeps an instance of it as leadershipBonusCard.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

public abstract class LeadershipBonusDetailBinding2 extends androidx.databinding.w_2 {

  /**
   * The constructor does not set this, so it starts null until assigned.
   */
  public LeadershipBonusViewModel mViewModel;

  /**
   * The only image view here; the other three bo10JsdJr fields are LinearLayoutCompat containers.
   */
  public final AppCompatImageView bo10JsdJr1;

  public final LinearLayoutCompat bo10JsdJr2;

  public final LinearLayoutCompat bo10JsdJr3;

  public final LinearLayoutCompat bo10JsdJr4;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelSix;

  public final AppCompatTextView labelSeven;

  public final AppCompatTextView labelEight;

  public final AppCompatTextView labelNine;

  /**
   * Stores each view as given, with no null check, and passes the literal 2 as the first
   * superclass argument; unlike its sibling bindings, this class declares no NONE constant.
   */
  public LeadershipBonusDetailBinding2(Object _bindingComponent, View _root,
      AppCompatImageView bo10JsdJr1, LinearLayoutCompat bo10JsdJr2, LinearLayoutCompat bo10JsdJr3,
      LinearLayoutCompat bo10JsdJr4, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight,
      AppCompatTextView labelNine) {
    super(2, _root, _bindingComponent);
    this.bo10JsdJr1 = bo10JsdJr1;
    this.bo10JsdJr2 = bo10JsdJr2;
    this.bo10JsdJr3 = bo10JsdJr3;
    this.bo10JsdJr4 = bo10JsdJr4;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
  }
}
