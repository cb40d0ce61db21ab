/*
 * Holds typed references to the page header's views: an AppBarLayout root containing a collapsing
 * toolbar, the back, home and ivCsr images, lcBack, a title and a divider view. inflate builds the
 * view tree from layout_page_header and hands it to bind. bind looks up each child by id and
 * builds the holder only when all eight are found.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class LayoutPageHeaderBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCsr;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final LinearLayoutCompat lcBack;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewLine;

  private LayoutPageHeaderBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView backButton,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCsr, @NonNull AppCompatImageView ivHome,
      @NonNull LinearLayoutCompat lcBack, @NonNull AppCompatTextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBack = ivBack;
    this.ivCsr = ivCsr;
    this.ivHome = ivHome;
    this.lcBack = lcBack;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the header view itself rather than the parent, so
    // bind receives the AppBarLayout; attaching is then done separately by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first missing view breaks out of the
    // labeled block with id still naming that view, and the exception below reports it; no holder
    // is built.
    missingId: {
      // The cast throws ClassCastException before any child lookup if the root is not an
      // AppBarLayout.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_csr;
      AppCompatImageView ivCsr = ViewBindings.findChildViewById(rootView, id);
      if (ivCsr == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.lc_back;
      LinearLayoutCompat lcBack = ViewBindings.findChildViewById(rootView, id);
      if (lcBack == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutPageHeaderBinding((AppBarLayout) rootView, appBarLayout, backButton,
          collapsingToolBar, ivBack, ivCsr, ivHome, lcBack, title, viewLine);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
