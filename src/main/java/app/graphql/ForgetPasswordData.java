/*
 * Wraps the InitiateForgetPasswordResult of a forgot-password request as a value. Equality, hash
 * and text depend only on that result.
 */
package app.graphql;

import g6.z_2;
import xi.f_2;

public final class ForgetPasswordData
implements z_2.a_2 {
    public final InitiateForgetPasswordResult initiateForgetPassword;

    public ForgetPasswordData(InitiateForgetPasswordResult initiateForgetPasswordResult) {
        this.initiateForgetPassword = initiateForgetPasswordResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForgetPasswordData)) {
            return false;
        }
            if (!f_2.e(this.initiateForgetPassword, ((ForgetPasswordData)object).initiateForgetPassword)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // There is no null guard, unlike the list wrappers, so the result must be present before
        // this object is hashed or put in a hash-based collection.
        return this.initiateForgetPassword.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(initiateForgetPassword=" + this.initiateForgetPassword + ')';
    }
}
