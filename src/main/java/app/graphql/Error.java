/*
 * Pairs a GraphQL __typename with its validation error fields and compares, hashes and prints by
 * both values.
 */
package app.graphql;

import app.contest.ValidationErrorFields;

public final class Error {
    public final String __typename;
    public final ValidationErrorFields validationErrorFields;

    public Error(String __typename, ValidationErrorFields validationErrorFields) {
        this.__typename = __typename;
        this.validationErrorFields = validationErrorFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.Error)) {
            return false;
        }
        app.graphql.Error other = (app.graphql.Error) obj;
        if (!common.Checks.equal(this.__typename, other.__typename)) {
            return false;
        }
        if (!common.Checks.equal(this.validationErrorFields, other.validationErrorFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename hash times 31 plus the fields hash; unlike equals, this requires both
        // fields to be non-null. Example: typename hash 2 and fields hash 5 give 67.
        return this.validationErrorFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(__typename=" + this.__typename + ", validationErrorFields=" + this.validationErrorFields + ')';
    }
}
