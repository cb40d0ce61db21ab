/*
 * Wraps a third dashboard link binding variant: its d field goes to the j1_2 constructor, and the
 * binding stays on the style field.
 */
package app.reporting.ui2;

import app.databinding.DashboardLinkBinding3;
import w4.j1_2;

public final class ListStyleHolder extends j1_2 {
    public final DashboardLinkBinding3 style;

    public ListStyleHolder(DashboardLinkBinding3 dashboardLinkBinding3) {
        super(dashboardLinkBinding3.d);
        this.style = dashboardLinkBinding3;
    }
}
