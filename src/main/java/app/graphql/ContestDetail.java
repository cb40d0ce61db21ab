/*
 * Holds a contest's target qualification list, a comment string and a detail list, and any of the
 * three may be null. Equality compares the fields one by one, hashCode gives 0 for nulls, and
 * toString uses the label GetContestDetail.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContestDetail {
    public final List targetQualifications;
    public final String comment;
    public final List details;

    /**
     * The argument order differs from the field order. The string goes to comment, the first list
     * to targetQualifications and the second list to details.
     */
    public ContestDetail(String string, List list, List list2) {
        this.targetQualifications = list;
        this.comment = string;
        this.details = list2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContestDetail)) {
            return false;
        }
        ContestDetail getContestDetail = (ContestDetail)object;
        if (!Intrinsics.areEqual(targetQualifications, getContestDetail.targetQualifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, getContestDetail.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, getContestDetail.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.targetQualifications;
        // A null field adds 0 but is still multiplied by 31, so its position matters. For example,
        // with only comment "A" set, the result is (0*31 + 65)*31 + 0 = 2015.
        int n2 = (list == null ? 0 : list.hashCode()) * 31;
        String string = this.comment;
        int i = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        List list2 = this.details;
        int n4 = list2 != null ? list2.hashCode() : 0;
        return i + n4;
    }

    @Override
    public String toString() {
        return Helpers.joinList(new StringBuilder("GetContestDetail(targetQualifications=").append(this.targetQualifications).append(", comment=").append(this.comment).append(", details="), this.details, ")");
    }
}
