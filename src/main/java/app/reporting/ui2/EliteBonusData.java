/*
 * Value holder for an elite bonus display. It carries a background resource id, the current,
 * target and additional CVP strings, a visibility flag for the additional CVP, a promotion count
 * and a tips click listener. Equality, hash code and toString all cover every one of the seven
 * fields, each compared null-safely.
 */
package app.reporting.ui2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EliteBonusData {
    public final Integer backgroundResourceId;
    public final String currentCvp;
    public final String targetCvp;
    public final String additionalCvp;
    /**
     * Boolean rather than boolean, so it can be null as well as true or false, and equals treats
     * null as its own value.
     */
    public final Boolean additionalCvpVisible;
    public final String promotionCount;
    /**
     * The only non-final field. The constructor leaves it null and callers assign it later.
     * Because equals and hashCode both read it, assigning it changes the object's hash code and
     * its equality with other instances.
     */
    public View.OnClickListener onTipsClick;

    public EliteBonusData(Integer backgroundResourceId, String currentCvp, String targetCvp, String additionalCvp, Boolean additionalCvpVisible, String promotionCount) {
        this.backgroundResourceId = backgroundResourceId;
        this.currentCvp = currentCvp;
        this.targetCvp = targetCvp;
        this.additionalCvp = additionalCvp;
        this.additionalCvpVisible = additionalCvpVisible;
        this.promotionCount = promotionCount;
        this.onTipsClick = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EliteBonusData)) {
            return false;
        }
        EliteBonusData eliteBonusData = (EliteBonusData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the first value's
        // equals, so every field is compared by value.
        if (!Intrinsics.areEqual(this.backgroundResourceId, eliteBonusData.backgroundResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCvp, eliteBonusData.currentCvp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetCvp, eliteBonusData.targetCvp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalCvp, eliteBonusData.additionalCvp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalCvpVisible, eliteBonusData.additionalCvpVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionCount, eliteBonusData.promotionCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTipsClick, eliteBonusData.onTipsClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int listenerHash = 0;
        Integer resourceId = this.backgroundResourceId;
        // Each field adds its hash, or 0 when null, and the running sum is multiplied by 31 before
        // the next field. For example, backgroundResourceId 1 with every other field null gives 1
        // × 31^6 = 887,503,681.
        int result = (resourceId == null ? 0 : resourceId.hashCode()) * 31;
        String current = this.currentCvp;
        result = (result + (current == null ? 0 : current.hashCode())) * 31;
        String target = this.targetCvp;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        String additional = this.additionalCvp;
        result = (result + (additional == null ? 0 : additional.hashCode())) * 31;
        Boolean visible = this.additionalCvpVisible;
        result = (result + (visible == null ? 0 : visible.hashCode())) * 31;
        String count = this.promotionCount;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        View.OnClickListener onClickListener = this.onTipsClick;
        if (onClickListener != null) {
            listenerHash = onClickListener.hashCode();
        }
        // The last field's hash is added without a trailing multiply by 31.
        return result + listenerHash;
    }

    public final String toString() {
        return "EliteBonusData(backgroundResourceId=" + this.backgroundResourceId + ", currentCvp=" + this.currentCvp + ", targetCvp=" + this.targetCvp + ", additionalCvp=" + this.additionalCvp + ", additionalCvpVisible=" + this.additionalCvpVisible + ", promotionCount=" + this.promotionCount + ", onTipsClick=" + this.onTipsClick + ")";
    }
}
