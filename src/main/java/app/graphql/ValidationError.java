/*
 * Immutable pair of a type name and a ValidationErrorFields value, compared field by field and
 * printed under the label Error.
 */
package app.graphql;

import app.contest.ValidationErrorFields;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationError {
    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public ValidationError(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        ValidationError validationError = (ValidationError) obj;
        if (!Intrinsics.areEqual(this.typename, validationError.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.validationErrorFields, validationError.validationErrorFields);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null here even though equals would
        // accept nulls. The sum typename.hashCode()*31 + validationErrorFields.hashCode() follows
        // the order in which equals checks them.
        return this.validationErrorFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Error(__typename=" + this.typename + ", validationErrorFields=" + this.validationErrorFields + ")";
    }
}
