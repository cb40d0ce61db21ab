/*
 * Immutable holder for eleven strings: the account and phone tab titles and input hints, the
 * forget-by SMS, email and phone button labels, the email and phone tips, a page footer and a
 * failure message. Two instances are equal only when all eleven strings match. The hash and the
 * text form cover the same fields in the same order.
 */
package app.reporting.ui;

public final class TranslationItems2 {

    public final String tvAccountTabTitle;

    public final String tvPhoneTabTitle;

    public final String tvAccountInputHint;

    public final String tvPhoneInputHint;

    public final String btnForgetBySms;

    public final String btnForgetByEmail;

    public final String btnForgetByPhone;

    public final String tvForgetByEmailTip;

    public final String tvForgetByPhoneTip;

    public final String tvPageFooter;

    public final String errorFailure;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationItems2)) {
            return false;
        }
        TranslationItems2 translationItems = (TranslationItems2) obj;
        // Fields are compared in declaration order and the chain stops at the first mismatch, so a
        // differing account tab title ends the check at once.
        return xi.f_2.e(this.tvAccountTabTitle, translationItems.tvAccountTabTitle) && xi.f_2.e(this.tvPhoneTabTitle, translationItems.tvPhoneTabTitle) && xi.f_2.e(this.tvAccountInputHint, translationItems.tvAccountInputHint) && xi.f_2.e(this.tvPhoneInputHint, translationItems.tvPhoneInputHint) && xi.f_2.e(this.btnForgetBySms, translationItems.btnForgetBySms) && xi.f_2.e(this.btnForgetByEmail, translationItems.btnForgetByEmail) && xi.f_2.e(this.btnForgetByPhone, translationItems.btnForgetByPhone) && xi.f_2.e(this.tvForgetByEmailTip, translationItems.tvForgetByEmailTip) && xi.f_2.e(this.tvForgetByPhoneTip, translationItems.tvForgetByPhoneTip) && xi.f_2.e(this.tvPageFooter, translationItems.tvPageFooter) && xi.f_2.e(this.errorFailure, translationItems.errorFailure);
    }

    @Override
    public int hashCode() {
        // Folds all eleven hashes in declaration order: each step multiplies the running value by
        // 31 and adds the next field's hash, wrapping on int overflow. With hashes 1 and 2 for the
        // first two fields, the value after two steps is 33.
        return (((((((((((((((((((this.tvAccountTabTitle.hashCode() * 31) + this.tvPhoneTabTitle.hashCode()) * 31) + this.tvAccountInputHint.hashCode()) * 31) + this.tvPhoneInputHint.hashCode()) * 31) + this.btnForgetBySms.hashCode()) * 31) + this.btnForgetByEmail.hashCode()) * 31) + this.btnForgetByPhone.hashCode()) * 31) + this.tvForgetByEmailTip.hashCode()) * 31) + this.tvForgetByPhoneTip.hashCode()) * 31) + this.tvPageFooter.hashCode()) * 31) + this.errorFailure.hashCode();
    }

    @Override
    public String toString() {
        // The text form lists every field as name=value in declaration order.
        return "TranslationItems(tvAccountTabTitle=" + this.tvAccountTabTitle + ", tvPhoneTabTitle=" + this.tvPhoneTabTitle + ", tvAccountInputHint=" + this.tvAccountInputHint + ", tvPhoneInputHint=" + this.tvPhoneInputHint + ", btnForgetBySms=" + this.btnForgetBySms + ", btnForgetByEmail=" + this.btnForgetByEmail + ", btnForgetByPhone=" + this.btnForgetByPhone + ", tvForgetByEmailTip=" + this.tvForgetByEmailTip + ", tvForgetByPhoneTip=" + this.tvForgetByPhoneTip + ", tvPageFooter=" + this.tvPageFooter + ", errorFailure=" + this.errorFailure + ")";
    }

    /**
     * Arguments follow the field order, so positional callers must pass them in exactly this
     * sequence. Swapping two adjacent strings, such as the email and phone tips, compiles but
     * stores them under the wrong fields.
     */
    public TranslationItems2(String tvAccountTabTitle, String tvPhoneTabTitle, String tvAccountInputHint, String tvPhoneInputHint, String btnForgetBySms, String btnForgetByEmail, String btnForgetByPhone, String tvForgetByEmailTip, String tvForgetByPhoneTip, String tvPageFooter, String errorFailure) {
        xi.f_2.m(tvAccountTabTitle, "tvAccountTabTitle");
        xi.f_2.m(tvPhoneTabTitle, "tvPhoneTabTitle");
        xi.f_2.m(tvAccountInputHint, "tvAccountInputHint");
        xi.f_2.m(tvPhoneInputHint, "tvPhoneInputHint");
        xi.f_2.m(btnForgetBySms, "btnForgetBySms");
        xi.f_2.m(btnForgetByEmail, "btnForgetByEmail");
        xi.f_2.m(btnForgetByPhone, "btnForgetByPhone");
        xi.f_2.m(tvForgetByEmailTip, "tvForgetByEmailTip");
        xi.f_2.m(tvForgetByPhoneTip, "tvForgetByPhoneTip");
        xi.f_2.m(tvPageFooter, "tvPageFooter");
        xi.f_2.m(errorFailure, "errorFailure");
        // Fields are assigned only after all eleven arguments have gone through the calls above.
        this.tvAccountTabTitle = tvAccountTabTitle;
        this.tvPhoneTabTitle = tvPhoneTabTitle;
        this.tvAccountInputHint = tvAccountInputHint;
        this.tvPhoneInputHint = tvPhoneInputHint;
        this.btnForgetBySms = btnForgetBySms;
        this.btnForgetByEmail = btnForgetByEmail;
        this.btnForgetByPhone = btnForgetByPhone;
        this.tvForgetByEmailTip = tvForgetByEmailTip;
        this.tvForgetByPhoneTip = tvForgetByPhoneTip;
        this.tvPageFooter = tvPageFooter;
        this.errorFailure = errorFailure;
    }
}
