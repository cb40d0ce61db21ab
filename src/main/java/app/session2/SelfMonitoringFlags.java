/*
 * Wraps an int of self monitoring flags and exposes its bits as a BitSet, so bit i of the int is
 * bits.get(i). Equality, hash and string form use only the int.
 */
package app.session2;

import java.util.BitSet;

public final class SelfMonitoringFlags {

    public final BitSet bits;

    public final int selfMonitoring;

    public SelfMonitoringFlags(int selfMonitoring) {
        this.selfMonitoring = selfMonitoring;
        // The int widens to long with sign extension, so a negative value such as -1 also sets
        // bits 32 to 63, giving 64 set bits.
        long[] longArray = new long[]{selfMonitoring};
        this.bits = BitSet.valueOf(longArray);
    }

    public boolean equals(Object other) {
        SelfMonitoringFlags that;
        if (this != other) {
            if (other instanceof SelfMonitoringFlags) {
                that = (SelfMonitoringFlags)other;
                if (this.selfMonitoring == that.selfMonitoring) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.selfMonitoring);
    }

    public String toString() {
        return "SelfMonitoringFlags(selfmonitoring=" + this.selfMonitoring + ')';
    }
}
