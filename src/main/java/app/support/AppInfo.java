package app.support;

/**
 * The installed app's version, as the package manager reports it.
 */
public interface AppInfo {

    String getVersionName();

    String getVersionCode();
}
