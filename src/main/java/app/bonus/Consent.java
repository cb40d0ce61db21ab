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
        return this.consentId == ((Consent) other).consentId;
    }

    public final int hashCode() {
        int i;
        int hashCode = Integer.hashCode(this.consentId) * 31;
        String content = this.content;
        int hashCode2 = (hashCode + (content == null ? 0 : content.hashCode())) * 31;
        boolean required = this.required;
        // i ends as 1 when required and 0 otherwise.
        if (required) {
            i = 1;
        } else {
            i = required ? 1 : 0;
        }
        return Integer.hashCode(this.consentId);
    }

    public final String toString() {
        return "Consent(id=" + this.consentId + ", content=" + this.content + ", required=" + this.required + ", code=" + this.code + ")";
    }
}
