/*
 * Immutable value object for a session's configuration: six flags, a traffic control percentage
 * and a dice result. equals, hashCode and toString cover all eight fields, so two configurations
 * are equal only when every field matches.
 */
package app.session2;

import imagecodec.DiceResult;

import xi.f_2;

public final class SessionStateConfiguration {
    public final int trafficControlPercentage;
    public final boolean crashReportingOptIn;
    public final DiceResult diceResult;
    public final boolean trimCrashOptIn;
    public final boolean crashEnabled;
    public final boolean screenRecordOptIn;
    public final boolean fullSessionConfigReceived;
    public final boolean capture;

    /**
     * Parameter order differs from field declaration order; callers pass the six flags first, then
     * the percentage and the dice result.
     */
    public SessionStateConfiguration(
        boolean crashReportingOptIn,
        boolean trimCrashOptIn,
        boolean screenRecordOptIn,
        boolean fullSessionConfigReceived,
        boolean capture,
        boolean crashEnabled,
        int trafficControlPercentage,
        DiceResult diceResult
    ) {
        // hashCode dereferences diceResult, so it needs a non-null value.
        f_2.m(diceResult, "diceResult");
        this.crashReportingOptIn = crashReportingOptIn;
        this.trimCrashOptIn = trimCrashOptIn;
        this.screenRecordOptIn = screenRecordOptIn;
        this.fullSessionConfigReceived = fullSessionConfigReceived;
        this.capture = capture;
        this.crashEnabled = crashEnabled;
        this.trafficControlPercentage = trafficControlPercentage;
        this.diceResult = diceResult;
    }

    public boolean equals(Object other) {
        SessionStateConfiguration that;
        if (this != other) {
            if (other instanceof SessionStateConfiguration) {
                that = (SessionStateConfiguration)other;
                if (this.crashReportingOptIn != that.crashReportingOptIn) {
                    return false;
                } else if (this.trimCrashOptIn != that.trimCrashOptIn) {
                    return false;
                } else if (this.screenRecordOptIn != that.screenRecordOptIn) {
                    return false;
                } else if (this.fullSessionConfigReceived != that.fullSessionConfigReceived) {
                    return false;
                } else if (this.capture != that.capture) {
                    return false;
                } else if (this.crashEnabled != that.crashEnabled) {
                    return false;
                } else if (this.trafficControlPercentage != that.trafficControlPercentage) {
                    return false;
                } else if (this.diceResult != that.diceResult) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. Boolean.hashCode gives 1231
        // for true and 1237 for false, and int overflow simply wraps.
        int result = Boolean.hashCode(this.crashReportingOptIn) * 31;
        result = (result + Boolean.hashCode(this.trimCrashOptIn)) * 31;
        result = (result + Boolean.hashCode(this.screenRecordOptIn)) * 31;
        result = (result + Boolean.hashCode(this.fullSessionConfigReceived)) * 31;
        result = (result + Boolean.hashCode(this.capture)) * 31;
        result = (result + Boolean.hashCode(this.crashEnabled)) * 31;
        result = (result + Integer.hashCode(this.trafficControlPercentage)) * 31;
        return result + this.diceResult.hashCode();
    }

    public String toString() {
        return "SessionStateConfiguration(crashReportingOptIn=" + this.crashReportingOptIn + ", trimCrashOptIn=" + this.trimCrashOptIn + ", screenRecordOptIn=" + this.screenRecordOptIn + ", fullSessionConfigReceived=" + this.fullSessionConfigReceived + ", capture=" + this.capture + ", crashEnabled=" + this.crashEnabled + ", trafficControlPercentage=" + this.trafficControlPercentage + ", diceResult=" + this.diceResult + ')';
    }
}
