/*
 * Immutable holder for four optional entries named by position: left-up, left-down, right-up and
 * right-down. Equality and hashing cover all four.
 */
package app.graphql;

import xi.f_2;

public final class CardSlots {
    public final LeftUpEntry leftUp;
    public final LeftDownEntry leftDown;
    public final RightUpItem rightUp;
    public final RightDownItem rightDown;

    public CardSlots(LeftUpEntry leftUpEntry, LeftDownEntry leftDownEntry, RightUpItem rightUpItem, RightDownItem rightDownItem) {
        this.leftUp = leftUpEntry;
        this.leftDown = leftDownEntry;
        this.rightUp = rightUpItem;
        this.rightDown = rightDownItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSlots)) {
            return false;
        }
        CardSlots cardSlots = (CardSlots) obj;
        return f_2.e(this.leftUp, cardSlots.leftUp) && f_2.e(this.leftDown, cardSlots.leftDown) && f_2.e(this.rightUp, cardSlots.rightUp) && f_2.e(this.rightDown, cardSlots.rightDown);
    }

    @Override
    public final int hashCode() {
        LeftUpEntry leftUpEntry = this.leftUp;
        // Standard multiply-by-31 chain in field order. A null slot adds 0, so any slot may be
        // absent without throwing, and a holder with all four null hashes to 0.
        int hashCode = (leftUpEntry == null ? 0 : leftUpEntry.hashCode()) * 31;
        LeftDownEntry leftDownEntry = this.leftDown;
        int hashCode2 = (hashCode + (leftDownEntry == null ? 0 : leftDownEntry.hashCode())) * 31;
        RightUpItem rightUpItem = this.rightUp;
        int hashCode3 = (hashCode2 + (rightUpItem == null ? 0 : rightUpItem.hashCode())) * 31;
        RightDownItem rightDownItem = this.rightDown;
        // Example: if leftUp hashes to 1 and the other three are null, the chain gives 31, then
        // 961, then 29791, and the result is 29791.
        return hashCode3 + (rightDownItem != null ? rightDownItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardSlots(leftUp=" + this.leftUp + ", leftDown=" + this.leftDown + ", rightUp=" + this.rightUp + ", rightDown=" + this.rightDown + ")";
    }
}
