/*
 * Wraps a single ImpersonateLogin as a value whose equality, hash and "Data(impersonateLogin=...)"
 * text all come from that one object.
 */
package app.graphql;

import g6.z_2;
import xi.f_2;

public final class ImpersonateLoginData
implements z_2.a_2 {
    public final ImpersonateLogin impersonateLogin;

    public ImpersonateLoginData(ImpersonateLogin impersonateLogin) {
        this.impersonateLogin = impersonateLogin;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImpersonateLoginData)) {
            return false;
        }
            if (!f_2.e(this.impersonateLogin, ((ImpersonateLoginData)object).impersonateLogin)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // impersonateLogin must be non-null here, because hashing dereferences it without a check.
        return this.impersonateLogin.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(impersonateLogin=" + this.impersonateLogin + ')';
    }
}
