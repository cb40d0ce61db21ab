/*
 * Holds the views of the fragment_cm_report layout for a report screen: an app bar, back and close
 * buttons, title and subtitle texts, left and right containers, an empty-state text, a
 * SmartRefreshLayout around a RecyclerView, and status, count, score and time texts. The
 * constructor stores each view argument in the field of the same name. Three nullable objects
 * (report, translationManager, viewModel) and the refreshing flag carry the data that a concrete
 * subclass binds into those views. inflate is the entry point that creates a binding from the
 * layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.CustomerReport;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.CmReportViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class CmReportBinding extends androidx.databinding.w_2
{
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final LinearLayoutCompat leftContainer;

  @NonNull
  public final LinearLayoutCompat rightContainer;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final AppCompatTextView scoreView;

  @NonNull
  public final AppCompatTextView timeView;

  public static final int DEFAULT_ID = 0;

  /**
   * Each view argument is stored as-is in its final field; bindingComponent may be null and goes
   * only to the base constructor.
   */
  public CmReportBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView subtitleView, @NonNull LinearLayoutCompat leftContainer,
      @NonNull LinearLayoutCompat rightContainer, @NonNull AppCompatTextView emptyText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView statusView, @NonNull AppCompatTextView countView,
      @NonNull AppCompatTextView scoreView, @NonNull AppCompatTextView timeView)
  {
    super(7, root, bindingComponent);
    this.appBar = appBar;
    this.container = container;
    this.backButton = backButton;
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.subtitleView = subtitleView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.countView = countView;
    this.scoreView = scoreView;
    this.timeView = timeView;
  }

  /**
   * Null until assigned; no setter is declared here, so callers write the field directly.
   */
  @Nullable
  public CustomerReport report;

  /**
   * Primitive flag, so it starts false until a caller assigns it.
   */
  public boolean refreshing;

  @Nullable
  public TranslationManager translationManager;

  @Nullable
  public CmReportViewModel viewModel;

  /** Inflates fragment_cm_report into a new binding under root. */
  public static CmReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged together with a null binding component, and the
    // result comes back typed as CmReportBinding without an explicit cast.
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_cm_report, root, attachToRoot, null);
  }
}
