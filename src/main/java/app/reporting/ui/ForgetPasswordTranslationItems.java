/*
 * Immutable value holding the two translated texts for the password-reset completion screen, with
 * value-based equality, hashing and a readable toString.
 */
package app.reporting.ui;

public final class ForgetPasswordTranslationItems {
    public final String btnLogin;
    public final String tvUpdateSuccess;

    /**
     * Arguments arrive success text first, then login text, the reverse of the field declaration
     * order.
     */
    public ForgetPasswordTranslationItems(String str, String str2) {
        xi.f_2.m(str, "tvUpdateSuccess");
        xi.f_2.m(str2, "btnLogin");
        this.tvUpdateSuccess = str;
        this.btnLogin = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordTranslationItems)) {
            return false;
        }
        ForgetPasswordTranslationItems translationItems = (ForgetPasswordTranslationItems) obj;
        return xi.f_2.e(this.tvUpdateSuccess, translationItems.tvUpdateSuccess) && xi.f_2.e(this.btnLogin, translationItems.btnLogin);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the success text's hash times 31 plus the login text's hash, so
        // ("a", "b") gives 97*31+98 = 3105.
        return (this.tvUpdateSuccess.hashCode() * 31) + this.btnLogin.hashCode();
    }

    @Override
    public final String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("TranslationItems(tvUpdateSuccess=").append(this.tvUpdateSuccess).append(", btnLogin="), this.btnLogin, ")");
    }
}
