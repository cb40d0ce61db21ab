/*
 * Wraps one CreateSessionResult as a g6.z_2.a_2 data value, with equality and hashing based on
 * that single field.
 */
package app.graphql;

public final class CreateSessionData implements g6.z_2.a_2 {
    public final CreateSessionResult createSession;

    public CreateSessionData(CreateSessionResult createSessionResult) {
        this.createSession = createSessionResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSessionData)) {
            return false;
        }
        if (!xi.f_2.e(this.createSession, ((CreateSessionData) obj).createSession)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on createSession directly, so hashing requires a non-null result.
     */
    public final int hashCode() {
        return this.createSession.hashCode();
    }

    public final String toString() {
        return "Data(createSession=" + this.createSession + ")";
    }
}
