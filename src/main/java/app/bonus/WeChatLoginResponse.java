/*
 * Bundles three token strings with a CustomerFields value as one immutable result; equals,
 * hashCode and toString cover all four fields in constructor order.
 */
package app.bonus;

import app.contest.CustomerFields;
import xi.f_2;
import unnamed.HashCombiner;

public final class WeChatLoginResponse {
    public final CustomerFields customer;
    public final String idToken;
    public final String refreshToken;
    public final String token;

    public WeChatLoginResponse(String token, String idToken, String refreshToken, CustomerFields customer) {
        // Only customer goes through f_2.m; any of the three tokens may be null, while hashCode
        // calls customer.hashCode() directly.
        f_2.m(customer, "customer");
        this.token = token;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.customer = customer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeChatLoginResponse)) {
            return false;
        }
        WeChatLoginResponse weChatLoginResponse = (WeChatLoginResponse) other;
        // All four fields must match; customer equality is whatever CustomerFields.equals defines.
        return f_2.e(this.token, weChatLoginResponse.token) && f_2.e(this.idToken, weChatLoginResponse.idToken) && f_2.e(this.refreshToken, weChatLoginResponse.refreshToken) && f_2.e(this.customer, weChatLoginResponse.customer);
    }

    public final int hashCode() {
        // A null token hashes as 0. idToken and refreshToken go through HashCombiner instead.
        return this.customer.hashCode() + HashCombiner.combine(this.refreshToken, HashCombiner.combine(this.idToken, (this.token == null ? 0 : this.token.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "WeChatLoginResponse(token=" + this.token + ", idToken=" + this.idToken + ", refreshToken=" + this.refreshToken + ", customer=" + this.customer + ")";
    }
}
