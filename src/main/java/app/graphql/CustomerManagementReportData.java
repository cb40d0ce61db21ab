/*
 * Wraps a single non-null CustomerManagementReport as a value object. Equality, hash code and text
 * form all come from that one field, so two instances holding equal reports are interchangeable in
 * comparisons and as map keys.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomerManagementReportData implements g6.z_2.a_2 {

    /**
     * Must not be null, because hashCode dereferences it without a check.
     */
    @NotNull
    public final CustomerManagementReport getCustomerManagementReport;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerManagementReportData)) {
            return false;
        }
        CustomerManagementReportData other = (CustomerManagementReportData) obj;
        if (!Intrinsics.areEqual(this.getCustomerManagementReport, other.getCustomerManagementReport)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.getCustomerManagementReport.hashCode();
    }

    public CustomerManagementReportData(@NotNull CustomerManagementReport customerManagementReport) {
        this.getCustomerManagementReport = customerManagementReport;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // The text is labelled Data rather than the class name, for example
        // Data(getCustomerManagementReport=...).
        return "Data(getCustomerManagementReport=" + this.getCustomerManagementReport + ")";
    }
}
