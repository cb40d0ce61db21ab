/*
 * Pairs a GraphQL __typename with a forget-password token payload, labelled ResendToken in its
 * string form, with value equality over both.
 */
package app.graphql;

import app.contest.ForgetPasswordToken;
import xi.f_2;

public final class ResendTokenData {
    public final ForgetPasswordToken forgetPasswordToken;
    public final String typename;

    public ResendTokenData(String typename, ForgetPasswordToken forgetPasswordToken) {
        this.typename = typename;
        this.forgetPasswordToken = forgetPasswordToken;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ResendTokenData)) return false;
        ResendTokenData resendTokenData = (ResendTokenData) object;
        if (!f_2.e(this.typename, resendTokenData.typename)) return false;
        if (!f_2.e(this.forgetPasswordToken, resendTokenData.forgetPasswordToken)) return false;
        return true;
    }

    public final int hashCode() {
        // Computes typename*31 + token hash. Both fields must be non-null, or this throws
        // NullPointerException.
        return this.forgetPasswordToken.hashCode() + (this.typename.hashCode() * 0x1F);
    }

    public final String toString() {
        // The label is ResendToken, not the class name, so search logs for that word.
        return "ResendToken(__typename=" + this.typename + ", forgetPasswordToken=" + this.forgetPasswordToken + ")";
    }
}
