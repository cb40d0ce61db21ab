/*
 * Pairs a type-name string with ValidationErrorFields, comparing both in that order and printing
 * the name under a __typename label.
 */
package app.graphql;

import app.contest.ValidationErrorFields;

public final class ValidationError2 {
    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public ValidationError2(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError2)) {
            return false;
        }
        ValidationError2 validationError2 = (ValidationError2) obj;
        if (!xi.f_2.e(this.typename, validationError2.typename)) {
            return false;
        }
        if (!xi.f_2.e(this.validationErrorFields, validationError2.validationErrorFields)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so each must be non-null when hashing; a typename of "A" gives
     * 65*31 = 2015, to which the fields hash is added.
     */
    public final int hashCode() {
        return this.validationErrorFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(__typename=");
        sb.append(this.typename);
        sb.append(", validationErrorFields=");
        sb.append(this.validationErrorFields);
        sb.append(")");
        return sb.toString();
    }
}
