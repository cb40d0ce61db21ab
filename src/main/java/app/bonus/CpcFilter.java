/*
 * Serializable, mutable bundle of three report filters: AO, challenge and cycle. It is built
 * either from explicit filters or from a bit mask that picks defaults. Equality and hashing depend
 * on all three filters in declaration order.
 */
package app.bonus;

import com.fenvavel.android.reporting.models.CycleFilter;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CpcFilter implements Serializable {
    /**
     * The fields are public and reassignable, so changing one after the object is placed in a
     * hashed collection changes its hashCode.
     */
    public AoFilter aoFilter;
    public ChallengeFilter challengeFilter;
    public CycleFilter cycleFilter;

    public CpcFilter(AoFilter aoFilter, ChallengeFilter challengeFilter, CycleFilter cycleFilter) {
        // Every filter must be non-null; checkNotNullParameter throws for a null argument.
        Intrinsics.checkNotNullParameter(aoFilter, "aoFilter");
        Intrinsics.checkNotNullParameter(challengeFilter, "challengeFilter");
        Intrinsics.checkNotNullParameter(cycleFilter, "cycleFilter");
        this.aoFilter = aoFilter;
        this.challengeFilter = challengeFilter;
        this.cycleFilter = cycleFilter;
    }

    // Each set bit in mask selects the default value for the matching filter.
    public CpcFilter(ChallengeFilter challengeFilter, int mask) {
        // Example: mask 7 sets bits 1, 2 and 4, so all three filters take their DEFAULT and the
        // challengeFilter argument is ignored. That argument is used only when bit 2 is clear.
        this(((mask & 1) != 0 ? AoFilter.DEFAULT : null), ((mask & 2) != 0 ? ChallengeFilter.DEFAULT : challengeFilter), ((mask & 4) != 0 ? CycleFilter.DEFAULT : null));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpcFilter)) {
            return false;
        }
        CpcFilter it = (CpcFilter) obj;
        // Filters are compared by identity with !=, so instances are equal only when they hold the
        // same filter objects.
        if (this.aoFilter != it.aoFilter) {
            return false;
        }
        if (this.challengeFilter != it.challengeFilter) {
            return false;
        }
        if (this.cycleFilter != it.cycleFilter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (ao*31 + challenge)*31 + cycle.
        int result = ((this.aoFilter.hashCode() * 31) + this.challengeFilter.hashCode()) * 31;
        return result + this.cycleFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "CpcFilter(aoFilter=" + this.aoFilter + ", challengeFilter=" + this.challengeFilter + ", cycleFilter=" + this.cycleFilter + ')';
    }
}
