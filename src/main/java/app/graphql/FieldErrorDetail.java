/*
 * Holds an optional field name and a required message describing one error. Its text matches
 * FieldError's exactly, but the instanceof check keeps the two types from comparing equal to each
 * other.
 */
package app.graphql;

import cn.jiguang.commons.a.a0_2;
import xi.f_2;

public final class FieldErrorDetail {
    public final String field;
    public final String message;

    public FieldErrorDetail(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldErrorDetail)) {
            return false;
        }
            if (!f_2.e(this.field, ((FieldErrorDetail)object).field)) {
                return false;
            }
            if (!f_2.e(this.message, ((FieldErrorDetail)object).message)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // field may be null and then adds 0, while message must be non-null. With field "a" (hash
        // 97) and message "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        return (this.field == null ? 0 : this.field.hashCode()) * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(field=");
        stringBuilder.append(this.field);
        stringBuilder.append(", message=");
        // The field and ", message=" are already appended, and a0_2.l takes the builder, the
        // message and the closing ")" to produce the returned string.
        return a0_2.l(stringBuilder, this.message, ")");
    }
}
