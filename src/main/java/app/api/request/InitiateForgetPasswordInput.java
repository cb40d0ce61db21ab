/*
 * Holds an ActionType and an id-or-number string for starting a password reset. Only the string is
 * passed to f_2.m, and the fields are compared, hashed and printed with type first.
 */
package app.api.request;

import xi.f_2;

public final class InitiateForgetPasswordInput {
    public final String idOrNumber;
    public final ActionType type;

    public InitiateForgetPasswordInput(ActionType type, String idOrNumber) {
        f_2.m(idOrNumber, "idOrNumber");
        this.type = type;
        this.idOrNumber = idOrNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitiateForgetPasswordInput)) {
            return false;
        }
        InitiateForgetPasswordInput o = (InitiateForgetPasswordInput) other;
        // type is compared with ==, by identity, and only then does the string go through f_2.e.
        return this.type == o.type && f_2.e(this.idOrNumber, o.idOrNumber);
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly even though the constructor accepts type unchecked,
        // so hashing needs a non-null type.
        return this.idOrNumber.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("InitiateForgetPasswordInput(type=");
        sb2.append(this.type);
        sb2.append(", idOrNumber=");
        return cn.jiguang.commons.a.a0_2.l(sb2, this.idOrNumber, ")");
    }
}
