/*
 * Holds one consent record: its code, its text and whether it is required, with identity decided
 * by consentId alone.
 */
package app.bonus;

/**
 * Fields are public and mutable. Equality and hashing both depend on consentId only.
 */
public final class Consent {
    public int consentId;
    public ConsentCode code;
    public String content;
    public boolean required;

    public final boolean equals(Object other) {
        if (!(other instanceof Consent)) {
            return false;
        }
        // A null argument fails the instanceof test above, so equals returns false.
        return this.consentId == ((Consent) other).consentId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id unchanged, so id 7 hashes to 7.
        return Integer.hashCode(this.consentId);
    }

    public final String toString() {
        return "Consent(id=" + this.consentId + ", content=" + this.content + ", required=" + this.required + ", code=" + this.code + ")";
    }
}
