/*
 * Holds a token and a new password, each passed to f_2.m; equals, hashCode and toString put token
 * first, matching the constructor.
 */
package app.api.request;

import xi.f_2;

public final class UpdatePasswordInput {
    public final String newPassword;
    public final String token;

    public UpdatePasswordInput(String token, String newPassword) {
        f_2.m(token, "token");
        f_2.m(newPassword, "newPassword");
        this.token = token;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordInput)) {
            return false;
        }
        UpdatePasswordInput updatePasswordInput = (UpdatePasswordInput) obj;
        return f_2.e(this.token, updatePasswordInput.token) && f_2.e(this.newPassword, updatePasswordInput.newPassword);
    }

    @Override
    public final int hashCode() {
        // This is token's hash times 31 plus newPassword's hash, so token "b" (98) with password
        // "a" (97) gives 3038 + 97 = 3135.
        return this.newPassword.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UpdatePasswordInput(token=");
        sb2.append(this.token);
        sb2.append(", newPassword=");
        return cn.jiguang.commons.a.a0_2.l(sb2, this.newPassword, ")");
    }
}
