/*
 * Wraps one token string, which the constructor passes to f_2.m; equality and hashing depend only
 * on that token.
 */
package app.api.request;

import xi.f_2;

public final class ResendResetPasswordEmailInput {
    public final String token;

    public ResendResetPasswordEmailInput(String token) {
        f_2.m(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendResetPasswordEmailInput)) {
            return false;
        }
        return f_2.e(this.token, ((ResendResetPasswordEmailInput) obj).token);
    }

    @Override
    public final int hashCode() {
        // The hash equals the token's String hash, so two inputs with the same token always share
        // a hash bucket.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("ResendResetPasswordEmailInput(token="), this.token, ")");
    }
}
