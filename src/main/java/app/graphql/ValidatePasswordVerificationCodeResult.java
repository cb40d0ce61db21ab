/*
 * Immutable result of validating a password verification code: a success flag, an optional
 * ResendTokenData token and an optional errors list, compared and hashed by all three.
 */
package app.graphql;

import java.util.List;
import util.ToStringHelper;

public final class ValidatePasswordVerificationCodeResult {
    public final boolean success;
    public final ResendTokenData token;
    public final List errors;

    /**
     * The constructor parameter is named forgetPasswordToken but fills the token field, whose type
     * is ResendTokenData.
     */
    public ValidatePasswordVerificationCodeResult(boolean success, ResendTokenData forgetPasswordToken, List errors) {
        this.success = success;
        this.token = forgetPasswordToken;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePasswordVerificationCodeResult)) {
            return false;
        }
        ValidatePasswordVerificationCodeResult other = (ValidatePasswordVerificationCodeResult) obj;
        return this.success == other.success && xi.f_2.e(this.token, other.token) && xi.f_2.e(this.errors, other.errors);
    }

    @Override
    public final int hashCode() {
        // Every reference field is null-checked, so no combination of nulls throws; success false
        // with both fields null hashes to 0, and success true with both null hashes to 31 * 31 =
        // 961.
        int successHash = this.success ? 1 : 0;
        int result = successHash * 31;
        ResendTokenData forgetPasswordToken = this.token;
        int tokenHash = (result + (forgetPasswordToken == null ? 0 : forgetPasswordToken.hashCode())) * 31;
        List errors = this.errors;
        return tokenHash + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidatePasswordVerificationCode(success=");
        sb.append(this.success);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", errors=");
        return ToStringHelper.appendTail(sb, this.errors, ")");
    }
}
