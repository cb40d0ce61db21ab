/*
 * An immutable pair of a GraphQL __typename and validation error fields, printed as Error. It is
 * compared and hashed over both fields in that order.
 */
package app.graphql;

import app.contest.ValidationErrorFields;

public final class ValidationErrorPayload2 {
    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public ValidationErrorPayload2(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorPayload2)) {
            return false;
        }
        ValidationErrorPayload2 validationErrorPayload2 = (ValidationErrorPayload2) obj;
        // The type names are checked first, and the nested fields are checked only when the names
        // match.
        if (!xi.f_2.e(this.typename, validationErrorPayload2.typename)) {
            return false;
        }
        return xi.f_2.e(this.validationErrorFields, validationErrorPayload2.validationErrorFields);
    }

    @Override
    public int hashCode() {
        // Neither field may be null. Example: typename "E" (hash 69) contributes 69 * 31 = 2139,
        // and the nested hash is added to it.
        return this.validationErrorFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Error(__typename=" + this.typename + ", validationErrorFields=" + this.validationErrorFields + ')';
    }
}
