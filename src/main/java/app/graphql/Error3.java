/*
 * Pairs a type-name string with a ValidationErrorFields value and gives equality, hashing and a
 * string form over both fields. Each method reads the two fields exactly as stored.
 */
package app.graphql;

import app.contest.ValidationErrorFields;

public final class Error3 {
    public final String typename;
    public final ValidationErrorFields validationErrorFields;

    public Error3(String typename, ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Error3)) {
            return false;
        } else {
            Error3 other = (Error3)o;
            // typename is compared first, so the fields object is examined only when the names
            // already match.
            if (!xi.f_2.e(this.typename, other.typename)) {
                return false;
            } else {
                return xi.f_2.e(this.validationErrorFields, other.validationErrorFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; the result is fieldsHash +
        // typenameHash * 31.
        return this.validationErrorFields.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The printed label is "Error" with a "__typename" key, not the class name, which matters
        // when searching logs.
        StringBuilder builder = new StringBuilder("Error(__typename=");
        builder.append(this.typename);
        builder.append(", validationErrorFields=");
        builder.append(this.validationErrorFields);
        builder.append(")");
        return builder.toString();
    }
}
