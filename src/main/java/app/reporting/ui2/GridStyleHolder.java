/*
 * Wraps a dashboard link binding: its d field goes to the j1_2 constructor, and the binding stays
 * on the public style field.
 */
package app.reporting.ui2;

import app.databinding.DashboardLinkBinding;
import w4.j1_2;

public final class GridStyleHolder extends j1_2 {
    public final DashboardLinkBinding style;

    public GridStyleHolder(DashboardLinkBinding dashboardLinkBinding) {
        super(dashboardLinkBinding.d);
        this.style = dashboardLinkBinding;
    }
}
