/*
 * Holds a reset token with its expiry string, compared and hashed on both values.
 */
package app.bonus;

import xi.f_2;

public final class ForgetPasswordToken extends com.bumptech.glide.d_2 {
    public final String expire;
    public final String token;

    /**
     * Neither argument is checked here, yet hashCode calls hashCode on both, so pass non-null
     * strings if instances will be hashed.
     */
    public ForgetPasswordToken(String token, String expire) {
        this.token = token;
        this.expire = expire;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgetPasswordToken)) {
            return false;
        }
        ForgetPasswordToken forgetPasswordToken = (ForgetPasswordToken) other;
        return f_2.e(this.token, forgetPasswordToken.token) && f_2.e(this.expire, forgetPasswordToken.expire);
    }

    public final int hashCode() {
        // For token "a" and expire "b": 97 * 31 + 98 = 3105.
        return this.expire.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForgetPasswordToken(token=");
        sb.append(this.token);
        sb.append(", expire=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.expire, ")");
    }
}
