/*
 * Wraps one non-null Session as the parameter for SessionDatabaseTask mode 1. equals, hashCode and
 * toString all delegate to that session, so two params are equal exactly when their sessions are.
 */
package app.norlavo.tasks;

import app.events2.Session;

import usecase.ParamsBase;

import runtime.Intrinsics;

public final class SaveSessionParams extends ParamsBase {
    public final Session session;

    public SaveSessionParams(Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveSessionParams)) {
            return false;
        }
        SaveSessionParams saveSessionParams = (SaveSessionParams) obj;
        return Intrinsics.areEqual(this.session, saveSessionParams.session);
    }

    @Override
    public final int hashCode() {
        // Needs no null guard, since the constructor rejects a null session.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveSessionParams(session=" + this.session + ')';
    }
}
