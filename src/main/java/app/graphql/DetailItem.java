/*
 * Pairs a DetailType with its detail text. Equality compares the type by reference and the text by
 * value, and the hash combines both with a multiplier of 31.
 */
package app.graphql;

import app.api.request.DetailType;
import kotlin.jvm.internal.Intrinsics;

public final class DetailItem {
    public final DetailType type;
    public final String detail;

    public DetailItem(DetailType type0, String string) {
        this.type = type0;
        this.detail = string;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailItem)) {
            return false;
        }
        DetailItem getContestDetail$DetailsItem2 = (DetailItem)object;

        // != compares references, so the type only matches when both items hold the very same
        // DetailType object.
        if (type != getContestDetail$DetailsItem2.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, getContestDetail$DetailsItem2.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. The result is 31 * type hash + detail hash.
        int n = type.hashCode();
        return n * 31 + this.detail.hashCode();
    }

    @Override
    public String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("Detail(type=").append(type).append(", detail="), this.detail, ")");
    }
}
