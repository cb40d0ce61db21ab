/*
 * Pairs a __typename with ValidationErrorFields. Its text uses the same "Error(__typename=..."
 * label as ValidationErrorType, so printed output cannot tell the two apart, while equals accepts
 * only ValidationErrorResult2 instances.
 */
package app.graphql;

import app.contest.ValidationErrorFields;
import xi.f_2;

public final class ValidationErrorResult2 {
    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public ValidationErrorResult2(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidationErrorResult2)) {
            return false;
        }
            if (!f_2.e(this.typename, ((ValidationErrorResult2)object).typename)) {
                return false;
            }
            if (!f_2.e(this.validationErrorFields, ((ValidationErrorResult2)object).validationErrorFields)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. A typename hashing to 10 and fields hashing to 5 give 10 *
        // 31 + 5 = 315.
        return this.typename.hashCode() * 31 + this.validationErrorFields.hashCode();
    }

    @Override
    public final String toString() {
        // The fields object is turned into text by string concatenation, which prints "null" if it
        // is absent.
        return "Error(__typename=" + this.typename + ", validationErrorFields=" + this.validationErrorFields + ')';
    }
}
