/*
 * Pairs a __typename string with the ContestFields it labels. Both fields take part in equality,
 * hashing and text, always in the order typename first and then fields.
 */
package app.graphql;

import app.contest.ContestFields;
import xi.f_2;

public final class Contest {
    public final String typename;
    public final ContestFields contestFields;

    public Contest(String typename, ContestFields contestFields) {
        this.typename = typename;
        this.contestFields = contestFields;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Contest)) {
            return false;
        }
            if (!f_2.e(this.typename, ((Contest)object).typename)) {
                return false;
            }
            if (!f_2.e(this.contestFields, ((Contest)object).contestFields)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. For typename "A" (hash 65) the result is 65 * 31 = 2015
        // plus the fields' hash.
        return this.typename.hashCode() * 31 + this.contestFields.hashCode();
    }

    @Override
    public final String toString() {
        return "GetContest(__typename=" + this.typename + ", contestFields=" + this.contestFields + ')';
    }
}
