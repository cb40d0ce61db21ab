/*
 * Operation data holding one union-id result object. Equality and hash are delegated to that
 * object, and toString labels it Data(getWechatUnionId=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import query.adapter.Operation;

public final class WechatUnionIdData implements Operation.Data {
    public final WechatUnionIdData2 wechatUnionId;

    public WechatUnionIdData(WechatUnionIdData2 wechatUnionIdData22) {
        super();
        this.wechatUnionId = wechatUnionIdData22;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WechatUnionIdData)) {
            return false;
        }
        WechatUnionIdData getWechatUnionId = (WechatUnionIdData)object;
        if (!Intrinsics.areEqual(this.wechatUnionId, getWechatUnionId.wechatUnionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The wrapped object must be non-null here, whereas equals accepts null on both sides.
        return this.wechatUnionId.hashCode();
    }

    @Override
    public String toString() {
        return "Data(getWechatUnionId=" + this.wechatUnionId + ")";
    }
}
