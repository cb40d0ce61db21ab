/*
 * Holds the DashboardLoadingView of a layout in one final field set by the constructor; no other
 * state or behavior is defined.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.w_2;

import com.fenvavel.android.reporting.view.DashboardLoadingView;

public abstract class DashboardLoadingBinding3 extends w_2 {
   public final DashboardLoadingView loadingView;
   public static final int defaultFlags = 0;

   public DashboardLoadingBinding3(Object bindingComponent, View root, DashboardLoadingView loadingView) {
      super(0, root, bindingComponent);
      this.loadingView = loadingView;
   }
}
