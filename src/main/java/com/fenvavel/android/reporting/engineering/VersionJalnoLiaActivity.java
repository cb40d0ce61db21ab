package com.fenvavel.android.reporting.engineering;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.clicklisteners.MultiActionClickListener;

import app.collections2.CollectionUtilsKt;

import app.databinding.FormBinding;

import app.jalnolia.VersionJalnoLiaCheckListener;

import app.support.AppInfo;
import app.support.AppVersionInfo;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import net.swiftzer.semver.SemVer;

public final class VersionJalnoLiaActivity extends Hilt_VersionJalnoLiaActivity {
    public static final String __fenvavel_original_class_name;

    static {
        __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.engineering.VersionJalnoLiaActivity";
    }

    public SharedPreferences sharedPreferences;
    public AppInfo app;

    public final SharedPreferences getMockPreferences() {
        return this.sharedPreferences;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        FormBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_version_engineer_mode, null, false, null);
        setContentView(binding.getRoot());

        ArrayAdapter<CharSequence> versionAdapter = ArrayAdapter.createFromResource(this, R.array.version_number_array, android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<CharSequence> prereleaseAdapter = ArrayAdapter.createFromResource(this, R.array.prerelease_array, android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to various spinners
        binding.regionSpinner.setAdapter(versionAdapter);
        binding.yearSpinner.setAdapter(versionAdapter);
        binding.monthSpinner.setAdapter(versionAdapter);
        binding.dayOfWeekSpinner.setAdapter(prereleaseAdapter);

        binding.typeSpinner.setAdapter(versionAdapter);
        binding.categorySpinner.setAdapter(versionAdapter);
        binding.statusSpinner.setAdapter(versionAdapter);
        binding.sortSpinner.setAdapter(prereleaseAdapter);

        // mock enabled
        boolean mockOn = getMockPreferences().getBoolean("MOCK_ON", false);
        binding.enabledSwitch.setChecked(mockOn);
        binding.enabledSwitch.setOnCheckedChangeListener(new VersionJalnoLiaCheckListener(this, 0));

        // mock version enabled
        boolean agreeChecked = getMockPreferences().getBoolean("MOCK_VERSION_ON", false);
        binding.agreeCheckBox.setChecked(agreeChecked);
        binding.agreeCheckBox.setOnCheckedChangeListener(new VersionJalnoLiaCheckListener(this, 1));

        // action button
        var listener = new MultiActionClickListener(binding, 5, this);
        binding.actionButton.setOnClickListener(listener);

        // minimum version
        String version = getMockPreferences().getString("MOCK_MIN_VERSION", ((AppVersionInfo) app).versionName);
        if (version != null) {
            SemVer appVersion = SemVer.parse(version);
            binding.regionSpinner.setSelection(findVersionIndex(appVersion.getMajor()));
            binding.yearSpinner.setSelection(findVersionIndex(appVersion.getMinor()));
            binding.monthSpinner.setSelection(findVersionIndex(appVersion.getPatch()));
            String[] prereleaseVersions = getResources().getStringArray(R.array.prerelease_array);
            int index = CollectionUtilsKt.indexOf(prereleaseVersions, TextUtils.isEmpty(appVersion.getPreRelease()) ? "N/A" : appVersion.getPreRelease());
            binding.dayOfWeekSpinner.setSelection(index);
        }

        // current version
        String currentVersion = getMockPreferences().getString("MOCK_CURRENT_VERSION", ((AppVersionInfo) app).versionName);
        if (currentVersion != null) {
            SemVer appVersion = SemVer.parse(currentVersion);
            binding.typeSpinner.setSelection(findVersionIndex(appVersion.getMajor()));
            binding.categorySpinner.setSelection(findVersionIndex(appVersion.getMinor()));
            binding.statusSpinner.setSelection(findVersionIndex(appVersion.getPatch()));
            String[] prereleaseVersions = getResources().getStringArray(R.array.prerelease_array);
            int index = CollectionUtilsKt.indexOf(prereleaseVersions, TextUtils.isEmpty(appVersion.getPreRelease()) ? "N/A" : appVersion.getPreRelease());
            binding.sortSpinner.setSelection(index);
        }
    }

    public final int findVersionIndex(final int number) {
        String[] strings = getResources().getStringArray(R.array.version_number_array);
        String element = String.valueOf(number);
        return CollectionUtilsKt.indexOf(strings, element);
    }

    // Click handler of the save button: stores the versions chosen in the spinners
    public static final void saveMockVersion(final FormBinding binding, final VersionJalnoLiaActivity activity, final View it) {
        StringBuilder minVersionBuilder = new StringBuilder();
        minVersionBuilder
            .append(binding.regionSpinner.getSelectedItem().toString())
            .append(".")
            .append(binding.yearSpinner.getSelectedItem().toString())
            .append(".")
            .append(binding.monthSpinner.getSelectedItem().toString());

        String prerelease = binding.dayOfWeekSpinner.getSelectedItem().toString();
        if (!TextUtils.equals(prerelease, "N/A")) {
            minVersionBuilder.append("-").append(prerelease);
        }
        SharedPreferences.Editor editor = activity.getMockPreferences().edit();
        editor.putString("MOCK_MIN_VERSION", minVersionBuilder.toString()).apply();

        // 当前用户版本
        StringBuilder currentVersionBuilder = new StringBuilder();
        currentVersionBuilder
            .append(binding.typeSpinner.getSelectedItem().toString())
            .append(".")
            .append(binding.categorySpinner.getSelectedItem().toString())
            .append(".")
            .append(binding.statusSpinner.getSelectedItem().toString());

        String currentPrerelease = binding.sortSpinner.getSelectedItem().toString();
        if (!TextUtils.equals(currentPrerelease, "N/A")) {
            currentVersionBuilder.append("-").append(currentPrerelease);
        }
        activity.getMockPreferences().edit().putString("MOCK_CURRENT_VERSION", currentVersionBuilder.toString()).apply();
        Toast.makeText(activity, "Mock version is saved", Toast.LENGTH_LONG).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
