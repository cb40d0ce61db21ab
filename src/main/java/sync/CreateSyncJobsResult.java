/*
 * Immutable result holding a single count, screenshotJobCount, with value equality on it.
 */
package sync;

import unnamed.HashCombiner;

public final class CreateSyncJobsResult {
    public final int screenshotJobCount;

    public CreateSyncJobsResult(
            int screenshotJobCount) {
        super();
        this.screenshotJobCount = screenshotJobCount;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof CreateSyncJobsResult)) return false;

        CreateSyncJobsResult that = (CreateSyncJobsResult) other;

        if (!(this.screenshotJobCount == that.screenshotJobCount)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;
        // The hash is the count itself, since Integer.hashCode returns its argument and 31 * 0
        // adds nothing; a count of 4 hashes to 4.
        hash = 31 * hash + Integer.hashCode(this.screenshotJobCount);
        return hash;
    }

    @Override
    public final String toString() {

        // Prints as CreateSyncJobsResult(screenshotJobCount=N).
        return HashCombiner.appendAndClose(new StringBuilder("CreateSyncJobsResult(")
                .append("screenshotJobCount="),
                        this.screenshotJobCount, ')');
    }

}
