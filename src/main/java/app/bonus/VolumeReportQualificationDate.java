/*
 * Serializable pair of a date string and a nullable Boolean expired flag, compared, hashed and
 * printed over both.
 */
package app.bonus;

import java.io.Serializable;

import xi.f_2;

public final class VolumeReportQualificationDate
implements Serializable {
    public final String date;
    public final Boolean isExpired;

    /**
     * The parameters come as isExpired then date, the reverse of the field order, and either may
     * be null.
     */
    public VolumeReportQualificationDate(Boolean isExpired, String date) {
        this.date = date;
        this.isExpired = isExpired;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VolumeReportQualificationDate)) {
            return false;
        }
        VolumeReportQualificationDate volumeReportQualificationDate = (VolumeReportQualificationDate)object;
        if (!f_2.e(this.date, volumeReportQualificationDate.date)) {
            return false;
        }
        return f_2.e(this.isExpired, volumeReportQualificationDate.isExpired);
    }

    public final int hashCode() {
        int dateHash = this.date == null ? 0 : this.date.hashCode();
        // Each null adds 0. For example, date null and isExpired TRUE give 0*31 + 1231 = 1231,
        // because Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237.
        int expiredHash = this.isExpired == null ? 0 : this.isExpired.hashCode();
        return dateHash * 31 + expiredHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VolumeReportQualificationDate(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", isExpired=");
        stringBuilder.append(this.isExpired);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
