/*
 * Holds one market entry: an optional business-center index, a name, a PV amount kept as a string,
 * four per-center sub-objects, an ActiveStatus and an optional activation flag. equals, hashCode
 * and toString all accept null in every field, so a fully empty Market works with each of them.
 * The methods walk the fields in declaration order, and equals returns at the first difference.
 */
package app.graphql;

import app.api.request.ActiveStatus;

public final class Market {
    public final Integer businessCenterIndex;
    public final String name;
    public final String pvAmount;
    public final BcInfo bc01;
    public final BcHolder02 bc02;
    public final BcHolder03 bc03;
    public final Bc04 bc04;
    public final ActiveStatus activeStatus;
    public final Boolean canBeActivated;

    /**
     * bc01 to bc04 have four distinct types, so swapping them fails to compile, but name and
     * pvAmount are both String, so swapping those two arguments still compiles.
     */
    public Market(
            Integer businessCenterIndex,
            String name,
            String pvAmount,
            BcInfo bc01,
            BcHolder02 bc02,
            BcHolder03 bc03,
            Bc04 bc04,
            ActiveStatus activeStatus,
            Boolean canBeActivated) {
        this.businessCenterIndex = businessCenterIndex;
        this.name = name;
        this.pvAmount = pvAmount;
        this.bc01 = bc01;
        this.bc02 = bc02;
        this.bc03 = bc03;
        this.bc04 = bc04;
        this.activeStatus = activeStatus;
        this.canBeActivated = canBeActivated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Market)) {
            return false;
        } else {
            Market other = (Market)o;
            // Each check returns false at the first differing field, so later fields are only
            // compared when all earlier ones match.
            if (!xi.f_2.e(this.businessCenterIndex, other.businessCenterIndex)) {
                return false;
            } else if (!xi.f_2.e(this.name, other.name)) {
                return false;
            } else if (!xi.f_2.e(this.pvAmount, other.pvAmount)) {
                return false;
            } else if (!xi.f_2.e(this.bc01, other.bc01)) {
                return false;
            } else if (!xi.f_2.e(this.bc02, other.bc02)) {
                return false;
            } else if (!xi.f_2.e(this.bc03, other.bc03)) {
                return false;
            } else if (!xi.f_2.e(this.bc04, other.bc04)) {
                return false;
            } else if (this.activeStatus != other.activeStatus) {
                return false;
            } else {
                return xi.f_2.e(this.canBeActivated, other.canBeActivated);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field adds its hash, or 0 when null, after the running value is multiplied by 31.
        // With all nine fields null the result is 0; with only businessCenterIndex = 1 it is 31^8,
        // which wraps in int arithmetic to -1807454463.
        int result = this.businessCenterIndex == null ? 0 : this.businessCenterIndex.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.pvAmount == null ? 0 : this.pvAmount.hashCode());
        result = result * 31 + (this.bc01 == null ? 0 : this.bc01.hashCode());
        result = result * 31 + (this.bc02 == null ? 0 : this.bc02.hashCode());
        result = result * 31 + (this.bc03 == null ? 0 : this.bc03.hashCode());
        result = result * 31 + (this.bc04 == null ? 0 : this.bc04.hashCode());
        result = result * 31 + (this.activeStatus == null ? 0 : this.activeStatus.hashCode());
        return result * 31 + (this.canBeActivated == null ? 0 : this.canBeActivated.hashCode());
    }

    @Override
    public String toString() {
        // Every field, including the bc sub-objects, is appended through its own toString, and
        // null fields print as "null".
        StringBuilder builder = new StringBuilder("Market(businessCenterIndex=");
        builder.append(this.businessCenterIndex);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", pvAmount=");
        builder.append(this.pvAmount);
        builder.append(", bc01=");
        builder.append(this.bc01);
        builder.append(", bc02=");
        builder.append(this.bc02);
        builder.append(", bc03=");
        builder.append(this.bc03);
        builder.append(", bc04=");
        builder.append(this.bc04);
        builder.append(", activeStatus=");
        builder.append(this.activeStatus);
        builder.append(", canBeActivated=");
        builder.append(this.canBeActivated);
        builder.append(")");
        return builder.toString();
    }
}
