/*
 * Immutable value holding four app-level settings, an id, a URL and two flags, which ConfigSaver
 * persists to shared preferences when its type is 0. equals, hashCode and toString all work over
 * the same four fields, so two instances with equal fields compare and hash alike.
 */
package app.config3;

import usecase.ParamsBase;
import xi.f_2;

public final class AppConfigParams extends ParamsBase {
    public final String appId;
    public final String beaconUrl;
    public final boolean enableLogs;
    public final boolean certificateValidation;

   public AppConfigParams(String appId, String beaconUrl, boolean enableLogs, boolean certificateValidation) {
        super();
        this.appId = appId;
        this.beaconUrl = beaconUrl;
        this.enableLogs = enableLogs;
        this.certificateValidation = certificateValidation;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppConfigParams) {
                AppConfigParams params = (AppConfigParams)other;
                if (!f_2.e(this.appId, params.appId)) {
                    return false;
                }

                if (!f_2.e(this.beaconUrl, params.beaconUrl)) {
                    return false;
                }

                if (this.enableLogs != params.enableLogs) {
                    return false;
                }

                return this.certificateValidation == params.certificateValidation;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier 31. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so with both flags true the result is
        // ((h(appId)*31+h(beaconUrl))*31+1231)*31+1231.
        int result = ((this.appId.hashCode() * 31 + this.beaconUrl.hashCode()) * 31 + Boolean.hashCode(this.enableLogs)) * 31;
        return result + Boolean.hashCode(this.certificateValidation);
    }

    @Override
    public String toString() {
        return "Params(appId=" + this.appId + ", beaconUrl=" + this.beaconUrl + ", enableLogs=" + this.enableLogs + ", certificateValidation=" + this.certificateValidation + ')';
    }
}
