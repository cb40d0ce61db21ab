/*
 * Abstract holder for the PC report layout. The constructor stores 25 view references once and
 * passes the literal 5, not DEFAULT_FLAGS, as the first superclass argument. inflate() ties the
 * class to fragment_pc_report.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.PcReport;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.PcReportViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The pc report binding.
 */
public abstract class PcReportBinding extends w_2 {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat filterBar;

  /**
   * Typed as plain View, like footerDivider, so any view type can be passed here without a compile
   * error.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final LinearLayoutCompat summaryBar;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * The seven numbered value texts share one type, so their values are told apart only by argument
   * order.
   */
  @NonNull
  public final AppCompatTextView firstValueText;

  @NonNull
  public final AppCompatTextView secondValueText;

  @NonNull
  public final AppCompatTextView thirdValueText;

  @NonNull
  public final AppCompatTextView fourthValueText;

  @NonNull
  public final AppCompatTextView fifthValueText;

  @NonNull
  public final AppCompatTextView sixthValueText;

  @NonNull
  public final AppCompatTextView seventhValueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View footerDivider;

  /**
   * Public state fields that this class never writes; report, translationManager and viewModel
   * start as null, and hasLoaded starts as false.
   */
  public PcReport report;

  public TranslationManager translationManager;

  public boolean hasLoaded;

  public PcReportViewModel viewModel;

  /**
   * Of the 25 view arguments, 13 are AppCompatTextView, and noteText accepts any of them as a
   * TextView; three are AppCompatImageView and two are plain View. Keep each argument in field
   * order, since a swap among these compiles and stores the wrong view.
   */
  public PcReportBinding(Object viewDataBinding, View view, AppBarLayout appBar,
                         ConstraintLayout rootLayout, LinearLayoutCompat filterBar, View dividerView,
                         AppCompatTextView titleText, AppCompatTextView subtitleText,
                         AppCompatImageView backIcon, AppCompatImageView shareIcon,
                         AppCompatImageView refreshIcon, AppCompatTextView headerText,
                         AppCompatTextView summaryText, LinearLayoutCompat summaryBar,
                         AppCompatTextView footerText, SmartRefreshLayout refreshLayout,
                         RecyclerView listView, AppCompatTextView firstValueText,
                         AppCompatTextView secondValueText, AppCompatTextView thirdValueText,
                         AppCompatTextView fourthValueText, AppCompatTextView fifthValueText,
                         AppCompatTextView sixthValueText, AppCompatTextView seventhValueText,
                         TextView noteText, AppCompatTextView actionText, View footerDivider) {
    // The literal 5 goes to the superclass as its first argument, where DEFAULT_FLAGS would pass
    // 0.
    super(5, view, viewDataBinding);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.filterBar = filterBar;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.refreshIcon = refreshIcon;
    this.headerText = headerText;
    this.summaryText = summaryText;
    this.summaryBar = summaryBar;
    this.footerText = footerText;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
    this.fifthValueText = fifthValueText;
    this.sixthValueText = sixthValueText;
    this.seventhValueText = seventhValueText;
    this.noteText = noteText;
    this.actionText = actionText;
    this.footerDivider = footerDivider;
  }

  /** Inflates fragment_pc_report into a new binding under root. */
  public static PcReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. The layout id fixes which layout is used, so
    // it has to carry the 25 views this class stores.
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_pc_report, root, attachToRoot, null);
  }
}
