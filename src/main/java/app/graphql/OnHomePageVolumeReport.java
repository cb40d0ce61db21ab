/*
 * Immutable record of a title and two integer totals, compared and hashed field by field. equals
 * checks the title first, then fullCenterTotal, then businessCenterTotal, and stops at the first
 * difference. The totals are plain ints and cannot be null. The title must not be null either,
 * because hashCode dereferences it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.HashCodeUtil;

public final class OnHomePageVolumeReport {

    @NotNull
    public final String title;
    public final int fullCenterTotal;
    public final int businessCenterTotal;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnHomePageVolumeReport)) {
            return false;
        }
        OnHomePageVolumeReport other = (OnHomePageVolumeReport) obj;

        String title = this.title;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (this.fullCenterTotal != other.fullCenterTotal) {
            return false;
        }
        if (this.businessCenterTotal != other.businessCenterTotal) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The title's hash times 31 is passed with fullCenterTotal to the helper.
        // businessCenterTotal's hash, which for an int is the value itself, is then added. For
        // example, a helper result of 100 with businessCenterTotal 5 gives 105.
        int i = this.title.hashCode() * 31;
        int result = HashCodeUtil.hashInt(this.fullCenterTotal, i, 31);
        return Integer.hashCode(this.businessCenterTotal) + result;
    }

    public OnHomePageVolumeReport(@NotNull String title, int fullCenterTotal, int businessCenterTotal) {
        this.title = title;
        this.fullCenterTotal = fullCenterTotal;
        this.businessCenterTotal = businessCenterTotal;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        StringBuilder append = new StringBuilder("OnHomePageVolumeReport(title=").append(this.title).append(", fullCenterTotal=");
        append.append(this.fullCenterTotal).append(", businessCenterTotal=");
        // The helper receives the builder, the last total and the closing parenthesis, and its
        // return value is the finished text.
        return util.ToStringHelper.appendTail(append, this.businessCenterTotal, ")");
    }
}
