/*
 * Immutable value pairing a numeric customer id with two string identifiers for a WeChat binding.
 * The constructor passes openId and unionId to f_2.m with their names, and equals, hashCode and
 * toString use the order customerId, openId, unionId.
 */
package app.api.request;

import unnamed.HashCombiner;
import xi.f_2;

public final class BindWechatInput {
    public final int customerId;
    public final String openId;
    public final String unionId;

    public BindWechatInput(int customerId, String openId, String unionId) {
        f_2.m(openId, "openId");
        f_2.m(unionId, "unionId");
        this.customerId = customerId;
        this.openId = openId;
        this.unionId = unionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindWechatInput)) {
            return false;
        }
        BindWechatInput o = (BindWechatInput) other;
        // customerId is an int, so it is compared with ==, while the strings go through f_2.e.
        return this.customerId == o.customerId && f_2.e(this.openId, o.openId) && f_2.e(this.unionId, o.unionId);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so an id of 7 gives a seed of 217 before openId
        // is folded in by HashCombiner.combine and unionId's hash is added.
        return this.unionId.hashCode() + HashCombiner.combine(this.openId, Integer.hashCode(this.customerId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BindWechatInput(customerId=");
        sb2.append(this.customerId);
        sb2.append(", openId=");
        sb2.append(this.openId);
        sb2.append(", unionId=");
        return cn.jiguang.commons.a.a0_2.l(sb2, this.unionId, ")");
    }
}
