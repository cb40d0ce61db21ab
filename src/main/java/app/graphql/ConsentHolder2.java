/*
 * Immutable pair of a __typename string and a ConsentFields value. Two instances are equal when
 * both fields are equal, and toString prints the value under the label Consent.
 */
package app.graphql;

import app.contest.ConsentFields;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHolder2 {
    public final String typename;
    public final ConsentFields consentFields;

    public ConsentHolder2(String string, ConsentFields consentFields) {
        super();
        this.typename = string;
        this.consentFields = consentFields;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConsentHolder2)) {
            return false;
        }
        ConsentHolder2 getConsent2 = (ConsentHolder2)object;
        if (!Intrinsics.areEqual(this.typename, getConsent2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentFields, getConsent2.consentFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 * typename hash + consentFields hash. For example, typename "A" (65)
        // with a consentFields hash of 1 gives 2016. Unlike equals, this step throws if either
        // field is null.
        int n = this.typename.hashCode();
        return n * 31 + this.consentFields.hashCode();
    }

    @Override
    public String toString() {
        return "Consent(__typename=" + this.typename + ", consentFields=" + this.consentFields + ")";
    }
}
