/*
 * Holds a password and an access token, both passed to f_2.m. equals, hashCode and toString treat
 * password first even though accessToken is declared first.
 */
package app.api.request;

import xi.f_2;

public final class SavePasswordInterruptInput {
    public final String accessToken;
    public final String password;

    public SavePasswordInterruptInput(String password, String accessToken) {
        f_2.m(password, "password");
        f_2.m(accessToken, "accessToken");
        this.password = password;
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePasswordInterruptInput)) {
            return false;
        }
        SavePasswordInterruptInput o = (SavePasswordInterruptInput) other;
        return f_2.e(this.password, o.password) && f_2.e(this.accessToken, o.accessToken);
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before addition, so this is password's hash times 31 plus
        // accessToken's hash; "a" and "b" give 3007 + 98 = 3105.
        return this.accessToken.hashCode() + this.password.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SavePasswordInterruptInput(password=");
        sb2.append(this.password);
        sb2.append(", accessToken=");
        return cn.jiguang.commons.a.a0_2.l(sb2, this.accessToken, ")");
    }
}
