/*
 * Pairs a __typename string with a CustomerQualificationFields value, compared and hashed on both.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;

public final class RegionQualification {
    public final String typename;
    /**
     * CustomerFieldsAdapter obtains instances of this type from TypenameResultAdapter.
     */
    public final CustomerQualificationFields qualificationFields;

    public RegionQualification(String typename, CustomerQualificationFields qualificationFields) {
        this.typename = typename;
        this.qualificationFields = qualificationFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionQualification)) {
            return false;
        }
        RegionQualification other = (RegionQualification) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(qualificationFields, other.qualificationFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = typename.hashCode() * 31;
        // Result is typename.hashCode() * 31 + qualificationFields.hashCode(); both are
        // dereferenced without checks, so neither may be null when hashing.
        return qualificationFields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text labels the fields __typename and customerQualificationFields rather than the
        // Java field names.
        return "RegionQualification(__typename=" + typename + ", customerQualificationFields=" + qualificationFields + ")";
    }
}
