/*
 * Holds ten named text strings as one immutable value. The constructor passes each string, with
 * its parameter name, to xi.f_2.m before any field is stored. equals, hashCode and toString all
 * cover the same ten fields, so two instances built from equal texts compare equal and hash alike.
 */
package app.reporting.ui;

import unnamed.HashCombiner;

public final class TranslationItems3 {
    public final String btnChallengeConfirm;
    public final String btnChallengeResend;
    public final String errorFailure;
    public final String errorInvalidCode;
    public final String tvChallengeInfo;
    public final String tvChallengeInputHint;
    public final String tvChallengeTimerText;
    public final String tvIdChallengeTip;
    public final String tvPageFooter;
    public final String tvPhoneChallengeTip;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature, with tvChallengeInfo first and the two error texts last.
     */
    public TranslationItems3(String tvChallengeInfo, String tvChallengeInputHint, String btnChallengeResend,
            String btnChallengeConfirm, String tvPhoneChallengeTip, String tvIdChallengeTip,
            String tvChallengeTimerText, String tvPageFooter, String errorFailure, String errorInvalidCode) {
        xi.f_2.m(tvChallengeInfo, "tvChallengeInfo");
        xi.f_2.m(tvChallengeInputHint, "tvChallengeInputHint");
        xi.f_2.m(btnChallengeResend, "btnChallengeResend");
        xi.f_2.m(btnChallengeConfirm, "btnChallengeConfirm");
        xi.f_2.m(tvPhoneChallengeTip, "tvPhoneChallengeTip");
        xi.f_2.m(tvIdChallengeTip, "tvIdChallengeTip");
        xi.f_2.m(tvChallengeTimerText, "tvChallengeTimerText");
        xi.f_2.m(tvPageFooter, "tvPageFooter");
        xi.f_2.m(errorFailure, "errorFailure");
        xi.f_2.m(errorInvalidCode, "errorInvalidCode");
        this.tvChallengeInfo = tvChallengeInfo;
        this.tvChallengeInputHint = tvChallengeInputHint;
        this.btnChallengeResend = btnChallengeResend;
        this.btnChallengeConfirm = btnChallengeConfirm;
        this.tvPhoneChallengeTip = tvPhoneChallengeTip;
        this.tvIdChallengeTip = tvIdChallengeTip;
        this.tvChallengeTimerText = tvChallengeTimerText;
        this.tvPageFooter = tvPageFooter;
        this.errorFailure = errorFailure;
        this.errorInvalidCode = errorInvalidCode;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and instanceof is false for null, so null and any
        // other type are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationItems3)) {
            return false;
        }
        TranslationItems3 translationItems3 = (TranslationItems3) other;
        // Fields are compared in constructor order with xi.f_2.e, and the && chain stops at the
        // first pair that fails.
        return xi.f_2.e(this.tvChallengeInfo, translationItems3.tvChallengeInfo) && xi.f_2.e(this.tvChallengeInputHint, translationItems3.tvChallengeInputHint) && xi.f_2.e(this.btnChallengeResend, translationItems3.btnChallengeResend) && xi.f_2.e(this.btnChallengeConfirm, translationItems3.btnChallengeConfirm) && xi.f_2.e(this.tvPhoneChallengeTip, translationItems3.tvPhoneChallengeTip) && xi.f_2.e(this.tvIdChallengeTip, translationItems3.tvIdChallengeTip) && xi.f_2.e(this.tvChallengeTimerText, translationItems3.tvChallengeTimerText) && xi.f_2.e(this.tvPageFooter, translationItems3.tvPageFooter) && xi.f_2.e(this.errorFailure, translationItems3.errorFailure) && xi.f_2.e(this.errorInvalidCode, translationItems3.errorInvalidCode);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: tvChallengeInfo's hashCode times 31 seeds the
        // innermost HashCombiner.combine call, and each later field is combined with the previous
        // result and 31. errorInvalidCode's hashCode is added at the end rather than combined, so
        // reordering any step changes every hash, and equals must keep covering the same fields.
        return this.errorInvalidCode.hashCode() + HashCombiner.combine(this.errorFailure, HashCombiner.combine(this.tvPageFooter, HashCombiner.combine(this.tvChallengeTimerText, HashCombiner.combine(this.tvIdChallengeTip, HashCombiner.combine(this.tvPhoneChallengeTip, HashCombiner.combine(this.btnChallengeConfirm, HashCombiner.combine(this.btnChallengeResend, HashCombiner.combine(this.tvChallengeInputHint, this.tvChallengeInfo.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is TranslationItems without the 3, so logged values read as
        // TranslationItems(...) followed by all ten fields in constructor order.
        StringBuilder sb = new StringBuilder("TranslationItems(tvChallengeInfo=");
        sb.append(this.tvChallengeInfo);
        sb.append(", tvChallengeInputHint=");
        sb.append(this.tvChallengeInputHint);
        sb.append(", btnChallengeResend=");
        sb.append(this.btnChallengeResend);
        sb.append(", btnChallengeConfirm=");
        sb.append(this.btnChallengeConfirm);
        sb.append(", tvPhoneChallengeTip=");
        sb.append(this.tvPhoneChallengeTip);
        sb.append(", tvIdChallengeTip=");
        sb.append(this.tvIdChallengeTip);
        sb.append(", tvChallengeTimerText=");
        sb.append(this.tvChallengeTimerText);
        sb.append(", tvPageFooter=");
        sb.append(this.tvPageFooter);
        sb.append(", errorFailure=");
        sb.append(this.errorFailure);
        sb.append(", errorInvalidCode=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.errorInvalidCode, ")");
    }
}
