/*
 * Holds a single list result and gives it value semantics. Equality compares the list through
 * xi.f_2.e, and the text form is built by Helpers.joinList with a fixed prefix and a closing
 * parenthesis.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.List;

public final class AbccReportData implements g6.z_2.a_2 {

    public final List abccReport;

    public AbccReportData(List abccReport) {
        this.abccReport = abccReport;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AbccReportData))
            return false;
        AbccReportData that = (AbccReportData) obj;
        if (!xi.f_2.e(this.abccReport, that.abccReport))
            return false;
        return true;
    }

    public final int hashCode() {
        // A null list hashes to 0, so every instance holding no list shares that hash instead of
        // throwing.
        return this.abccReport == null ? 0 : this.abccReport.hashCode();
    }

    public final String toString() {
        return Helpers.joinList(new StringBuilder("Data(getAbccReport="), this.abccReport, ")");
    }
}
