/*
 * Wraps a dashboard data binding, passing its d field to the j1_2 constructor and exposing the
 * binding itself as a public final field.
 */
package app.reporting.ui2;

import app.databinding.DashboardDataBinding;
import w4.j1_2;

public final class BannerStyleHolder extends j1_2 {
    public final DashboardDataBinding style;

    public BannerStyleHolder(DashboardDataBinding dashboardDataBinding) {
        super(dashboardDataBinding.d);
        this.style = dashboardDataBinding;
    }
}
