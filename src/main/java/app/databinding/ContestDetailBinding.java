package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

/**
 * Fifteen final views, assigned once in the constructor; viewModel stays null until set.
 */
public abstract class ContestDetailBinding extends androidx.databinding.w_2 {
  public static final int DEFAULT_VALUE;

  public ContestDetailViewModel viewModel;

  public final AppCompatImageView backImage;

  public final FrameLayout overlayFrame;

  public final AppCompatImageView shareButton;

  public final AppCompatImageView closeButton;

  public final ConstraintLayout headerLayout;

  public final AppCompatImageView bannerImage;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView leftTimeIcon;

  public final AppCompatTextView contestDuration;

  public final AppCompatTextView contestTitle;

  public final ConstraintLayout footerLayout;

  public final NestedScrollView scrollContent;

  public final LinearLayoutCompat buttonBar;

  public final AppCompatTextView footerText;

  public final FrameLayout loadingOverlay;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Several parameters share a type (five AppCompatImageView, three ConstraintLayout, three
   * AppCompatTextView, two FrameLayout), so a swapped argument compiles but binds the wrong view.
   */
  public ContestDetailBinding(Object bindingComponent, View root,
      AppCompatImageView backImage, FrameLayout overlayFrame, AppCompatImageView shareButton,
      AppCompatImageView closeButton, ConstraintLayout headerLayout,
      AppCompatImageView bannerImage, ConstraintLayout contentLayout, AppCompatImageView leftTimeIcon,
      AppCompatTextView contestDuration, AppCompatTextView contestTitle, ConstraintLayout footerLayout,
      NestedScrollView scrollContent, LinearLayoutCompat buttonBar, AppCompatTextView footerText,
      FrameLayout loadingOverlay) {
    super(12, root, bindingComponent);
    this.backImage = backImage;
    this.overlayFrame = overlayFrame;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.bannerImage = bannerImage;
    this.contentLayout = contentLayout;
    this.leftTimeIcon = leftTimeIcon;
    this.contestDuration = contestDuration;
    this.contestTitle = contestTitle;
    this.footerLayout = footerLayout;
    this.scrollContent = scrollContent;
    this.buttonBar = buttonBar;
    this.footerText = footerText;
    this.loadingOverlay = loadingOverlay;
  }

  public static ContestDetailBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_contest_detail, null, false, null);
  }
}
