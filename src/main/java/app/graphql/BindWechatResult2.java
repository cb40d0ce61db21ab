/*
 * Immutable value holding a bind flag plus an optional customer id and identity id. Equals,
 * hashCode and toString cover all three fields, so two results with the same values can stand in
 * for each other as keys.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class BindWechatResult2 {
    public final Integer customerId;
    public final String identityId;
    public final boolean isBind;

    public BindWechatResult2(Integer customerId, String identityId, boolean isBind) {
        this.isBind = isBind;
        this.customerId = customerId;
        this.identityId = identityId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindWechatResult2)) {
            return false;
        }
        BindWechatResult2 bindWechatResult2 = (BindWechatResult2) obj;
        if (this.isBind != bindWechatResult2.isBind) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so results that both lack the same id
        // still match.
        if (!Intrinsics.areEqual(this.customerId, bindWechatResult2.customerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.identityId, bindWechatResult2.identityId);
    }

    public final int hashCode() {
        boolean bound = this.isBind;
        // i ends as 1 for true and 0 for false, because the branch only runs when the flag is
        // false. Example: true, 5, null gives (1*31 + 5)*31 + 0 = 1116.
        int i = 1;
        if (!bound) {
            i = bound ? 1 : 0;
        }
        int result = i * 31;
        Integer customerId = this.customerId;
        int hashCode = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String identityId = this.identityId;
        return hashCode + (identityId != null ? identityId.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is GetBindWechatResult, not the class name.
        StringBuilder sb = new StringBuilder("GetBindWechatResult(isBind=");
        sb.append(this.isBind);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", identityId=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.identityId, ")");
    }
}
