/*
 * Immutable record of a brand partner in a matching bonus result: identity, placement, title,
 * qualification date with its expiry flag, and last commission date. equals checks all seven
 * fields in declaration order, and toString prints them in the same order.
 */
package app.graphql;

public final class GetMatchingBonusBrandPartner {
    public final String customerId;
    public final String name;
    public final String placementBranch;
    public final app.graphql.Title title;
    public final String qDate;
    public final boolean isQDateExpired;
    public final String lastCommissionDate;

    /**
     * The title2 argument is stored as title; nothing is validated, though hashCode later needs
     * customerId, title and lastCommissionDate to be non-null.
     */
    public GetMatchingBonusBrandPartner(String customerId, String name, String placementBranch, app.graphql.Title title2, String qDate, boolean isQDateExpired, String lastCommissionDate) {
        this.customerId = customerId;
        this.name = name;
        this.placementBranch = placementBranch;
        this.title = title2;
        this.qDate = qDate;
        this.isQDateExpired = isQDateExpired;
        this.lastCommissionDate = lastCommissionDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.GetMatchingBonusBrandPartner)) {
            return false;
        }
        app.graphql.GetMatchingBonusBrandPartner other = (app.graphql.GetMatchingBonusBrandPartner) obj;
        if (!common.Checks.equal(this.customerId, other.customerId)) {
            return false;
        }
        if (!common.Checks.equal(this.name, other.name)) {
            return false;
        }
        if (!common.Checks.equal(this.placementBranch, other.placementBranch)) {
            return false;
        }
        if (!common.Checks.equal(this.title, other.title)) {
            return false;
        }
        if (!common.Checks.equal(this.qDate, other.qDate)) {
            return false;
        }
        // The expiry flag is a primitive, so it is compared with != instead of
        // common.Checks.equal.
        if (this.isQDateExpired != other.isQDateExpired) {
            return false;
        }
        if (!common.Checks.equal(this.lastCommissionDate, other.lastCommissionDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields from the inside out in declaration order: customerId hash times 31 seeds
        // the chain, name, placementBranch and qDate go through HashCombiner.mix with factor 31,
        // title is added directly, and the expiry flag adds 1 or 0. The sum is multiplied by 31
        // before lastCommissionDate's hash is added. customerId, title and lastCommissionDate are
        // dereferenced directly here.
        return this.lastCommissionDate.hashCode() + (unnamed.HashCombiner.mix(this.qDate, (this.title.hashCode() + unnamed.HashCombiner.mix(this.placementBranch, unnamed.HashCombiner.mix(this.name, this.customerId.hashCode() * 31, 31), 31)) * 31, 31) + (this.isQDateExpired ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GetMatchingBonusBrandPartner(customerId=");
        sb2.append(this.customerId);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", placementBranch=");
        sb2.append(this.placementBranch);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", qDate=");
        sb2.append(this.qDate);
        sb2.append(", isQDateExpired=");
        sb2.append(this.isQDateExpired);
        sb2.append(", lastCommissionDate=");
        return cn.jiguang.commons.a.a0_2.l(sb2, this.lastCommissionDate, ")");
    }
}
