/*
 * Single-field value wrapping a password string, which the constructor passes to f_2.m; equality
 * and hashing depend on that string alone.
 */
package app.api.request;

import xi.f_2;

public final class CheckPasswordStrengthInput {
    public final String password;

    public CheckPasswordStrengthInput(String password) {
        f_2.m(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPasswordStrengthInput)) {
            return false;
        }
        return f_2.e(this.password, ((CheckPasswordStrengthInput) obj).password);
    }

    @Override
    public final int hashCode() {
        // The hash is the password's String hash, so "ab" gives 97*31 + 98 = 3105.
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("CheckPasswordStrengthInput(password="), this.password, ")");
    }
}
