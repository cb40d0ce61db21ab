/*
 * Relays TabLayout events to LoginScreenView's static setTabTextSize, passing false on unselection
 * and true on selection. Only selections are reported to the Sensors tab tracker.
 */
package app.reporting.ui2;

import com.fenvavel.android.reporting.view.LoginScreenView;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import xi.Intrinsics;

/**
 * Listener for the tabs of a LoginScreenView: an unselected tab's text shrinks, a selected one's
 * grows and the selection is recorded.
 */
public final class LoginTabListener implements TabLayout.OnTabSelectedListener {
    public final LoginScreenView screen;

    public LoginTabListener(LoginScreenView loginScreenView) {
        this.screen = loginScreenView;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab changes nothing, so the text keeps the size set when the tab was
        // selected.
        Intrinsics.m(tab, "tab");
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        int defaultValue = LoginScreenView.defaultValue;
        this.screen.getClass();
        LoginScreenView.setTabTextSize(tab, false);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.m(tab, "tab");
        int defaultValue = LoginScreenView.defaultValue;
        // The held screen is only dereferenced here, so a null screen fails with
        // NullPointerException; the resize itself goes through a static method and does not use
        // the instance.
        this.screen.getClass();
        LoginScreenView.setTabTextSize(tab, true);
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }
}
