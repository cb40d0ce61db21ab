/*
 * Stores one error as an optional field plus a required message. It prints as "Error(field=...,
 * message=...)" like the other field-error types, yet equals accepts only FieldErrorInfo
 * instances.
 */
package app.graphql;

import cn.jiguang.commons.a.a0_2;
import xi.f_2;

public final class FieldErrorInfo {
    public final String field;
    public final String message;

    public FieldErrorInfo(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldErrorInfo)) {
            return false;
        }
            if (!f_2.e(this.field, ((FieldErrorInfo)object).field)) {
                return false;
            }
            if (!f_2.e(this.message, ((FieldErrorInfo)object).message)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so for a field-less error the hash equals
        // message.hashCode(). message must not be null here.
        return (this.field == null ? 0 : this.field.hashCode()) * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(field=");
        stringBuilder.append(this.field);
        stringBuilder.append(", message=");
        // a0_2.l receives the partly built text, the message and the closing ")", and its result
        // becomes the returned string.
        return a0_2.l(stringBuilder, this.message, ")");
    }
}
