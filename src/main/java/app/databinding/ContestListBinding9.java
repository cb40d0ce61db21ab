/*
 * Holds the fourteen views and nested bindings of a contest layout: a container, a
 * ContestProgressBar, six text views, a divider and a separator, a loading RelativeLayout, and
 * three bindings of other binding classes. The constructor copies each argument into the matching
 * final field. The nullable viewModel variable is the only data slot and has no setter here, so
 * whoever holds the binding assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;
import com.fenvavel.android.reporting.widgets.ContestProgressBar;

@SuppressWarnings("unchecked")
public abstract class ContestListBinding9 extends androidx.databinding.w_2
{
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContestProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * This field, footerBinding and contentBinding hold other binding objects rather than views, so
   * their views are reached through them.
   */
  @NonNull
  public final ContestListImageBinding headerBinding;

  @NonNull
  public final ContestListBinding5 footerBinding;

  @NonNull
  public final AppCompatTextView rankView;

  @NonNull
  public final View divider;

  @NonNull
  public final ContestListBinding4 contentBinding;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView statusView;

  public static final int DEFAULT_ID = 0;

  public ContestListBinding9(@Nullable Object bindingComponent, @NonNull View root, @NonNull ConstraintLayout container,
      @NonNull ContestProgressBar progressBar, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull ContestListImageBinding headerBinding,
      @NonNull ContestListBinding5 footerBinding, @NonNull AppCompatTextView rankView, @NonNull View divider,
      @NonNull ContestListBinding4 contentBinding, @NonNull RelativeLayout loadingView,
      @NonNull AppCompatTextView valueView, @NonNull AppCompatTextView countView, @NonNull View separator,
      @NonNull AppCompatTextView statusView)
  {
    super(17, root, bindingComponent);
    this.container = container;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.rankView = rankView;
    this.divider = divider;
    this.contentBinding = contentBinding;
    this.loadingView = loadingView;
    this.valueView = valueView;
    this.countView = countView;
    this.separator = separator;
    this.statusView = statusView;
  }

  /**
   * Null until assigned from outside; this class does not read it itself.
   */
  @Nullable
  public ContestListViewModel viewModel;
}
