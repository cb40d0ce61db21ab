/*
 * Immutable pair of a possibly null field name and a message, compared and hashed on both.
 */
package app.contest;

public final class ValidationErrorFields {
    public final String field;
    public final String message;
    public ValidationErrorFields(String str, String str2) {
        this.field = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorFields)) {
            return false;
        }
        ValidationErrorFields validationErrorFields = (ValidationErrorFields) obj;
        return xi.f_2.e(this.field, validationErrorFields.field) && xi.f_2.e(this.message, validationErrorFields.message);
    }

    public final int hashCode() {
        String str = this.field;
        // message is dereferenced directly and must be non-null, while a null field counts as 0;
        // for example, a null field gives just the message's hash.
        return this.message.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("ValidationErrorFields(field=").append(this.field)
                .append(", message="), this.message, ")");
    }
}
