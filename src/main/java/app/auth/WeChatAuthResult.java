/*
 * Immutable result of an auth attempt: an int status plus an optional code and message, with
 * equals, hashCode and toString covering all three fields.
 */
package app.auth;

import cn.jiguang.commons.a.a0_2;

import xi.f_2;

public final class WeChatAuthResult {
    public final String code;
    public final String message;
    public final int status;

    public WeChatAuthResult(int i, String str, String str2, int i2) {
        // Bits 2 and 4 of the mask mark an omitted code and message
        str = (i2 & 2) != 0 ? null : str;
        str2 = (i2 & 4) != 0 ? null : str2;
        this.status = i;
        this.code = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatAuthResult)) {
            return false;
        }
        WeChatAuthResult weChatAuthResult = (WeChatAuthResult) obj;
        return this.status == weChatAuthResult.status && f_2.e(this.code, weChatAuthResult.code) && f_2.e(this.message, weChatAuthResult.message);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.status) * 31;
        String str = this.code;
        // A null code or message contributes 0, so status 0 with both null hashes to 0.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0_2.l(new StringBuilder("WeChatAuthResult(status=").append(this.status).append(", code=").append(this.code)
                .append(", message="), this.message, ")");
    }
}
