/*
 * Serializable value object pairing a group identifier with the list of contest detail rows it
 * contains. Equality, hashing and text output all use these two final fields.
 */
package app.bonus;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContestDetailGroup implements Serializable {
    public final String groupId;
    public final List<ContestDetailLineItem> items;

    public ContestDetailGroup(String groupId, List<ContestDetailLineItem> items) {
        this.groupId = groupId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContestDetailGroup)) {
            return false;
        }
        ContestDetailGroup it = (ContestDetailGroup) other;
        if (!Intrinsics.areEqual(this.groupId, it.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, it.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is groupId's hash times 31 plus the list's hash. List.hashCode depends on
        // element order, as List.equals does, so two groups holding the same items in a different
        // order are unequal and usually hash differently.
        int result = this.groupId.hashCode() * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // groupId is printed under the label "id", not "groupId".
        return "ContestDetailGroup(id=" + this.groupId + ", items=" + this.items + ')';
    }
}
