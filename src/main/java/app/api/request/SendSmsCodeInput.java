/*
 * Wraps one phone string, which the constructor passes to f_2.m; that value alone decides equality
 * and the hash.
 */
package app.api.request;

import xi.f_2;

public final class SendSmsCodeInput {
    public final String phone;

    public SendSmsCodeInput(String phone) {
        f_2.m(phone, "phone");
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSmsCodeInput)) {
            return false;
        }
        return f_2.e(this.phone, ((SendSmsCodeInput) obj).phone);
    }

    @Override
    public final int hashCode() {
        // The result is the phone's String hash, so "1" hashes to 49.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("SendSmsCodeInput(phone="), this.phone, ")");
    }
}
