/*
 * Pairs a token string with its Joda-Time expiry as a value that cannot change once built, with
 * equals, hashCode and toString over both fields.
 */
package app.contest;

import org.joda.time.DateTime;

public final class ForgetPasswordToken {
    public final DateTime expire;

    public final String token;

    public ForgetPasswordToken(final String token, final DateTime expire) {
        this.token = token;
        this.expire = expire;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForgetPasswordToken)) {
            return false;
        } else {
            ForgetPasswordToken that = (ForgetPasswordToken) other;
            return xi.f_2.e(this.token, that.token)
                && xi.f_2.e(this.expire, that.expire);
        }
    }

    @Override
    public int hashCode() {
        // The token is hashed without a null check, so hashing needs a non-null token, while a
        // null expire counts as 0; for example, token "a" with no expiry hashes to 97 * 31 = 3007.
        int tokenHash = this.token.hashCode();
        int expireHash;
        if (this.expire == null) expireHash = 0;
        else expireHash = this.expire.hashCode();
        return tokenHash * 31 + expireHash;
    }

    @Override
    public String toString() {
        return "ForgetPasswordToken(token=" + this.token + ", expire=" + this.expire + ")";
    }
}
