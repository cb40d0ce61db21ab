/*
 * An immutable home-page value with a title, an amount and an expiring amount, with value equality
 * and hashing over all three.
 */
package app.graphql;

public final class FpvReportSummary {
    public final String title;
    public final double amount;
    public final double expiringAmount;

    /**
     * Callers pass the two doubles first and the title last, unlike the field order.
     */
    public FpvReportSummary(double amount, double expiringAmount, String title) {
        this.title = title;
        this.amount = amount;
        this.expiringAmount = expiringAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FpvReportSummary)) {
            return false;
        }
        FpvReportSummary fpvReportSummary = (FpvReportSummary) obj;
        if (!xi.f_2.e(this.title, fpvReportSummary.title)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, so
        // equality stays consistent with Double.hashCode.
        if (Double.compare(this.amount, fpvReportSummary.amount) != 0) {
            return false;
        }
        return Double.compare(this.expiringAmount, fpvReportSummary.expiringAmount) == 0;
    }

    @Override
    public int hashCode() {
        // title must be non-null. With both amounts 0.0, whose Double.hashCode is 0, the result is
        // the title hash times 961.
        return Double.hashCode(this.expiringAmount) + ((Double.hashCode(this.amount) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "OnHomePageFpvReport(title=" + this.title + ", amount=" + this.amount + ", expiringAmount=" + this.expiringAmount + ')';
    }
}
