/*
 * Immutable parameter object pairing an optional visit id with a required session state, with
 * value equality, hashing and a readable form over both fields.
 */
package app.norlavo.tasks;

import app.events2.SessionState;

import usecase.ParamsBase;

import intrinsics.Intrinsics;

public final class VisitParams extends ParamsBase {
    public final String visitId;
    public final SessionState sessionState;

    public VisitParams(String visitId, SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        this.visitId = visitId;
        this.sessionState = sessionState;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisitParams)) {
            return false;
        }
        VisitParams other = (VisitParams) o;
        if (!Intrinsics.areEqual(this.visitId, other.visitId)) {
            return false;
        }
        // The session state is compared by reference, so distinct instances that look equal make
        // the params unequal.
        return this.sessionState == other.sessionState;
    }

    public int hashCode() {
        // A null visit id hashes as 0, so the result is then just the session state's hash.
        int hash = this.visitId == null ? 0 : this.visitId.hashCode();
        return this.sessionState.hashCode() + (hash * 31);
    }

    public String toString() {
        return "Params(visitId=" + this.visitId + ", sessionState=" + this.sessionState + ')';
    }
}
