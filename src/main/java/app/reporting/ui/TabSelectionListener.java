/*
 * Reacts to tab changes on the forget-password screen. A newly selected tab clears the password
 * input, has its label set through setTabTextSize(tab, true) and has its position written into the
 * view model's selectedTab. A tab that loses selection gets setTabTextSize(tab, false), and
 * reselecting the current tab does nothing.
 */
package app.reporting.ui;

import android.text.Editable;

import app.databinding.ForgetPasswordBinding2;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ForgetPasswordInitiateFragment fragment;

    public TabSelectionListener(ForgetPasswordInitiateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        String str = ForgetPasswordInitiateFragment.__fenvavel_original_class_name;
        ForgetPasswordInitiateFragment.setTabTextSize(tab, false);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab resetTab) {
        String str = ForgetPasswordInitiateFragment.__fenvavel_original_class_name;
        ForgetPasswordInitiateFragment mForgetPasswordInitiateFragment = this.fragment;
        Editable text = mForgetPasswordInitiateFragment.getBinding().passwordInput.getText();
        // getText can return null, and in that case the clear is skipped while the rest of the
        // selection handling still runs.
        if (text != null) {
            text.clear();
        }
        ForgetPasswordInitiateFragment.setTabTextSize(resetTab, true);

        ForgetPasswordViewModel.InitiateViewData initiateViewData = mForgetPasswordInitiateFragment.getViewModel().getInitiateViewData();
        // A null view data or a null selectedTab skips only the position update; the label change
        // and tracking still happen.
        if (initiateViewData != null) {
            androidx.databinding.ObservableInt observable = initiateViewData.getSelectedTab();
            if (observable != null) {
                observable.set(resetTab.getPosition());
            }
        }
        // Passes this listener and the tab to Sensors auto-tracking after the input and view-model
        // state have been updated.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, resetTab);
    }
}
