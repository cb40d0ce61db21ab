/*
 * Wraps a dashboard notification binding, handing its d field to the j1_2 constructor and keeping
 * the whole binding in the public final style field.
 */
package app.reporting.ui2;

import app.databinding.DashboardNotificationBinding;
import w4.j1_2;

public final class HeaderStyleHolder extends j1_2 {
    public final DashboardNotificationBinding style;

    public HeaderStyleHolder(DashboardNotificationBinding dashboardNotificationBinding) {
        super(dashboardNotificationBinding.d);
        this.style = dashboardNotificationBinding;
    }
}
