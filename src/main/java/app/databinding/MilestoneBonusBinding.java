/*
 * Declares the base binding for the milestone bonus activity layout. It holds 25 final view
 * references, assigned once in the constructor, and five public mutable variables: a loading flag,
 * a position, a view model, a translation manager and a dashboard listener. Only setLoading is
 * abstract, so the subclass decides how a loading change is stored and applied.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;
import com.google.android.material.appbar.AppBarLayout;

import layout.DashboardListener;

public abstract class MilestoneBonusBinding extends androidx.databinding.w_2 {
  /**
   * Assigned 0 in a static block rather than inline, so it is not a compile-time constant and
   * other classes read it at run time.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Marked NonNull, but the constructor stores each view argument without checking it.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatImageView iconBadge;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final AppCompatImageView iconCrown;

  @NonNull
  public final AppCompatImageView iconInfo;

  @NonNull
  public final AppCompatImageView iconLock;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final AppCompatImageView iconTrophy;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Until assigned, mLoading is false, mPosition is 0 and the three references are null.
   */
  public boolean mLoading;

  public int mPosition;

  public MilestoneBonusViewModel mViewModel;

  public TranslationManager mTranslationManager;

  public DashboardListener mListener;

  /**
   * Parameters arrive in a different order from the field declarations: layouts first, then icons,
   * texts, the three action icons and the pager. A subclass must pass views in exactly this order;
   * swapping two views of the same type still compiles but binds the wrong view.
   */
  public MilestoneBonusBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, ConstraintLayout headerLayout, ConstraintLayout statsLayout,
      ConstraintLayout rewardLayout, ConstraintLayout progressLayout, AppCompatImageView iconStar,
      AppCompatImageView iconTrophy, AppCompatImageView iconBadge, AppCompatImageView iconCrown,
      AppCompatImageView iconLock, AppCompatImageView iconCheck, AppCompatImageView iconArrow,
      AppCompatImageView iconInfo, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatTextView descText, AppCompatTextView labelText,
      AppCompatTextView amountText, AppCompatTextView footerText, AppCompatTextView hintText,
      AppCompatImageView closeIcon, AppCompatImageView shareIcon, AppCompatImageView helpIcon,
      ViewPager2 pager) {
    super(12, _root, _bindingComponent);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.statsLayout = statsLayout;
    this.rewardLayout = rewardLayout;
    this.progressLayout = progressLayout;
    this.iconStar = iconStar;
    this.iconTrophy = iconTrophy;
    this.iconBadge = iconBadge;
    this.iconCrown = iconCrown;
    this.iconLock = iconLock;
    this.iconCheck = iconCheck;
    this.iconArrow = iconArrow;
    this.iconInfo = iconInfo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.descText = descText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.footerText = footerText;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.helpIcon = helpIcon;
    this.pager = pager;
    this.hintText = hintText;
  }

  /**
   * The only abstract setter; the other four variables have no setter declared here and are
   * written as plain public fields.
   */
  public abstract void setLoading(boolean loading);

  /** Inflates activity_milestone_bonus into a new binding, not attached to a parent. */
  public static MilestoneBonusBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_milestone_bonus, null, false, null);
  }
}
