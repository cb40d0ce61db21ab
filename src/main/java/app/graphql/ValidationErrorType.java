/*
 * Pairs a __typename string with ValidationErrorFields as a value. It prints exactly like
 * ValidationErrorResult2, but the instanceof check keeps the two types from comparing equal.
 */
package app.graphql;

import app.contest.ValidationErrorFields;
import xi.f_2;

public final class ValidationErrorType {
    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public ValidationErrorType(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidationErrorType)) {
            return false;
        }
            // typename is compared before the fields, and the first mismatch returns false.
            if (!f_2.e(this.typename, ((ValidationErrorType)object).typename)) {
                return false;
            }
            if (!f_2.e(this.validationErrorFields, ((ValidationErrorType)object).validationErrorFields)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null. Typename "E" (hash 69) with fields hashing to 0 gives 69 *
        // 31 = 2139.
        return this.typename.hashCode() * 31 + this.validationErrorFields.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(__typename=" + this.typename + ", validationErrorFields=" + this.validationErrorFields + ')';
    }
}
