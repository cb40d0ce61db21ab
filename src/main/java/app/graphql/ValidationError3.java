/*
 * Wraps one validation error as a GraphQL __typename plus its ValidationErrorFields fragment, with
 * value equality over both fields.
 */
package app.graphql;

import app.contest.ValidationErrorFields;
import xi.f_2;

public final class ValidationError3 {
    public final String typeName;
    public final ValidationErrorFields validationErrorFields;

    public ValidationError3(String str, ValidationErrorFields validationErrorFields) {
        this.typeName = str;
        this.validationErrorFields = validationErrorFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError3)) {
            return false;
        }
        ValidationError3 validationError3 = (ValidationError3) obj;
        return f_2.e(this.typeName, validationError3.typeName) && f_2.e(this.validationErrorFields, validationError3.validationErrorFields);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either throws. The result is typeName's hash
        // times 31 plus the fragment's hash.
        return this.validationErrorFields.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Error rather than the class name, so log lines will not show
        // ValidationError3.
        return "Error(__typename=" + this.typeName + ", validationErrorFields=" + this.validationErrorFields + ")";
    }
}
