/*
 * Immutable wrapper around a single code string, with equality and hashing driven only by that
 * code.
 */
package app.contest;

public final class CustomerStatusType {
    public final String code;
    public CustomerStatusType(String str) {
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerStatusType)) {
            return false;
        }
        return xi.f_2.e(this.code, ((CustomerStatusType) obj).code);
    }

    /**
     * A null code hashes to 0, otherwise the string's own hash is used.
     */
    public final int hashCode() {
        String str = this.code;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("CustomerStatusType(code="), this.code, ")");
    }
}
