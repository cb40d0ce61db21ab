/*
 * Holds an ActionType, an id-or-token string and a code string. Both strings pass through f_2.m,
 * and every method uses the order type, idOrToken, code.
 */
package app.api.request;

import unnamed.HashCombiner;
import xi.f_2;

public final class ValidatePasswordVerificationCodeInput {
    public final String code;
    public final String idOrToken;
    public final ActionType type;

    public ValidatePasswordVerificationCodeInput(ActionType type, String idOrToken, String code) {
        f_2.m(idOrToken, "idOrToken");
        f_2.m(code, "code");
        this.type = type;
        this.idOrToken = idOrToken;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePasswordVerificationCodeInput)) {
            return false;
        }
        ValidatePasswordVerificationCodeInput validatePasswordVerificationCodeInput = (ValidatePasswordVerificationCodeInput) obj;
        // type is compared with ==, by identity, and only after it matches are the two strings
        // compared through f_2.e.
        return this.type == validatePasswordVerificationCodeInput.type && f_2.e(this.idOrToken, validatePasswordVerificationCodeInput.idOrToken) && f_2.e(this.code, validatePasswordVerificationCodeInput.code);
    }

    @Override
    public final int hashCode() {
        // type's hash times 31 seeds HashCombiner.combine with idOrToken, then code's hash is
        // added. type is not checked in the constructor, so hashing needs it to be non-null.
        return this.code.hashCode() + HashCombiner.combine(this.idOrToken, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ValidatePasswordVerificationCodeInput(type=");
        sb2.append(this.type);
        sb2.append(", idOrToken=");
        sb2.append(this.idOrToken);
        sb2.append(", code=");
        return cn.jiguang.commons.a.a0_2.l(sb2, this.code, ")");
    }
}
