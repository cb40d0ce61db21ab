/*
 * An app bar whose height is fixed in the constructor to the toolbar dimension plus the system
 * status bar height, with an insets listener installed and insets requested. Whenever it is
 * attached or becomes visible itself, it finds the hosting activity's window and sets the status
 * and navigation bars to the light appearance, with dark icons.
 */
package com.fenvavel.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvavel.android.reporting.R;
import com.google.android.material.appbar.AppBarLayout;

import app.reporting.ui.CompositeCallback;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class PageHeaderAppBarLayout extends AppBarLayout {
  public static final int DEFAULT_OFFSET = 0;
  /**
   * Field initializers run after the super constructor but before the constructor body, so this
   * value is ready when the body adds the status bar height.
   */
  public final int toolbarHeight = getResources().getDimensionPixelSize(R.dimen.page_header_toolbar_height);

  public final void applyStatusBarStyle() {
    // 0 is View.VISIBLE; a hidden or gone header leaves the bars untouched.
    if (getVisibility() != 0) {
      return;
    }
    Context ctx = getContext();
    Window win = null;
    // Walk the context chain to find the hosting activity.
    while (true) {
      Activity act = null;
      if (ctx instanceof Activity) act = (Activity) ctx;
      else if (ctx instanceof ContextWrapper) { ctx = ((ContextWrapper) ctx).getBaseContext(); continue; }
      if (act != null) win = act.getWindow();
      break;
    }
    if (win == null) return;
    WindowInsetsControllerCompat ctrl = new WindowInsetsControllerCompat(win, win.getDecorView());
    ctrl.setAppearanceLightStatusBars(true);
    ctrl.setAppearanceLightNavigationBars(true);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.applyStatusBarStyle();
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Only the header's own change counts; a visibility change on an ancestor arrives with
    // changedView set to that ancestor and is ignored.
    if (changedView == this && visibility == 0) this.applyStatusBarStyle();
  }

  public PageHeaderAppBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.appBarLayoutStyle);
    // Header height is the toolbar height plus the system status bar height.
    int resId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
    int cardHeight = this.toolbarHeight + (resId > 0 ? this.getResources().getDimensionPixelSize(resId) : 0);
    ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
    // With no params yet, full-width params with the computed height are created; otherwise only
    // the height is overwritten.
    if (layoutParams == null) {
      layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cardHeight);
      this.setLayoutParams(layoutParams);
    }
    if (layoutParams.height != cardHeight) {
      layoutParams.height = cardHeight;
      this.setLayoutParams(layoutParams);
    }

    CompositeCallback cb = new CompositeCallback(1, this);
    ViewCompat.setOnApplyWindowInsetsListener(this, cb);

    // Asks for insets to be dispatched so the listener set above is called.
    ViewCompat.requestApplyInsets(this);
  }
}
