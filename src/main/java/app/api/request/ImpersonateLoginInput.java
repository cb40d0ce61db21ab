/*
 * Immutable pair of two token strings, coreToken and idToken, each passed to f_2.m with its name
 * in the constructor. Equality needs both strings to match under f_2.e.
 */
package app.api.request;

import xi.f_2;

public final class ImpersonateLoginInput {
    public final String coreToken;
    public final String idToken;

    public ImpersonateLoginInput(String coreToken, String idToken) {
        f_2.m(coreToken, "coreToken");
        f_2.m(idToken, "idToken");
        this.coreToken = coreToken;
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpersonateLoginInput)) {
            return false;
        }
        ImpersonateLoginInput impersonateLoginInput = (ImpersonateLoginInput) obj;
        return f_2.e(this.coreToken, impersonateLoginInput.coreToken) && f_2.e(this.idToken, impersonateLoginInput.idToken);
    }

    @Override
    public final int hashCode() {
        // This is coreToken's hash times 31 plus idToken's hash, so "x" (120) and "y" (121) give
        // 3720 + 121 = 3841.
        return this.idToken.hashCode() + (this.coreToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ImpersonateLoginInput(coreToken=");
        sb2.append(this.coreToken);
        sb2.append(", idToken=");
        return cn.jiguang.commons.a.a0_2.l(sb2, this.idToken, ")");
    }
}
