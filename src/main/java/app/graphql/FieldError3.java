/*
 * Holds an error message with an optional field name, using value equality on both strings.
 */
package app.graphql;

import xi.f_2;

import cn.jiguang.commons.a.a0_2;

public final class FieldError3 {
    public final String field;
    public final String message;

    public FieldError3(String field, String message) {
        this.field = field;
        this.message = message;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FieldError3)) return false;
        FieldError3 fieldError = (FieldError3) object;
        if (!f_2.e(this.field, fieldError.field)) return false;
        if (!f_2.e(this.message, fieldError.message)) return false;
        return true;
    }

    public final int hashCode() {
        String fieldValue = this.field;
        // Computes fieldHash*31 + message hash. field may be null and then counts as 0, so a null
        // field yields just the message hash. message must be non-null, or this throws
        // NullPointerException.
        return this.message.hashCode() + ((fieldValue == null ? 0 : fieldValue.hashCode()) * 0x1F);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(field=");
        stringBuilder.append(this.field);
        stringBuilder.append(", message=");
        return a0_2.l(stringBuilder, this.message, ")");
    }
}
