/*
 * Pairs a __typename string with a ContestFields value, compared field by field through xi.f_2.e.
 * toString labels it "Contest", not "Contest2".
 */
package app.graphql;

import app.contest.ContestFields;

public final class Contest2 {

    public final String __typename;

    public final ContestFields contestFields;

    public Contest2(String str, ContestFields contestFields) {
        this.__typename = str;
        this.contestFields = contestFields;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contest2)) {
            return false;
        }
        Contest2 contest2 = (Contest2) obj;
        return xi.f_2.e(this.__typename, contest2.__typename) && xi.f_2.e(this.contestFields, contest2.contestFields);
    }

    public int hashCode() {
        // The hash is the typename's hash times 31 plus the fields' hash, and it throws
        // NullPointerException if either field is null.
        return (this.__typename.hashCode() * 31) + this.contestFields.hashCode();
    }

    public String toString() {
        return "Contest(__typename=" + this.__typename + ", contestFields=" + this.contestFields + ')';
    }
}
