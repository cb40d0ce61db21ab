/*
 * Abstract holder for the elite bonus detail layout. The constructor stores ten references once,
 * two of them nested bindings (includedContent and includedToolbar) rather than views. It passes
 * the literal 9, not DEFAULT_FLAGS, as the first superclass argument. Four public state fields sit
 * beside the views, and subclasses supply the isError and isLoading setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

import com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel;

/**
 * The elite bonus detail binding.
 */
public abstract class EliteBonusDetailBinding extends w_2 {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final ComposeView composeTop;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  /**
   * A nested binding object, not a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final ShimmerLayoutBinding includedContent;

  @NonNull
  public final LayoutPageHeaderBinding includedToolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComposeView composeBottom;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * viewModel, isLoading, isError and errorCode are plain fields that start as null, false, false
   * and 0.
   */
  public EliteBonusDetailViewModel viewModel;

  public boolean isLoading;

  public boolean isError;

  public int errorCode;

  /**
   * Keep the argument order compose top, root, header, included content, included toolbar, title,
   * scroll view, compose bottom, subtitle, footer. The two ComposeView arguments and the three
   * AppCompatTextView arguments share types, so a swap compiles and stores the wrong view.
   */
  public EliteBonusDetailBinding(Object viewDataBinding, View view, ComposeView composeTop,
                                 ConstraintLayout rootLayout, LinearLayoutCompat headerLayout,
                                 ShimmerLayoutBinding includedContent, LayoutPageHeaderBinding includedToolbar,
                                 AppCompatTextView titleText, NestedScrollView scrollView,
                                 ComposeView composeBottom, AppCompatTextView subtitleText,
                                 AppCompatTextView footerText) {
    super(9, view, viewDataBinding);
    this.composeTop = composeTop;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.includedContent = includedContent;
    this.includedToolbar = includedToolbar;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.composeBottom = composeBottom;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Each subclass supplies both setters; nothing in this class writes the isError or isLoading
   * fields.
   */
  public abstract void setIsError(boolean isError);

  public abstract void setIsLoading(boolean isLoading);
}
