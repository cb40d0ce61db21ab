/*
 * Wraps one SendSmsCodeResult and hands equality, hashing and the text form to it.
 */
package app.graphql;

public final class SendSmsCodeData implements g6.z_2.a_2 {

    public final SendSmsCodeResult sendSmsCode;

    public SendSmsCodeData(SendSmsCodeResult sendSmsCode) {
        this.sendSmsCode = sendSmsCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SendSmsCodeData))
            return false;
        SendSmsCodeData that = (SendSmsCodeData) obj;
        if (!xi.f_2.e(this.sendSmsCode, that.sendSmsCode))
            return false;
        return true;
    }

    public final int hashCode() {
        // sendSmsCode is dereferenced directly, so a null result makes hashing throw
        // NullPointerException.
        return this.sendSmsCode.hashCode();
    }

    public final String toString() {
        return "Data(sendSmsCode=" + this.sendSmsCode + ")";
    }
}
