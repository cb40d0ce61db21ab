/*
 * Wraps a dashboard loading binding: its d field goes to the j1_2 constructor, and the binding is
 * kept in the public final style field.
 */
package app.reporting.ui2;

import app.databinding.DashboardLoadingBinding;
import w4.j1_2;

public final class TabStyleHolder extends j1_2 {
    public final DashboardLoadingBinding style;

    public TabStyleHolder(DashboardLoadingBinding dashboardLoadingBinding) {
        super(dashboardLoadingBinding.d);
        this.style = dashboardLoadingBinding;
    }
}
