/*
 * Wraps the ResendResetPasswordEmailResult of a resend request as a value. Equality, hash and
 * "Data(resendResetPasswordEmail=...)" text all come from that one result.
 */
package app.graphql;

import g6.z_2;
import xi.f_2;

public final class ResendResetPasswordEmailData
implements z_2.a_2 {
    public final ResendResetPasswordEmailResult resendResetPasswordEmail;

    public ResendResetPasswordEmailData(ResendResetPasswordEmailResult resendResetPasswordEmailResult) {
        this.resendResetPasswordEmail = resendResetPasswordEmailResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResendResetPasswordEmailData)) {
            return false;
        }
            if (!f_2.e(this.resendResetPasswordEmail, ((ResendResetPasswordEmailData)object).resendResetPasswordEmail)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the list wrappers, there is no null check, so the result must exist before this
        // wrapper is hashed.
        return this.resendResetPasswordEmail.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(resendResetPasswordEmail=" + this.resendResetPasswordEmail + ')';
    }
}
