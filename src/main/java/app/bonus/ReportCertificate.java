/*
 * Immutable record of a market, a placement and two optional instants, earned and used, with both
 * instants rendered once at construction as short local-date strings. Equality and hashing use
 * only the four constructor arguments. Because the formatted strings are derived from the dates,
 * they stay consistent with equals.
 */
package app.bonus;

import com.fenvavel.android.reporting.AppConstants;
import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCertificate {
    public final String formattedDateEarned;
    public final String formattedDateUsed;
    public final DateTime dateEarned;
    public final DateTime dateUsed;
    public final String market;
    public final String placement;

    /**
     * Any argument may be null. A null date yields an empty formatted string, never null.
     */
    public ReportCertificate(String market, DateTime dateEarned, DateTime dateUsed, String placement) {
        this.market = market;
        this.dateEarned = dateEarned;
        this.dateUsed = dateUsed;
        this.placement = placement;
        String usedText = null;
        String earnedText;
        if (dateEarned != null) {
            // toLocalDate uses the DateTime's own time zone, so the day shown is the calendar day
            // in that zone.
            earnedText = dateEarned.toLocalDate().toString(AppConstants.Companion.getShortDateFormatter());
        } else {
            earnedText = null;
        }
        String empty = "";
        this.formattedDateEarned = earnedText == null ? "" : earnedText;
        if (dateUsed != null) {
            usedText = dateUsed.toLocalDate().toString(AppConstants.Companion.getShortDateFormatter());
        }
        this.formattedDateUsed = usedText != null ? usedText : empty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCertificate)) {
            return false;
        }
        ReportCertificate reportCertificate = (ReportCertificate) obj;
        if (!Intrinsics.areEqual(this.market, reportCertificate.market) || !Intrinsics.areEqual(this.dateEarned, reportCertificate.dateEarned) || !Intrinsics.areEqual(this.dateUsed, reportCertificate.dateUsed) || !Intrinsics.areEqual(this.placement, reportCertificate.placement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String market = this.market;
        // This is a 31-based fold that uses 0 for nulls, so with all four fields null it gives
        // ((0*31+0)*31+0)*31+0 = 0.
        int iHashCode = (market == null ? 0 : market.hashCode()) * 31;
        DateTime dateEarned = this.dateEarned;
        int iHashCode2 = (iHashCode + (dateEarned == null ? 0 : dateEarned.hashCode())) * 31;
        DateTime dateUsed = this.dateUsed;
        int iHashCode3 = (iHashCode2 + (dateUsed == null ? 0 : dateUsed.hashCode())) * 31;
        String placement = this.placement;
        return iHashCode3 + (placement != null ? placement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the raw DateTime values, not the formatted strings, under the
        // AbccReportCertificate label.
        return "AbccReportCertificate(market=" + this.market + ", dateEarned=" + this.dateEarned + ", dateUsed=" + this.dateUsed + ", placement=" + this.placement + ")";
    }
}
