/*
 * Keeps final references to fifteen views (eleven AppCompatTextView, two LinearLayoutCompat, one
 * ConstraintLayout and one AppCompatImageView) plus a public ContestListViewModel slot. The
 * constructor forwards root and bindingComponent to the superclass and then stores each view once,
 * in parameter order. No inflate method or setter is declared, so callers build it with views
 * already found and write mViewModel directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

/**
 * Fifteen final views, assigned once in the constructor; mViewModel stays null until set.
 */
public abstract class ContestListBinding extends androidx.databinding.w_2 {
  /**
   * Set in the static block, so it is not a compile-time constant and is read at run time rather
   * than inlined.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Nothing in this class reads or observes it; it stays null until assigned.
   */
  public ContestListViewModel mViewModel;

  public final AppCompatTextView invitedNumberText;

  public final AppCompatTextView invitedNumberLabel;

  public final AppCompatTextView salesVolumeText;

  public final AppCompatTextView invitedVolumeLabel;

  public final AppCompatTextView achievedLabel;

  public final ConstraintLayout itemLayout;

  public final AppCompatTextView dayLabel;

  public final AppCompatTextView detailLabel;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView prizeLevelTitleText;

  public final LinearLayoutCompat achievementView;

  public final AppCompatTextView leftDaysText;

  public final LinearLayoutCompat remainDaysLayout;

  public final AppCompatTextView leftLabel;

  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Eleven of the fifteen view parameters share the AppCompatTextView type, so two of them passed
   * in swapped positions still compile and bind the wrong view.
   */
  public ContestListBinding(Object bindingComponent, View root,
      AppCompatTextView invitedNumberText, AppCompatTextView invitedNumberLabel, AppCompatTextView salesVolumeText,
      AppCompatTextView invitedVolumeLabel, AppCompatTextView achievedLabel, ConstraintLayout itemLayout,
      AppCompatTextView dayLabel, AppCompatTextView detailLabel, AppCompatImageView iconImage,
      AppCompatTextView prizeLevelTitleText, LinearLayoutCompat achievementView, AppCompatTextView leftDaysText,
      LinearLayoutCompat remainDaysLayout, AppCompatTextView leftLabel, AppCompatTextView titleText) {
    super(6, root, bindingComponent);
    this.invitedNumberText = invitedNumberText;
    this.invitedNumberLabel = invitedNumberLabel;
    this.salesVolumeText = salesVolumeText;
    this.invitedVolumeLabel = invitedVolumeLabel;
    this.achievedLabel = achievedLabel;
    this.itemLayout = itemLayout;
    this.dayLabel = dayLabel;
    this.detailLabel = detailLabel;
    this.iconImage = iconImage;
    this.prizeLevelTitleText = prizeLevelTitleText;
    this.achievementView = achievementView;
    this.leftDaysText = leftDaysText;
    this.remainDaysLayout = remainDaysLayout;
    this.leftLabel = leftLabel;
    this.titleText = titleText;
  }
}
