/*
 * Immutable result of starting a password reset: a success flag, an optional resend token and an
 * optional error list. It offers value equality over all three fields and a readable string.
 */
package app.graphql;

import java.util.List;

import app.ui.support.Helpers;

public final class InitiateForgetPasswordResult {
    public final boolean success;
    public final app.graphql.ResendToken resendToken;
    /**
     * Unlike most error lists in this package, this one may be null; both equals and hashCode
     * accept that.
     */
    public final List errors;

    public InitiateForgetPasswordResult(boolean success, app.graphql.ResendToken resendToken, List list) {
        this.success = success;
        this.resendToken = resendToken;
        this.errors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.InitiateForgetPasswordResult)) {
            return false;
        }
        app.graphql.InitiateForgetPasswordResult other = (app.graphql.InitiateForgetPasswordResult) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!common.Checks.equal(this.resendToken, other.resendToken)) {
            return false;
        }
        if (!common.Checks.equal(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((success * 31) + resendToken) * 31 + errors, with null counting as 0. Example:
        // success true, both others null: 31, then 961, plus 0 gives 961.
        int result = this.success ? 1 : 0;
        int result2 = result * 31;
        app.graphql.ResendToken resendToken = this.resendToken;
        if (resendToken == null) {
            result = 0;
        } else {
            result = resendToken.hashCode();
        }
        result2 = (result2 + result) * 31;
        List list = this.errors;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        return result2 + result;
    }

    @Override
    public final String toString() {
        // Printed with the label InitiateForgetPassword, without the Result suffix, which matters
        // when searching logs.
        return Helpers.joinList(new StringBuilder("InitiateForgetPassword(success=").append(this.success)
                .append(", resendToken=").append(this.resendToken).append(", errors="), this.errors, ")");
    }
}
