/*
 * Value holder for a field name and a message, compared on both and printed under an Error( label.
 */
package app.graphql;

public final class FieldError4 {
    public final String field;
    public final String message;

    public FieldError4(String field, String message) {
        this.field = field;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldError4)) {
            return false;
        }
        FieldError4 fieldError4 = (FieldError4) obj;
        if (!xi.f_2.e(this.field, fieldError4.field)) {
            return false;
        }
        if (!xi.f_2.e(this.message, fieldError4.message)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0 before the multiply by 31, but message is dereferenced and must
     * be non-null here; field "a" with message "b" gives 97*31 + 98 = 3105.
     */
    public final int hashCode() {
        String field = this.field;
        return this.message.hashCode() + ((field == null ? 0 : field.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(field=");
        sb.append(this.field);
        sb.append(", message=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.message, ")");
    }
}
