/*
 * Pairs a __typename with a ForgetPasswordToken. equals only accepts another ResendToken, so a
 * ResendTokenWithFields holding the same two values is never equal to it.
 */
package app.graphql;

import app.contest.ForgetPasswordToken;

public final class ResendToken {
    public final String __typename;
    public final ForgetPasswordToken forgetPasswordToken;

    public ResendToken(String __typename, ForgetPasswordToken forgetPasswordToken) {
        this.__typename = __typename;
        this.forgetPasswordToken = forgetPasswordToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendToken)) {
            return false;
        }
        ResendToken resendToken = (ResendToken) obj;
        return xi.f_2.e(this.__typename, resendToken.__typename) && xi.f_2.e(this.forgetPasswordToken, resendToken.forgetPasswordToken);
    }

    public int hashCode() {
        // The hash is the typename's hash times 31 plus the token's hash, and both fields must be
        // non-null or this throws NullPointerException.
        return (this.__typename.hashCode() * 31) + this.forgetPasswordToken.hashCode();
    }

    public String toString() {
        return "ResendToken(__typename=" + this.__typename + ", forgetPasswordToken=" + this.forgetPasswordToken + ")";
    }
}
