/*
 * Wraps one optional LeadershipBonusWidget as a value object whose equality, hash and text form
 * depend only on that widget. Null is accepted: two empty wrappers are equal and both hash to 0.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LeadershipBonusWidgetData implements g6.z_2.a_2 {

    @Nullable
    public final LeadershipBonusWidget leadershipBonusWidget;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadershipBonusWidgetData)) {
            return false;
        }
        LeadershipBonusWidgetData other = (LeadershipBonusWidgetData) obj;
        if (!Intrinsics.areEqual(this.leadershipBonusWidget, other.leadershipBonusWidget)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        LeadershipBonusWidget widget = this.leadershipBonusWidget;
        // Null maps to 0, so an empty wrapper and one whose widget hashes to 0 share a hash,
        // though equals still tells them apart.
        return widget == null ? 0 : widget.hashCode();
    }

    public LeadershipBonusWidgetData(@Nullable LeadershipBonusWidget widget) {
        this.leadershipBonusWidget = widget;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // An empty wrapper prints as Data(getLeadershipBonusWidget=null).
        return "Data(getLeadershipBonusWidget=" + this.leadershipBonusWidget + ")";
    }
}
