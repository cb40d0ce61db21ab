/*
 * Immutable username-and-token pair, with both strings passed to f_2.m in the constructor. equals,
 * hashCode and toString treat username first and token second.
 */
package app.api.request;

import xi.f_2;

public final class CreateImpersonatedSessionInput {
    public final String token;
    public final String username;

    public CreateImpersonatedSessionInput(String username, String token) {
        f_2.m(username, "username");
        f_2.m(token, "token");
        this.username = username;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateImpersonatedSessionInput)) {
            return false;
        }
        CreateImpersonatedSessionInput createImpersonatedSessionInput = (CreateImpersonatedSessionInput) obj;
        return f_2.e(this.username, createImpersonatedSessionInput.username) && f_2.e(this.token, createImpersonatedSessionInput.token);
    }

    @Override
    public final int hashCode() {
        // This is username's hash times 31 plus token's hash, so username "a" (97) with token "b"
        // (98) gives 3007 + 98 = 3105, while swapping the values gives 3135.
        return this.token.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CreateImpersonatedSessionInput(username=");
        sb2.append(this.username);
        sb2.append(", token=");
        return cn.jiguang.commons.a.a0_2.l(sb2, this.token, ")");
    }
}
