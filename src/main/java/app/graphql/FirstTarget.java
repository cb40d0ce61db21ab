/*
 * Pairs a type-name string with an EliteBonusTargetFields value and derives equality, hashing and
 * text output from those two fields alone.
 */
package app.graphql;

import app.contest.EliteBonusTargetFields;

public final class FirstTarget {
    public final String typename;
    public final EliteBonusTargetFields eliteBonusTargetFields;

    public FirstTarget(String typename, EliteBonusTargetFields eliteBonusTargetFields) {
        this.typename = typename;
        this.eliteBonusTargetFields = eliteBonusTargetFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FirstTarget)) {
            return false;
        } else {
            FirstTarget other = (FirstTarget)o;
            // typename is compared first, so the target fields are examined only when the names
            // already match.
            if (!xi.f_2.e(this.typename, other.typename)) {
                return false;
            } else {
                return xi.f_2.e(this.eliteBonusTargetFields, other.eliteBonusTargetFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here; for typename "a" (hash 97) the result is fieldsHash +
        // 3007.
        return this.eliteBonusTargetFields.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The label keeps the "__typename" key spelling, not the field name typename.
        StringBuilder builder = new StringBuilder("FirstTarget(__typename=");
        builder.append(this.typename);
        builder.append(", eliteBonusTargetFields=");
        builder.append(this.eliteBonusTargetFields);
        builder.append(")");
        return builder.toString();
    }
}
