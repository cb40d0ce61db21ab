/*
 * Holds one error entry, made of a field name that may be null and a message. equals, hashCode and
 * toString all cover both values.
 */
package app.contest;

public final class UserError {
    public final String field;
    public final String message;

    public UserError(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserError)) {
            return false;
        }
        UserError other = (UserError) o;
        String field = other.field;
        if (!xi.f_2.e(this.field, field)) {
            return false;
        }
        if (!xi.f_2.e(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String field = this.field;
        int hash = (field == null ? 0 : field.hashCode()) * 31;
        // message is hashed directly, so hashCode needs a non-null message, while a null field
        // hashes as 0. For example, field null with message "x" gives "x".hashCode(), which is
        // 120.
        return message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output starts with "Error(" rather than the class name.
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("Error(field=").append(field).append(", message="), message, ")");
    }
}
