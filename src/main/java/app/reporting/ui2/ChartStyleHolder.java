/*
 * Wraps a dashboard loading binding: its d field goes to the j1_2 constructor, and the binding
 * stays reachable through the public final style field.
 */
package app.reporting.ui2;

import app.databinding.DashboardLoadingBinding3;
import w4.j1_2;

public final class ChartStyleHolder extends j1_2 {
    public final DashboardLoadingBinding3 style;

    public ChartStyleHolder(DashboardLoadingBinding3 dashboardLoadingBinding3) {
        super(dashboardLoadingBinding3.d);
        this.style = dashboardLoadingBinding3;
    }
}
