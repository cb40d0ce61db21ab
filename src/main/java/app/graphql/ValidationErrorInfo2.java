/*
 * An immutable pair of a GraphQL __typename and validation error fields, labelled Error in its
 * text form, with value equality and hashing over both.
 */
package app.graphql;

import app.contest.ValidationErrorFields;

public final class ValidationErrorInfo2 {
    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public ValidationErrorInfo2(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorInfo2)) {
            return false;
        }
        ValidationErrorInfo2 validationErrorInfo2 = (ValidationErrorInfo2) obj;
        // A typename mismatch returns false before the nested fields are compared.
        if (!xi.f_2.e(this.typename, validationErrorInfo2.typename)) {
            return false;
        }
        return xi.f_2.e(this.validationErrorFields, validationErrorInfo2.validationErrorFields);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. Example: typename "D" (hash 68) gives 68 * 31 = 2108, plus
        // the validationErrorFields hash.
        return this.validationErrorFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Error(__typename=" + this.typename + ", validationErrorFields=" + this.validationErrorFields + ')';
    }
}
