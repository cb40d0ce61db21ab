/*
 * Immutable pair of a type name string and a ConsentFields value, compared field by field.
 */
package app.graphql;

import app.contest.ConsentFields;
import kotlin.jvm.internal.Intrinsics;

public final class Consent2 {
    public final ConsentFields consentFields;
    public final String typename;

    public Consent2(String typename, ConsentFields consentFields) {
        this.typename = typename;
        this.consentFields = consentFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Consent2)) {
            return false;
        }
        Consent2 consent2 = (Consent2) obj;
        if (!Intrinsics.areEqual(this.typename, consent2.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.consentFields, consent2.consentFields);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null here even though equals tolerates
        // nulls; the result is typename.hashCode()*31 + consentFields.hashCode().
        return this.consentFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The type name is printed under the key __typename.
        return "Consent(__typename=" + this.typename + ", consentFields=" + this.consentFields + ")";
    }
}
