package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

/**
 * Holds the leadership bonus detail views. Unlike the other page bindings here, which pass 0 or 9,
 * it passes 2 as the superclass constructor's first argument.
 */
public abstract class LeadershipBonusDetailBinding2 extends androidx.databinding.w_2 {

  /**
   * Not final and not set by the constructor, so it stays null until assigned.
   */
  public LeadershipBonusViewModel mViewModel;

  public final AppCompatImageView bo10JsdJr1;

  public final LinearLayoutCompat bo10JsdJr2;

  public final LinearLayoutCompat bo10JsdJr3;

  public final LinearLayoutCompat bo10JsdJr4;

  public final AppCompatTextView bo10JsdBo11;

  public final AppCompatTextView bo10JsdBo12;

  public final AppCompatTextView bo10JsdBo13;

  public final AppCompatTextView bo10JsdBo14;

  public final AppCompatTextView bo10JsdBo15;

  public final AppCompatTextView bo10JsdBo16;

  public final AppCompatTextView bo10JsdBo17;

  public final AppCompatTextView bo10JsdBo18;

  public final AppCompatTextView bo10JsdBo19;

  /**
   * Arguments map to fields by name. The image, the three layouts and the nine text views must be
   * passed in declaration order.
   */
  public LeadershipBonusDetailBinding2(Object _bindingComponent, View _root,
      AppCompatImageView bo10JsdJr1, LinearLayoutCompat bo10JsdJr2, LinearLayoutCompat bo10JsdJr3,
      LinearLayoutCompat bo10JsdJr4, AppCompatTextView bo10JsdBo11, AppCompatTextView bo10JsdBo12,
      AppCompatTextView bo10JsdBo13, AppCompatTextView bo10JsdBo14, AppCompatTextView bo10JsdBo15,
      AppCompatTextView bo10JsdBo16, AppCompatTextView bo10JsdBo17, AppCompatTextView bo10JsdBo18,
      AppCompatTextView bo10JsdBo19) {
    super(2, _root, _bindingComponent);
    this.bo10JsdJr1 = bo10JsdJr1;
    this.bo10JsdJr2 = bo10JsdJr2;
    this.bo10JsdJr3 = bo10JsdJr3;
    this.bo10JsdJr4 = bo10JsdJr4;
    this.bo10JsdBo11 = bo10JsdBo11;
    this.bo10JsdBo12 = bo10JsdBo12;
    this.bo10JsdBo13 = bo10JsdBo13;
    this.bo10JsdBo14 = bo10JsdBo14;
    this.bo10JsdBo15 = bo10JsdBo15;
    this.bo10JsdBo16 = bo10JsdBo16;
    this.bo10JsdBo17 = bo10JsdBo17;
    this.bo10JsdBo18 = bo10JsdBo18;
    this.bo10JsdBo19 = bo10JsdBo19;
  }
}
