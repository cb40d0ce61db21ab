/*
 * Wraps the list of authorization ids to revoke. The constructor passes the list to f_2.m and
 * stores the reference itself, so all three methods see later changes to it.
 */
package app.api.request;

import java.util.List;

import app.ui.support.Helpers;
import xi.f_2;

public final class RevokeContactShareInput {
    public final List authorizationIds;

    public RevokeContactShareInput(List authorizationIds) {
        f_2.m(authorizationIds, "authorizationIds");
        this.authorizationIds = authorizationIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeContactShareInput)) {
            return false;
        }
        return f_2.e(this.authorizationIds, ((RevokeContactShareInput) obj).authorizationIds);
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on element order, so the same ids in a different order give a
        // different hash.
        return this.authorizationIds.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.joinList(new StringBuilder("RevokeContactShareInput(authorizationIds="), this.authorizationIds, ")");
    }
}
