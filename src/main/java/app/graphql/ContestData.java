/*
 * An immutable pair of a GraphQL __typename and the contest fields it carries, with value equality
 * and hashing over both.
 */
package app.graphql;

import app.contest.ContestFields;

public final class ContestData {
    public final String typename;
    public final ContestFields contestFields;

    public ContestData(String typename, ContestFields contestFields) {
        this.typename = typename;
        this.contestFields = contestFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestData)) {
            return false;
        }
        ContestData contestData = (ContestData) obj;
        // typename is compared first, and contestFields is only reached when the type names match.
        if (!xi.f_2.e(this.typename, contestData.typename)) {
            return false;
        }
        return xi.f_2.e(this.contestFields, contestData.contestFields);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. Example: typename "A" (hash 65) gives 65 * 31 = 2015, and
        // the contestFields hash is added to that.
        return this.contestFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Contest(__typename=" + this.typename + ", contestFields=" + this.contestFields + ')';
    }
}
