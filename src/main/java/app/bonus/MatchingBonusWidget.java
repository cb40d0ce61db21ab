/*
 * Mutable holder for matching-bonus totals, made of eight display strings and a BonusStatus. No
 * constructor is declared, so it is filled through its public fields. equals compares all nine
 * fields, hashCode folds them in declaration order and toString prints them the same way, so
 * adding a field means changing all three methods.
 */
package app.bonus;

import app.api.request.BonusStatus;
import unnamed.HashCombiner;
import xi.f_2;

public final class MatchingBonusWidget {
    /**
     * All fields are public and non-final, and equals and hashCode read every one of them. A
     * widget must not be changed while it sits in a hash-based collection.
     */
    public String sponsorRelationshipTotal;
    public String gen1Total;
    public String gen2Total;
    public String gen3Total;
    public String inProgressPaceTotal;
    public String paceSetterGen1Total;
    public String paceSetterGen2Total;
    public String paceSetterGen3Total;
    /**
     * newSalesBonusStatus is compared by reference in equals, not through f_2.e like the strings.
     */
    public BonusStatus newSalesBonusStatus;
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatchingBonusWidget)) {
            return false;
        }
        MatchingBonusWidget matchingBonusWidget = (MatchingBonusWidget)object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!f_2.e(this.sponsorRelationshipTotal, matchingBonusWidget.sponsorRelationshipTotal)) {
            return false;
        }
        if (!f_2.e(this.gen1Total, matchingBonusWidget.gen1Total)) {
            return false;
        }
        if (!f_2.e(this.gen2Total, matchingBonusWidget.gen2Total)) {
            return false;
        }
        if (!f_2.e(this.gen3Total, matchingBonusWidget.gen3Total)) {
            return false;
        }
        if (!f_2.e(this.inProgressPaceTotal, matchingBonusWidget.inProgressPaceTotal)) {
            return false;
        }
        if (!f_2.e(this.paceSetterGen1Total, matchingBonusWidget.paceSetterGen1Total)) {
            return false;
        }
        if (!f_2.e(this.paceSetterGen2Total, matchingBonusWidget.paceSetterGen2Total)) {
            return false;
        }
        if (!f_2.e(this.paceSetterGen3Total, matchingBonusWidget.paceSetterGen3Total)) {
            return false;
        }
        // Two null statuses count as equal here, while a null against a non-null does not.
        return this.newSalesBonusStatus == matchingBonusWidget.newSalesBonusStatus;
    }

    public final int hashCode() {
        // newSalesBonusStatus and sponsorRelationshipTotal contribute 0 when null. The other
        // totals go through HashCombiner.hashString in declaration order.
        return (this.newSalesBonusStatus == null ? 0 : this.newSalesBonusStatus.hashCode()) + HashCombiner.hashString(this.paceSetterGen3Total, HashCombiner.hashString(this.paceSetterGen2Total, HashCombiner.hashString(this.paceSetterGen1Total, HashCombiner.hashString(this.inProgressPaceTotal, HashCombiner.hashString(this.gen3Total, HashCombiner.hashString(this.gen2Total, HashCombiner.hashString(this.gen1Total, (this.sponsorRelationshipTotal == null ? 0 : this.sponsorRelationshipTotal.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Each field is printed after its name. For example, sponsorRelationshipTotal "5" with the
     * rest null gives MatchingBonusWidget(sponsorRelationshipTotal=5, gen1Total=null, ...
     * newSalesBonusStatus=null).
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MatchingBonusWidget(sponsorRelationshipTotal=");
        stringBuilder.append(this.sponsorRelationshipTotal);
        stringBuilder.append(", gen1Total=");
        stringBuilder.append(this.gen1Total);
        stringBuilder.append(", gen2Total=");
        stringBuilder.append(this.gen2Total);
        stringBuilder.append(", gen3Total=");
        stringBuilder.append(this.gen3Total);
        stringBuilder.append(", inProgressPaceTotal=");
        stringBuilder.append(this.inProgressPaceTotal);
        stringBuilder.append(", paceSetterGen1Total=");
        stringBuilder.append(this.paceSetterGen1Total);
        stringBuilder.append(", paceSetterGen2Total=");
        stringBuilder.append(this.paceSetterGen2Total);
        stringBuilder.append(", paceSetterGen3Total=");
        stringBuilder.append(this.paceSetterGen3Total);
        stringBuilder.append(", newSalesBonusStatus=");
        stringBuilder.append(this.newSalesBonusStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
