/*
 * Wraps one plain View that has no children to look up, so bind only checks its argument and keeps
 * the view as root.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_main_status_bar: a single view that stands in for the status bar.
 */
public final class LayoutMainStatusBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutMainStatusBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainStatusBarBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure, and it throws here rather than
    // later when getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutMainStatusBarBinding(rootView);
  }
}
