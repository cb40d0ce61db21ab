/*
 * Binds an already inflated main header view; there is no inflate method, so the caller supplies
 * the view. bind finds the button, the status bar include and the title by id, stopping at the
 * first missing one. It wraps the include in its own LayoutMainStatusBarBinding.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

/**
 * View binding for layout_main_header: the customer-service button, the status bar stand-in and the
 * title.
 */
public final class LayoutMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView csrButton;

  @NonNull
  public final LayoutMainStatusBarBinding statusBarLayout;

  @NonNull
  public final AppCompatTextView title;

  private LayoutMainHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView csrButton, @NonNull LayoutMainStatusBarBinding statusBarLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.csrButton = csrButton;
    this.statusBarLayout = statusBarLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.csr_button;
      AppCompatImageView csrButton = ViewBindings.findChildViewById(rootView, id);
      if (csrButton == null) {
        break missingId;
      }
      id = R.id.statusBarLayout;
      View statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }
      // The include's root is bound before title is looked up, so a missing title fails only after
      // this nested bind has run.
      LayoutMainStatusBarBinding statusBarLayoutBinding = LayoutMainStatusBarBinding.bind(statusBarLayout);
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root must be a LinearLayoutCompat, or the cast throws; a missing view instead ends in
      // the NullPointerException below, which names its resource.
      return new LayoutMainHeaderBinding((LinearLayoutCompat) rootView, csrButton, statusBarLayoutBinding, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
