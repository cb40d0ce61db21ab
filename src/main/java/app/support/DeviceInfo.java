/*
 * Three read-only string getters; each implementer decides how the text is built.
 */
package app.support;

/** Language, device model and SDK text that the settings and profile screens show. */
public interface DeviceInfo {
    String getLanguageTag();

    String getDeviceModel();

    String getSdkInfo();
}
