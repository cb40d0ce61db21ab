/*
 * Mutable holder for session flags, a traffic control percentage and a dice result, tied to a
 * CrashTracker config. diceResult starts as PENDING, the flags start false and the percentage
 * starts at 0.
 */
package app.session2;

import imagecodec.DiceResult;

import compose2.CrashTracker;

public final class MutableSessionState {
    public DiceResult diceResult;
    public int trafficControlPercentage;
    public boolean trimCrashOptIn;
    public boolean crashReportingOptIn;
    public boolean crashEnabled;
    public boolean capture;
    public boolean screenRecordOptIn;
    public boolean fullSessionConfigReceived;
    public final CrashTracker config;

    public MutableSessionState(CrashTracker config) {
        this.config = config;
        this.diceResult = DiceResult.PENDING;
    }
}
