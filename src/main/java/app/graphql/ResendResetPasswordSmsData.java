/*
 * Immutable response wrapper around one ResendResetPasswordSms value, delegating equality, hashing
 * and text to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ResendResetPasswordSmsData implements g6.z_2.a_2 {
    public final ResendResetPasswordSms resendResetPasswordSms;

    public ResendResetPasswordSmsData(ResendResetPasswordSms resendResetPasswordSms) {
        this.resendResetPasswordSms = resendResetPasswordSms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendResetPasswordSmsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.resendResetPasswordSms, ((ResendResetPasswordSmsData) obj).resendResetPasswordSms);
    }

    public final int hashCode() {
        // The wrapped value must be non-null here, so a wrapper built with null can be compared
        // but not hashed.
        return this.resendResetPasswordSms.hashCode();
    }

    public final String toString() {
        return "Data(resendResetPasswordSms=" + this.resendResetPasswordSms + ")";
    }
}
