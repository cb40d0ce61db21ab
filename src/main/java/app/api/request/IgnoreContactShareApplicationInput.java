/*
 * Wraps the list of application ids to ignore. The constructor passes the list to f_2.m and stores
 * the caller's reference itself, so later changes to that list show through equals, hashCode and
 * toString.
 */
package app.api.request;

import java.util.List;

import app.ui.support.Helpers;
import xi.f_2;

public final class IgnoreContactShareApplicationInput {
    public final List applicationIds;

    public IgnoreContactShareApplicationInput(List applicationIds) {
        f_2.m(applicationIds, "applicationIds");
        this.applicationIds = applicationIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnoreContactShareApplicationInput)) {
            return false;
        }
        return f_2.e(this.applicationIds, ((IgnoreContactShareApplicationInput) obj).applicationIds);
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on the elements in order, so [1, 2] gives 994 and [2, 1] gives
        // 1024, while an empty list hashes to 1.
        return this.applicationIds.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.joinList(new StringBuilder("IgnoreContactShareApplicationInput(applicationIds="), this.applicationIds, ")");
    }
}
