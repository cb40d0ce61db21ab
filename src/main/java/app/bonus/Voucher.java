/*
 * Holds one voucher entry: a numeric amount, preformatted display strings, an order id and a Uri,
 * with equals and hashCode covering all six fields.
 */
package app.bonus;

import android.net.Uri;

import xi.f_2;
import unnamed.HashCombiner;

public final class Voucher {
    public final double amount;
    public final String amountDisplay;
    public final String statusDisplay;
    public final String updateDate;
    public final String orderId;
    public final Uri url;

    public Voucher(double amount, String amountDisplay, String statusDisplay, String updateDate, String orderId) {
        // The three display strings go to f_2.m; orderId does not and may be null, which hashCode
        // maps to 0.
        f_2.m(amountDisplay, "amountDisplay");
        f_2.m(statusDisplay, "statusDisplay");
        f_2.m(updateDate, "updateDate");
        this.amount = amount;
        this.amountDisplay = amountDisplay;
        this.statusDisplay = statusDisplay;
        this.updateDate = updateDate;
        this.orderId = orderId;
        this.url = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Voucher)) {
            return false;
        }
        Voucher voucher = (Voucher) other;
        // Double.compare makes NaN amounts equal to each other and keeps 0.0 and -0.0 apart, in
        // step with Double.hashCode.
        return Double.compare(this.amount, voucher.amount) == 0 && f_2.e(this.amountDisplay, voucher.amountDisplay) && f_2.e(this.statusDisplay, voucher.statusDisplay) && f_2.e(this.updateDate, voucher.updateDate) && f_2.e(this.orderId, voucher.orderId) && f_2.e(this.url, voucher.url);
    }

    public final int hashCode() {
        // Folds amount, amountDisplay, statusDisplay and updateDate with multiplier 31 through
        // HashCombiner, then orderId and url with explicit null checks; url is added last without
        // a trailing multiply.
        int combine = HashCombiner.combine(this.updateDate, HashCombiner.combine(this.statusDisplay, HashCombiner.combine(this.amountDisplay, Double.hashCode(this.amount) * 31, 31), 31), 31);
        String orderId = this.orderId;
        int hashCode = (combine + (orderId == null ? 0 : orderId.hashCode())) * 31;
        Uri uri = this.url;
        return hashCode + (uri != null ? uri.hashCode() : 0);
    }

    public final String toString() {
        return "Voucher(amount=" + this.amount + ", amountDisplay=" + this.amountDisplay + ", statusDisplay=" + this.statusDisplay + ", updateDate=" + this.updateDate + ", orderId=" + this.orderId + ", url=" + this.url + ")";
    }
}
