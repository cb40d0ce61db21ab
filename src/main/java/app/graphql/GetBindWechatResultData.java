/*
 * Immutable response wrapper holding one BindWechatResult2, with equality and hashing taken from
 * that value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GetBindWechatResultData implements g6.z_2.a_2 {
    public final BindWechatResult2 getBindWechatResult;

    public GetBindWechatResultData(BindWechatResult2 bindWechatResult) {
        this.getBindWechatResult = bindWechatResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBindWechatResultData)) {
            return false;
        }
        return Intrinsics.areEqual(this.getBindWechatResult, ((GetBindWechatResultData) obj).getBindWechatResult);
    }

    public final int hashCode() {
        // The wrapped result must be non-null here; its own hash already folds in the flag and
        // both ids.
        return this.getBindWechatResult.hashCode();
    }

    public final String toString() {
        return "Data(getBindWechatResult=" + this.getBindWechatResult + ")";
    }
}
