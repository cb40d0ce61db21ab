/*
 * SDK module that holds a mutable SettingsConfig in config, null until assigned.
 */
package app.settings2;

import app.config.SettingsConfig;

import app.sdk.BaseSdkModule;

public final class SettingsContainer extends BaseSdkModule {

    public SettingsConfig config;
}
