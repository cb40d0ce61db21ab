/*
 * Immutable error entry pairing an optional field name with a message, compared on both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FieldError2 {
    public final String field;
    public final String message;

    public FieldError2(String field, String message) {
        this.field = field;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldError2)) {
            return false;
        }
        FieldError2 fieldError2 = (FieldError2) obj;
        if (!Intrinsics.areEqual(this.field, fieldError2.field)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, fieldError2.message);
    }

    public final int hashCode() {
        String field = this.field;
        // A null field counts as 0, but message is dereferenced and must be non-null. Example:
        // field null and message "x" give 0*31 + 120 = 120.
        return this.message.hashCode() + ((field == null ? 0 : field.hashCode()) * 31);
    }

    public final String toString() {
        // Printed under the label Error; StringBuilder shows an absent field as the text null.
        StringBuilder sb = new StringBuilder("Error(field=");
        sb.append(this.field);
        sb.append(", message=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.message, ")");
    }
}
