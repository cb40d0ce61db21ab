/*
 * Pairs a GraphQL __typename with validation error fields, and compares and hashes over both.
 */
package app.graphql;

import app.contest.ValidationErrorFields;
import xi.f_2;

public final class ErrorData {
    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public ErrorData(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ErrorData)) return false;
        ErrorData errorData = (ErrorData) object;
        if (!f_2.e(this.typename, errorData.typename)) return false;
        if (!f_2.e(this.validationErrorFields, errorData.validationErrorFields)) return false;
        return true;
    }

    public final int hashCode() {
        // Computes typename*31 + validationErrorFields hash. A null in either field throws
        // NullPointerException.
        return this.validationErrorFields.hashCode() + (this.typename.hashCode() * 0x1F);
    }

    public final String toString() {
        // The label reads Error, not the class name, which matters when searching logs for this
        // object.
        return "Error(__typename=" + this.typename + ", validationErrorFields=" + this.validationErrorFields + ")";
    }
}
