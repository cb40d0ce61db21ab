/*
 * Pairs a title with an integer sponsor-relationship total and derives equals, hashCode and
 * toString from both.
 */
package app.graphql;

public final class OnHomePageMatchingBonus {
    public final String title;
    public final int sponsorRelationshipTotal;

    public OnHomePageMatchingBonus(String title, int sponsorRelationshipTotal) {
        this.title = title;
        this.sponsorRelationshipTotal = sponsorRelationshipTotal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnHomePageMatchingBonus)) {
            return false;
        } else {
            OnHomePageMatchingBonus other = (OnHomePageMatchingBonus)o;
            // title is checked first; the int totals are compared with == only when the titles
            // match.
            return !xi.f_2.e(this.title, other.title) ? false : this.sponsorRelationshipTotal == other.sponsorRelationshipTotal;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so title "a" with total 5 hashes to 5 + 97 *
        // 31 = 3012; title must be non-null.
        return Integer.hashCode(this.sponsorRelationshipTotal) + this.title.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnHomePageMatchingBonus(title=");
        builder.append(this.title);
        builder.append(", sponsorRelationshipTotal=");
        builder.append(this.sponsorRelationshipTotal);
        builder.append(")");
        return builder.toString();
    }
}
