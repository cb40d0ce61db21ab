/*
 * An immutable pair of a GraphQL __typename and validation error fields. It is the element type of
 * the errors list in SaveConsentResult, and is compared and hashed over both fields.
 */
package app.graphql;

import app.contest.ValidationErrorFields;

public final class ValidationErrorResult3 {
    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public ValidationErrorResult3(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorResult3)) {
            return false;
        }
        ValidationErrorResult3 validationErrorResult3 = (ValidationErrorResult3) obj;
        // The typename must match before the nested fields are compared.
        if (!xi.f_2.e(this.typename, validationErrorResult3.typename)) {
            return false;
        }
        return xi.f_2.e(this.validationErrorFields, validationErrorResult3.validationErrorFields);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. Example: typename "F" (hash 70) gives 70 * 31 = 2170, plus
        // the nested fields' hash. This value feeds the hash of any list that holds this object.
        return this.validationErrorFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Error(__typename=" + this.typename + ", validationErrorFields=" + this.validationErrorFields + ')';
    }
}
