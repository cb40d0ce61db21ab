/*
 * Mutable report holding two counts and a list of line items. It has only equality, hashing and a
 * text form, all based on the three fields in declaration order.
 */
package app.bonus;

import app.ui.support.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class PcReport {
    public int total;
    public int placeOrderTotal;
    /**
     * lineItems is a raw List. The other methods use only its own equals, hashCode and toString,
     * so the element type is not checked here.
     */
    public List lineItems;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PcReport)) {
            return false;
        }
        PcReport it = (PcReport) other;
        if (this.total != it.total) {
            return false;
        }
        if (this.placeOrderTotal != it.placeOrderTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineItems, it.lineItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // total's hash times 31 is mixed with placeOrderTotal through HashCombiner with multiplier
        // 31. The list's order-sensitive hash is then added.
        int k = this.lineItems.hashCode() + HashCombiner.mixInt(this.placeOrderTotal, Integer.hashCode(this.total) * 31, 31);
        return k;
    }

    @Override
    public final String toString() {
        return Helpers.joinList(new StringBuilder("PcReport(total=").append(this.total).append(", placeOrderTotal=").append(this.placeOrderTotal).append(", lineItems="), this.lineItems, ")");
    }
}
