/*
 * Immutable pairing of a __typename with the customer qualification fields it carries, compared
 * and hashed on both parts.
 */
package app.contest;

public final class MarketQualification {
    public final String typename;
    public final CustomerQualificationFields customerQualificationFields;
    public MarketQualification(String str, CustomerQualificationFields customerQualificationFields2) {
        this.typename = str;
        this.customerQualificationFields = customerQualificationFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketQualification)) {
            return false;
        }
        MarketQualification marketQualification = (MarketQualification) obj;
        return xi.f_2.e(this.typename, marketQualification.typename) && xi.f_2.e(this.customerQualificationFields, marketQualification.customerQualificationFields);
    }

    public final int hashCode() {
        // Both fields are dereferenced with no null check, so each must be non-null; the hash is
        // the typename hash times 31 plus the qualification hash.
        return this.customerQualificationFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "MarketQualification(__typename=" + this.typename + ", customerQualificationFields=" + this.customerQualificationFields + ")";
    }
}
