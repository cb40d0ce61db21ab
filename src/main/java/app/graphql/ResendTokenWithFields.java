/*
 * Holds the same two values as ResendToken, a __typename and a ForgetPasswordToken, but is a
 * separate type whose equals rejects ResendToken instances.
 */
package app.graphql;

import app.contest.ForgetPasswordToken;

public final class ResendTokenWithFields {

    public final String __typename;

    public final ForgetPasswordToken forgetPasswordToken;

    public ResendTokenWithFields(String str, ForgetPasswordToken forgetPasswordToken) {
        this.__typename = str;
        this.forgetPasswordToken = forgetPasswordToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendTokenWithFields)) {
            return false;
        }
        ResendTokenWithFields resendTokenWithFields = (ResendTokenWithFields) obj;
        return xi.f_2.e(this.__typename, resendTokenWithFields.__typename) && xi.f_2.e(this.forgetPasswordToken, resendTokenWithFields.forgetPasswordToken);
    }

    public int hashCode() {
        // Throws NullPointerException if either field is null.
        return (this.__typename.hashCode() * 31) + this.forgetPasswordToken.hashCode();
    }

    public String toString() {
        // Prints the prefix "ResendToken(", so its text output looks the same as that of a
        // ResendToken with equal fields.
        return "ResendToken(__typename=" + this.__typename + ", forgetPasswordToken=" + this.forgetPasswordToken + ')';
    }
}
