/*
 * Immutable wrapper around a single CreateImpersonatedSession value, delegating equality and
 * hashing to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CreateImpersonatedSessionData implements g6.z_2.a_2 {
    public final CreateImpersonatedSession createImpersonatedSession;

    public CreateImpersonatedSessionData(CreateImpersonatedSession createImpersonatedSession) {
        this.createImpersonatedSession = createImpersonatedSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateImpersonatedSessionData)) {
            return false;
        }
        return Intrinsics.areEqual(this.createImpersonatedSession, ((CreateImpersonatedSessionData) obj).createImpersonatedSession);
    }

    public final int hashCode() {
        // Reuses the wrapped value's hash so that it agrees with equals. The wrapped value must be
        // non-null or this throws NullPointerException, while equals would still accept two nulls.
        return this.createImpersonatedSession.hashCode();
    }

    public final String toString() {
        return "Data(createImpersonatedSession=" + this.createImpersonatedSession + ")";
    }
}
