package app.reporting.ui2;

import com.fenvavel.android.reporting.view.LoginScreenView;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import xi.Intrinsics;

/**
 * Listener for the tabs of a LoginScreenView: b shrinks a tab's text, c enlarges it and records
 * the tab selection.
 */
public final class LoginTabListener implements TabLayout.b_2 {
    public final LoginScreenView screen;

    public LoginTabListener(LoginScreenView loginScreenView) {
        this.screen = loginScreenView;
    }

    @Override // com.google.android.material.tabs.TabLayout.b_2
    public final void a(TabLayout.Tab tab) {
        Intrinsics.m(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.b_2
    public final void b(TabLayout.Tab tab) {
        int defaultValue = LoginScreenView.defaultValue;
        // Dereferences screen so that a null screen fails here, even though setTabTextSize is
        // called statically.
        this.screen.getClass();
        LoginScreenView.setTabTextSize(tab, false);
    }

    @Override // com.google.android.material.tabs.TabLayout.b_2
    public final void c(TabLayout.Tab tab) {
        Intrinsics.m(tab, "tab");
        int defaultValue = LoginScreenView.defaultValue;
        this.screen.getClass();
        LoginScreenView.setTabTextSize(tab, true);
        // Tracking runs after the text size changes, so analytics sees the restyled tab.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }
}
