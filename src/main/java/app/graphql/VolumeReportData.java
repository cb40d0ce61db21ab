/*
 * Wraps the result data around one volume report, which may be null. Equality, hash and text form
 * all come from that field.
 */
package app.graphql;

public final class VolumeReportData implements g6.z_2.a_2 {
    public final VolumeReport volumeReport;

    public VolumeReportData(VolumeReport volumeReport) {
        this.volumeReport = volumeReport;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeReportData)) {
            return false;
        }
        return xi.f_2.e(this.volumeReport, ((VolumeReportData) obj).volumeReport);
    }

    @Override
    public int hashCode() {
        VolumeReport volumeReport = this.volumeReport;
        // A missing report hashes to 0. Otherwise the report's own hash is returned, and that hash
        // needs both of the report's lists to be non-null.
        return volumeReport == null ? 0 : volumeReport.hashCode();
    }

    @Override
    public String toString() {
        return "Data(getVolumeReport=" + this.volumeReport + ')';
    }
}
