/*
 * Pairs a GraphQL __typename with a consent fields fragment, and compares and hashes over both.
 */
package app.graphql;

import app.contest.ConsentFields;
import xi.f_2;

public final class ConsentData {
    public final ConsentFields consentFields;
    public final String typename;

    public ConsentData(String typename, ConsentFields consentFields) {
        this.typename = typename;
        this.consentFields = consentFields;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConsentData)) return false;
        ConsentData consentData = (ConsentData) object;
        if (!f_2.e(this.typename, consentData.typename)) return false;
        if (!f_2.e(this.consentFields, consentData.consentFields)) return false;
        return true;
    }

    public final int hashCode() {
        // Computes typename*31 + consentFields hash. Both fields must be non-null, or hashing
        // throws NullPointerException.
        return this.consentFields.hashCode() + (this.typename.hashCode() * 0x1F);
    }

    public final String toString() {
        // Prints __typename as the label, matching the response field name rather than the Java
        // field name.
        return "Consent(__typename=" + this.typename + ", consentFields=" + this.consentFields + ")";
    }
}
