/*
 * Holds a single DashboardLoadingView for a subclass of w_2; the constructor passes 0, the root
 * and the component up, then stores the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.view.DashboardLoadingView;

public abstract class DashboardLoadingBinding extends androidx.databinding.w_2 {
    public static final int NO_ID = 0;
    public final DashboardLoadingView loadingView;

    public DashboardLoadingBinding(Object bindingComponent, View root, DashboardLoadingView dashboardLoadingView) {
        super(0, root, bindingComponent);
        this.loadingView = dashboardLoadingView;
    }
}
