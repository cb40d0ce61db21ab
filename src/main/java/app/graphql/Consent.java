/*
 * Pairs a __typename string with a ConsentFields value and compares, hashes and prints the two as
 * one unit.
 */
package app.graphql;

import app.contest.ConsentFields;

public final class Consent {

    public final String typename;
    public final ConsentFields consentFields;

    public Consent(String typename, ConsentFields consentFields) {
        this.typename = typename;
        this.consentFields = consentFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Consent))
            return false;
        Consent that = (Consent) obj;
        if (!xi.f_2.e(this.typename, that.typename))
            return false;
        if (!xi.f_2.e(this.consentFields, that.consentFields))
            return false;
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashing throws NullPointerException if either is null.
        // The typename's hash is weighted by 31 before the fields' hash is added, so typename "a"
        // contributes 3007.
        return (this.typename.hashCode() * 31) + this.consentFields.hashCode();
    }

    public final String toString() {
        return "Consent(__typename=" + this.typename + ", consentFields=" + this.consentFields + ")";
    }
}
