/*
 * Both values come back as strings, the version code included.
 */
package app.support;

/**
 * The installed app's version, as the screens show and key preferences by it.
 */
public interface AppInfo {
    String getVersionName();

    String getVersionCode();
}
