/*
 * Holds the outcome of a session-creation call: a success flag, an optional Session2 and a list of
 * errors, with value equality across all three.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;
import xi.f_2;

public final class CreateSessionResult {
    public final List errors;
    public final Session2 session;
    public final boolean success;

    public CreateSessionResult(boolean success, Session2 session, ArrayList errors) {
        this.success = success;
        this.session = session;
        this.errors = errors;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreateSessionResult)) return false;
        CreateSessionResult createSessionResult = (CreateSessionResult) object;
        if (this.success != createSessionResult.success) return false;
        if (!f_2.e(this.session, createSessionResult.session)) return false;
        if (!f_2.e(this.errors, createSessionResult.errors)) return false;
        return true;
    }

    /**
     * Computes (s*31 + sessionHash)*31 + errorsHash, where s is 1 for true and 0 for false and a
     * null session counts as 0. For example, true with a null session and an empty list gives
     * (31+0)*31+1 = 962. errors must be non-null.
     */
    public final int hashCode() {
        int successHash = this.success ? 1 : 0;
        if(successHash != 0) {
            successHash = 1;
        }
        int result = successHash * 0x1F;
        Session2 sessionValue = this.session;
        return this.errors.hashCode() + (result + (sessionValue == null ? 0 : sessionValue.hashCode())) * 0x1F;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CreateSession(success=");
        stringBuilder.append(this.success);
        stringBuilder.append(", session=");
        stringBuilder.append(this.session);
        stringBuilder.append(", errors=");
        // The errors list and the closing parenthesis are appended through Helpers.joinList.
        return Helpers.joinList(stringBuilder, this.errors, ")");
    }
}
