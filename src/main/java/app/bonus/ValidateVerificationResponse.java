/*
 * Immutable response carrying a token and an expire string, compared, hashed and printed over
 * both.
 */
package app.bonus;

import xi.f_2;

public final class ValidateVerificationResponse extends com.bumptech.glide.d_2 {
    public final String token;
    public final String expire;
    public ValidateVerificationResponse(String token, String expire) {
        super();
        // Both arguments go through f_2.m before the fields are set.
        f_2.m(token, "token");
        f_2.m(expire, "expire");
        this.token = token;
        this.expire = expire;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidateVerificationResponse)) {
            return false;
        }
        ValidateVerificationResponse validateVerificationResponse = (ValidateVerificationResponse)object;
        if (!f_2.e(this.token, validateVerificationResponse.token)) {
            return false;
        }
        return f_2.e(this.expire, validateVerificationResponse.expire);
    }

    public final int hashCode() {
        // token is folded first. For example, token "a" and expire "b" give 97*31+98 = 3105, and
        // swapping the two values gives 98*31+97 = 3135.
        return this.expire.hashCode() + this.token.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ValidateVerificationResponse(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", expire=");
        // The expire value and the closing text are passed to a0_2.l, and its result is returned.
        return cn.jiguang.commons.a.a0_2.l(stringBuilder, this.expire, ")");
    }
}
