/*
 * Carries one error message together with the optional field it applies to. field may be null but
 * message is required, and all three object methods use both values.
 */
package app.graphql;

import cn.jiguang.commons.a.a0_2;
import xi.f_2;

public final class FieldError {
    public final String field;
    public final String message;

    public FieldError(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldError)) {
            return false;
        }
            if (!f_2.e(this.field, ((FieldError)object).field)) {
                return false;
            }
            if (!f_2.e(this.message, ((FieldError)object).message)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. Field null with message "x" (hash 120) yields 0 * 31 + 120 =
        // 120, while a non-null message is always dereferenced.
        return (this.field == null ? 0 : this.field.hashCode()) * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(field=");
        stringBuilder.append(this.field);
        stringBuilder.append(", message=");
        // The builder already holds the field part and ", message=". It goes with the message and
        // the closing ")" to a0_2.l, whose result is returned.
        return a0_2.l(stringBuilder, this.message, ")");
    }
}
