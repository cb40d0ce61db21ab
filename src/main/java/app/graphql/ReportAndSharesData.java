/*
 * Carries a PcReportSummary together with the list of contact share applications as one g6.z_2.a_2
 * data value, compared on both in that order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class ReportAndSharesData implements g6.z_2.a_2 {
    public final List contactShareApplications;
    public final PcReportSummary pcReport;

    /**
     * Takes the report first and the list second, the reverse of the field declaration order, so
     * call sites must follow the constructor, not the fields.
     */
    public ReportAndSharesData(PcReportSummary pcReportSummary, ArrayList contactShareApplications) {
        this.pcReport = pcReportSummary;
        this.contactShareApplications = contactShareApplications;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAndSharesData)) {
            return false;
        }
        ReportAndSharesData reportAndSharesData = (ReportAndSharesData) obj;
        if (!xi.f_2.e(this.pcReport, reportAndSharesData.pcReport)) {
            return false;
        }
        if (!xi.f_2.e(this.contactShareApplications, reportAndSharesData.contactShareApplications)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so neither may be null; with an empty list, whose hash is 1,
     * the result is the report hash times 31 plus 1.
     */
    public final int hashCode() {
        return this.contactShareApplications.hashCode() + (this.pcReport.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(getPCReport=");
        sb.append(this.pcReport);
        sb.append(", getContactShareApplications=");
        sb.append(this.contactShareApplications);
        sb.append(")");
        return sb.toString();
    }
}
