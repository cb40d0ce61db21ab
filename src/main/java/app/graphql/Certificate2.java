/*
 * Immutable record of four nullable fields, two strings and two Joda DateTime values. It has
 * field-by-field equality and a 31-based hash in which each null field adds 0.
 */
package app.graphql;

public final class Certificate2 {

    public final String market;
    public final org.joda.time.DateTime dateEarned;
    public final org.joda.time.DateTime dateUsed;
    public final String placement;

    public Certificate2(String market, org.joda.time.DateTime dateEarned, org.joda.time.DateTime dateUsed, String placement) {
        this.market = market;
        this.dateEarned = dateEarned;
        this.dateUsed = dateUsed;
        this.placement = placement;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Certificate2))
            return false;
        Certificate2 that = (Certificate2) obj;
        if (!xi.f_2.e(this.market, that.market))
            return false;
        if (!xi.f_2.e(this.dateEarned, that.dateEarned))
            return false;
        if (!xi.f_2.e(this.dateUsed, that.dateUsed))
            return false;
        if (!xi.f_2.e(this.placement, that.placement))
            return false;
        return true;
    }

    /**
     * Each step multiplies the running hash by 31 before adding the next field, so field order
     * changes the result. For example, market "a" with the other three fields null goes 97, 3007,
     * 93217 and ends at 2889727, while all four null gives 0.
     */
    public final int hashCode() {
        int hash = this.market == null ? 0 : this.market.hashCode();
        hash = hash * 31;
        hash += this.dateEarned == null ? 0 : this.dateEarned.hashCode();
        hash = hash * 31;
        hash += this.dateUsed == null ? 0 : this.dateUsed.hashCode();
        hash = hash * 31;
        hash += this.placement == null ? 0 : this.placement.hashCode();
        return hash;
    }

    public final String toString() {
        // Null fields print as the text null, so the output never throws.
        return "Certificate(market=" + this.market + ", dateEarned=" + this.dateEarned + ", dateUsed=" + this.dateUsed + ", placement=" + this.placement + ")";
    }
}
