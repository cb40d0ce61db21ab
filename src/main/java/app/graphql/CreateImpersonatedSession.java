/*
 * Immutable result of an impersonated-session request: a success flag, an optional session and a
 * list of validation errors, with value equality over all three fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;

public final class CreateImpersonatedSession {
    public final boolean success;
    public final app.graphql.Session session;
    public final List<ValidationError> errors;

    /**
     * The errors argument must be non-null for hashCode to work; session may be null.
     */
    public CreateImpersonatedSession(boolean success, app.graphql.Session session, ArrayList list) {
        this.success = success;
        this.session = session;
        this.errors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.CreateImpersonatedSession)) {
            return false;
        }
        app.graphql.CreateImpersonatedSession other = (app.graphql.CreateImpersonatedSession) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!common.Checks.equal(this.session, other.session)) {
            return false;
        }
        if (!common.Checks.equal(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, a null session counting as 0.
        // Example: success true, session null, errors empty: 1*31 = 31, (31+0)*31 = 961, plus
        // empty-list hash 1 gives 962.
        int result = this.success ? 1 : 0;
        int result2 = result * 31;
        app.graphql.Session session = this.session;
        if (session == null) {
            result = 0;
        } else {
            result = session.hashCode();
        }
        result2 = (result2 + result) * 31;
        return this.errors.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CreateImpersonatedSession(success=");
        sb2.append(this.success);
        sb2.append(", session=");
        sb2.append(this.session);
        sb2.append(", errors=");
        return Helpers.joinList(sb2, this.errors, ")");
    }
}
