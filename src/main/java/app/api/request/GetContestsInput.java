/*
 * Wraps a single f_2 value named type, and the constructor does not pass it to f_2.m.
 */
package app.api.request;

import xi.f_2;

public final class GetContestsInput {
    public final f_2 type;

    public GetContestsInput(f_2 type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetContestsInput)) {
            return false;
        }
        return f_2.e(this.type, ((GetContestsInput) obj).type);
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so hashing needs a non-null type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "GetContestsInput(type=" + this.type + ")";
    }
}
