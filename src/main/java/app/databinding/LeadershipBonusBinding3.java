/*
 * Holds the views of a leadership bonus screen, a nested detail card binding and a page header
 * binding, plus a mutable mViewModel; inflate() builds an instance from activity_leadership_bonus
 * with no parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public abstract class LeadershipBonusBinding3 extends androidx.databinding.w_2 {

  /**
   * Always 0; it is assigned in the static block.
   */
  public static final int NONE;

  /**
   * The constructor does not set this, so it starts null until assigned.
   */
  public LeadershipBonusViewModel mViewModel;

  public final AppCompatImageView ivHeaderLevel;

  public final AppCompatImageView ivTabGen1;

  public final AppCompatImageView ivTabGen2;

  public final AppCompatImageView ivTabGen3;

  /**
   * Nested binding of type LeadershipBonusDetailBinding2, so the card's views are reached through
   * this field.
   */
  public final LeadershipBonusDetailBinding2 leadershipBonusCard;

  public final LayoutPageHeaderBinding pageHeader;

  public final AppCompatTextView tvRetry;

  public final AppCompatTextView tvWidgetTitle;

  public final AppCompatTextView tvGeneration1;

  public final AppCompatTextView tvGeneration2;

  public final AppCompatTextView tvGeneration3;

  static {
    NONE = 0;
  }

  /**
   * Passes the literal 9 as the first superclass argument, unlike the 0 of ProfileBinding2 and
   * EditProfileBinding; the views are stored in parameter order.
   */
  public LeadershipBonusBinding3(Object _bindingComponent, View _root,
      AppCompatImageView ivHeaderLevel, AppCompatImageView ivTabGen1, AppCompatImageView ivTabGen2,
      AppCompatImageView ivTabGen3, LeadershipBonusDetailBinding2 leadershipBonusCard,
      LayoutPageHeaderBinding pageHeader, AppCompatTextView tvRetry, AppCompatTextView tvWidgetTitle,
      AppCompatTextView tvGeneration1, AppCompatTextView tvGeneration2, AppCompatTextView tvGeneration3) {
    // leadershipBonusCard and pageHeader are stored as given; nothing here checks them for
    // null.
    super(9, _root, _bindingComponent);
    this.ivHeaderLevel = ivHeaderLevel;
    this.ivTabGen1 = ivTabGen1;
    this.ivTabGen2 = ivTabGen2;
    this.ivTabGen3 = ivTabGen3;
    this.leadershipBonusCard = leadershipBonusCard;
    this.pageHeader = pageHeader;
    this.tvRetry = tvRetry;
    this.tvWidgetTitle = tvWidgetTitle;
    this.tvGeneration1 = tvGeneration1;
    this.tvGeneration2 = tvGeneration2;
    this.tvGeneration3 = tvGeneration3;
  }

  /** Inflates activity_leadership_bonus into a new binding, not attached to a parent. */
  public static LeadershipBonusBinding3 inflate(android.view.LayoutInflater inflater) {
    // The result of g is returned with no cast at this line, so its type must be assignable to
    // LeadershipBonusBinding3.
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_leadership_bonus, null, false, null);
  }
}
