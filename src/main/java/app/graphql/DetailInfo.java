/*
 * Pairs a DetailType with its detail text. Equality checks type by reference and detail through
 * f_2.e.
 */
package app.graphql;

import app.api.request.DetailType;
import xi.f_2;

import cn.jiguang.commons.a.a0_2;

public final class DetailInfo {
    public final String detail;
    public final DetailType type;

    public DetailInfo(DetailType type, String detail) {
        this.type = type;
        this.detail = detail;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DetailInfo)) return false;
        DetailInfo detailInfo = (DetailInfo) object;
        if (this.type != detailInfo.type) return false;
        if (!f_2.e(this.detail, detailInfo.detail)) return false;
        return true;
    }

    public final int hashCode() {
        // Computes type*31 + detail hash. Both fields must be non-null, or this throws
        // NullPointerException.
        return this.detail.hashCode() + (this.type.hashCode() * 0x1F);
    }

    public final String toString() {
        // The label is Detail, so output reads Detail(type=..., detail=...), not the class name.
        StringBuilder stringBuilder = new StringBuilder("Detail(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", detail=");
        return a0_2.l(stringBuilder, this.detail, ")");
    }
}
