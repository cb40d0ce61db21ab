/*
 * Holds direct references to the views of the contest detail layout, plus a public slot for its
 * ContestDetailViewModel. A caller gets an instance from inflate, which hands
 * fragment_contest_detail to w_2.g with no parent and attachment off. The constructor first calls
 * the superclass and then stores each view in parameter order. The class declares no setter for
 * the model, so assigning viewModel triggers nothing here.
 */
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
  /**
   * Assigned in the static block rather than at its declaration, so Java does not treat it as a
   * compile-time constant and readers fetch 0 at run time instead of inlining it.
   */
  public static final int DEFAULT_VALUE;

  public ContestDetailViewModel viewModel;

  public final AppCompatImageView bodyBackground;

  public final FrameLayout bottomFragmentContainer;

  public final AppCompatImageView backButton;

  public final AppCompatImageView csrButton;

  public final ConstraintLayout headerLayout;

  public final AppCompatImageView honorLogo;

  public final ConstraintLayout remainingTimeLayout;

  public final AppCompatImageView leftTimeIcon;

  public final AppCompatTextView leftTimeValue;

  public final AppCompatTextView pageTitle;

  public final ConstraintLayout contentLayout;

  public final NestedScrollView scrollView;

  public final LinearLayoutCompat signUpLayout;

  public final AppCompatTextView targetTextView;

  public final FrameLayout topFragmentContainer;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Several parameters share a type (five AppCompatImageView, three ConstraintLayout, three
   * AppCompatTextView, two FrameLayout), so a swapped argument compiles but binds the wrong view.
   */
  public ContestDetailBinding(Object bindingComponent, View root,
      AppCompatImageView bodyBackground, FrameLayout bottomFragmentContainer, AppCompatImageView backButton,
      AppCompatImageView csrButton, ConstraintLayout headerLayout,
      AppCompatImageView honorLogo, ConstraintLayout remainingTimeLayout, AppCompatImageView leftTimeIcon,
      AppCompatTextView leftTimeValue, AppCompatTextView pageTitle, ConstraintLayout contentLayout,
      NestedScrollView scrollView, LinearLayoutCompat signUpLayout, AppCompatTextView targetTextView,
      FrameLayout topFragmentContainer) {
    // Java requires this call first, so the view fields are still unset while the superclass
    // constructor runs; it receives only root and bindingComponent.
    super(12, root, bindingComponent);
    // None of the fifteen arguments is checked, so a null view here leaves its field null for the
    // life of the binding.
    this.bodyBackground = bodyBackground;
    this.bottomFragmentContainer = bottomFragmentContainer;
    this.backButton = backButton;
    this.csrButton = csrButton;
    this.headerLayout = headerLayout;
    this.honorLogo = honorLogo;
    this.remainingTimeLayout = remainingTimeLayout;
    this.leftTimeIcon = leftTimeIcon;
    this.leftTimeValue = leftTimeValue;
    this.pageTitle = pageTitle;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.signUpLayout = signUpLayout;
    this.targetTextView = targetTextView;
    this.topFragmentContainer = topFragmentContainer;
  }

  /** Inflates fragment_contest_detail into a new binding, not attached to a parent. */
  public static ContestDetailBinding inflate(android.view.LayoutInflater inflater) {
    // The result of g is returned without the explicit cast that MainScreenBinding.inflate uses.
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_contest_detail, null, false, null);
  }
}
