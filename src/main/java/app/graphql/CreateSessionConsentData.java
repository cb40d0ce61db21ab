/*
 * Wraps the result data around one create-session-with-consent value, and takes its equality, hash
 * and text form from that single field.
 */
package app.graphql;

public final class CreateSessionConsentData implements g6.z_2.a_2 {
    public final CreateSessionWithConsent createSessionWithConsent;

    /**
     * The reference is stored as given, with no null check, even though hashCode calls through it.
     */
    public CreateSessionConsentData(CreateSessionWithConsent createSessionWithConsent) {
        this.createSessionWithConsent = createSessionWithConsent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSessionConsentData)) {
            return false;
        }
        return xi.f_2.e(this.createSessionWithConsent, ((CreateSessionConsentData) obj).createSessionWithConsent);
    }

    @Override
    public int hashCode() {
        // Must not be null. The wrapper adds nothing to the field's hash.
        return this.createSessionWithConsent.hashCode();
    }

    @Override
    public String toString() {
        return "Data(createSessionWithConsent=" + this.createSessionWithConsent + ')';
    }
}
