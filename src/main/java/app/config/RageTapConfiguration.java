/*
 * Immutable set of four integer rage tap thresholds copied from a RelativePadding builder. A
 * shared DEFAULT is built from new RelativePadding(1) during class initialization, and equals and
 * hashCode are value-based over all four fields.
 */
package app.config;

import app.navigation.RelativePadding;
import unnamed.HashCombiner;

public final class RageTapConfiguration {
    public static final RageTapConfiguration DEFAULT;

    static {
        RelativePadding builder = new RelativePadding(1);
        DEFAULT = new RageTapConfiguration(builder);
    }

    public final int tapDuration;
    public final int dispersionRadius;
    public final int timespanDifference;
    public final int minimumNumberOfTaps;

    /**
     * Copies the four values at construction, so later changes to the builder do not reach this
     * object.
     */
    public RageTapConfiguration(RelativePadding builder) {
        tapDuration = builder.tapDuration;
        dispersionRadius = builder.dispersionRadius;
        timespanDifference = builder.timespanDifference;
        minimumNumberOfTaps = builder.minimumNumberOfTaps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match; null and any other class give false.
        if (other == null || RageTapConfiguration.class != other.getClass()) return false;
        RageTapConfiguration that = (RageTapConfiguration) other;
        if (tapDuration != that.tapDuration) return false;
        if (dispersionRadius != that.dispersionRadius) return false;
        if (timespanDifference != that.timespanDifference) return false;
        return minimumNumberOfTaps == that.minimumNumberOfTaps;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in field order. For tapDuration 1 and the other three fields
        // 0, the running value goes 1, 31, 961, then 29791.
        int result = tapDuration;
        result = 31 * result + dispersionRadius;
        result = 31 * result + timespanDifference;
        return 31 * result + minimumNumberOfTaps;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWithInt(
                new StringBuilder("RageTapConfiguration{tapDuration=").append(tapDuration)
                        .append(", dispersionRadius=").append(dispersionRadius)
                        .append(", timespanDifference=").append(timespanDifference)
                        .append(", minimumNumberOfTaps="),
                minimumNumberOfTaps,
                '}'
        );
    }
}
