/*
 * Holds a field name and a message, where hashCode lets field be null but not message.
 */
package app.graphql;

public final class Error2 {

    public final String field;

    public final String message;

    public Error2(String str, String str2) {
        this.field = str;
        this.message = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error2)) {
            return false;
        }
        Error2 error2 = (Error2) obj;
        return xi.f_2.e(this.field, error2.field) && xi.f_2.e(this.message, error2.message);
    }

    public int hashCode() {
        String str = this.field;
        // A null field counts as 0, so field null with message "x" (hash 120) gives 0*31+120 =
        // 120.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.message.hashCode();
    }

    public String toString() {
        return "Error(field=" + this.field + ", message=" + this.message + ')';
    }
}
