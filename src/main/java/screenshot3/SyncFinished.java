/*
 * Result of a sync batch, holding the total job count and the number that succeeded;
 * BeaconSyncTask compares the two to decide whether to keep sending.
 */
package screenshot3;

import outcome.MathUtils;

import unnamed.HashCombiner;

public final class SyncFinished extends MathUtils {
    public final int successJobs;
    public final int totalJobs;

    /**
     * Argument order is total first, then successes, so new SyncFinished(5, 3) means 3 of 5
     * succeeded.
     */
    public SyncFinished(int totalJobs, int successJobs) {
        this.totalJobs = totalJobs;
        this.successJobs = successJobs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncFinished)) {
            return false;
        }
        SyncFinished syncFinished = (SyncFinished) other;
        return this.totalJobs == syncFinished.totalJobs && this.successJobs == syncFinished.successJobs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: total 5 with success 3 gives 5 * 31 + 3 = 158.
        return Integer.hashCode(this.successJobs) + (Integer.hashCode(this.totalJobs) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Finished(totalJobs=");
        sb.append(this.totalJobs);
        sb.append(", successJobs=");
        return HashCombiner.appendAndClose(sb, this.successJobs, ')');
    }
}
