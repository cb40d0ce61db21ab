/*
 * Turns switch changes in VersionJalnoLiaActivity into boolean flags in the activity's mock
 * preferences, then reports each change as a click to Sensors Data.
 */
package app.jalnolia;

import android.widget.CompoundButton;

import com.fenvavel.android.reporting.engineering.VersionJalnoLiaActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import xi.f_2;

/**
 * One listener serves two switches of VersionJalnoLiaActivity. Kind 0 writes MOCK_ON and any
 * other value writes MOCK_VERSION_ON.
 */
public final class VersionJalnoLiaCheckListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which preference flag the switch writes.
    public final int kind;
    /**
     * The activity whose getMockPreferences() receives every write.
     */
    public final VersionJalnoLiaActivity activity;

    public VersionJalnoLiaCheckListener(VersionJalnoLiaActivity versionJalnoLiaActivity, int i) {
        this.kind = i;
        this.activity = versionJalnoLiaActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        VersionJalnoLiaActivity versionJalnoLiaActivity = this.activity;
        switch (i) {
            case 0:
                String str = VersionJalnoLiaActivity.__fenvavel_original_class_name;
                f_2.m(versionJalnoLiaActivity, "this$0");
                // The checked state z is stored as is. apply() changes the in-memory value at once
                // and writes to disk in the background, so a read right after this sees the new
                // value.
                versionJalnoLiaActivity.getMockPreferences().edit().putBoolean("MOCK_ON", z).apply();
                // Tracking runs after the flag has been written.
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                return;
            default:
                String str2 = VersionJalnoLiaActivity.__fenvavel_original_class_name;
                f_2.m(versionJalnoLiaActivity, "this$0");
                // Same write as kind 0, under the MOCK_VERSION_ON key.
                versionJalnoLiaActivity.getMockPreferences().edit().putBoolean("MOCK_VERSION_ON", z).apply();
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                return;
        }
    }
}
