/*
 * Pairs a __typename with ValidationErrorFields. It matches ValidationErrorPayload and
 * ValidationErrorResult field for field, but the instanceof check means instances of these
 * different classes never equal one another.
 */
package app.graphql;

import app.contest.ValidationErrorFields;

public final class ValidationErrorInfo {

    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public ValidationErrorInfo(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ValidationErrorInfo))
            return false;
        ValidationErrorInfo that = (ValidationErrorInfo) obj;
        if (!xi.f_2.e(this.typename, that.typename))
            return false;
        if (!xi.f_2.e(this.validationErrorFields, that.validationErrorFields))
            return false;
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null or hashing throws NullPointerException. The typename hash
        // is multiplied by 31 before the fields' hash is added.
        int hash = this.typename.hashCode();
        hash = hash * 31 + this.validationErrorFields.hashCode();
        return hash;
    }

    public final String toString() {
        // The text form is labelled Error rather than with the class name.
        return "Error(__typename=" + this.typename + ", validationErrorFields=" + this.validationErrorFields + ")";
    }
}
