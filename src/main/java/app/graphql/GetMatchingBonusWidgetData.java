/*
 * Immutable response wrapper around one GetMatchingBonusWidget value that may be null, comparing
 * and hashing by that value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GetMatchingBonusWidgetData implements g6.z_2.a_2 {
    public final GetMatchingBonusWidget getMatchingBonusWidget;

    public GetMatchingBonusWidgetData(GetMatchingBonusWidget getMatchingBonusWidget) {
        this.getMatchingBonusWidget = getMatchingBonusWidget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMatchingBonusWidgetData)) {
            return false;
        }
        return Intrinsics.areEqual(this.getMatchingBonusWidget, ((GetMatchingBonusWidgetData) obj).getMatchingBonusWidget);
    }

    public final int hashCode() {
        // A null widget hashes to 0 and equals treats two null widgets as equal, so empty wrappers
        // match each other; toString prints null for it.
        GetMatchingBonusWidget widget = this.getMatchingBonusWidget;
        return widget == null ? 0 : widget.hashCode();
    }

    public final String toString() {
        return "Data(getMatchingBonusWidget=" + this.getMatchingBonusWidget + ")";
    }
}
