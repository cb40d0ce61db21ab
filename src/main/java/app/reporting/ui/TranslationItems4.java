/*
 * Immutable value holding the eight translated strings of the password update screen. It
 * implements equals, hashCode and toString over all eight fields. The constructor passes each
 * argument to f_2.m before storing it. The other methods then read the stored fields directly.
 */
package app.reporting.ui;

import unnamed.HashCombiner;
import xi.f_2;

/**
 * 修改密码页面所用的翻译文案
 */
public final class TranslationItems4 {

    /**
     * Declaration order matches the constructor parameters, and hashCode folds the fields and
     * toString prints them in this same order.
     */
    public final String tvNewPasswordLabel;
    public final String tvNewPasswordInputHint;
    public final String tvConfirmPasswordLabel;
    public final String tvConfirmPasswordInputHint;
    public final String btnConfirm;
    public final String errorInputNotMatch;
    public final String errorFailure;
    public final String errorUpdateFailure;

    public TranslationItems4(String tvNewPasswordLabel, String tvNewPasswordInputHint, String tvConfirmPasswordLabel, String tvConfirmPasswordInputHint, String btnConfirm, String errorInputNotMatch, String errorFailure, String errorUpdateFailure) {
        // Each argument is passed with its own parameter name to f_2.m, and no field is set until
        // all eight calls have run.
        f_2.m(tvNewPasswordLabel, "tvNewPasswordLabel");
        f_2.m(tvNewPasswordInputHint, "tvNewPasswordInputHint");
        f_2.m(tvConfirmPasswordLabel, "tvConfirmPasswordLabel");
        f_2.m(tvConfirmPasswordInputHint, "tvConfirmPasswordInputHint");
        f_2.m(btnConfirm, "btnConfirm");
        f_2.m(errorInputNotMatch, "errorInputNotMatch");
        f_2.m(errorFailure, "errorFailure");
        f_2.m(errorUpdateFailure, "errorUpdateFailure");
        this.tvNewPasswordLabel = tvNewPasswordLabel;
        this.tvNewPasswordInputHint = tvNewPasswordInputHint;
        this.tvConfirmPasswordLabel = tvConfirmPasswordLabel;
        this.tvConfirmPasswordInputHint = tvConfirmPasswordInputHint;
        this.btnConfirm = btnConfirm;
        this.errorInputNotMatch = errorInputNotMatch;
        this.errorFailure = errorFailure;
        this.errorUpdateFailure = errorUpdateFailure;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference is equal at once; null or any object that is not a
        // TranslationItems4 is unequal, because instanceof is false for both.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationItems4)) {
            return false;
        }
        final TranslationItems4 other = (TranslationItems4) o;
        // Fields are compared pairwise with f_2.e in declaration order, and the method returns
        // false at the first mismatch.
        if (!f_2.e(this.tvNewPasswordLabel, other.tvNewPasswordLabel)) {
            return false;
        }
        if (!f_2.e(this.tvNewPasswordInputHint, other.tvNewPasswordInputHint)) {
            return false;
        }
        if (!f_2.e(this.tvConfirmPasswordLabel, other.tvConfirmPasswordLabel)) {
            return false;
        }
        if (!f_2.e(this.tvConfirmPasswordInputHint, other.tvConfirmPasswordInputHint)) {
            return false;
        }
        if (!f_2.e(this.btnConfirm, other.btnConfirm)) {
            return false;
        }
        if (!f_2.e(this.errorInputNotMatch, other.errorInputNotMatch)) {
            return false;
        }
        if (!f_2.e(this.errorFailure, other.errorFailure)) {
            return false;
        }
        if (!f_2.e(this.errorUpdateFailure, other.errorUpdateFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash times 31 seeds the fold; for example, a label of "a" hashes to
        // 97, which gives a seed of 3007.
        int i = this.tvNewPasswordLabel.hashCode() * 31;
        // Read from the inside out, HashCombiner.combine takes each next field from
        // tvNewPasswordInputHint through errorFailure, together with the running value and 31. The
        // hash of errorUpdateFailure is then added without a further multiply. Changing the order
        // of the fields changes the result.
        return this.errorUpdateFailure.hashCode()
                + HashCombiner.combine(this.errorFailure,
                HashCombiner.combine(this.errorInputNotMatch, HashCombiner.combine(this.btnConfirm,
                        HashCombiner.combine(this.tvConfirmPasswordInputHint, HashCombiner.combine(this.tvConfirmPasswordLabel, HashCombiner.combine(this.tvNewPasswordInputHint, i, 31), 31), 31),
                        31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is TranslationItems without the 4, so that is the name shown in logs.
        StringBuilder sb = new StringBuilder("TranslationItems(tvNewPasswordLabel=");
        sb.append(this.tvNewPasswordLabel);
        sb.append(", tvNewPasswordInputHint=");
        sb.append(this.tvNewPasswordInputHint);
        sb.append(", tvConfirmPasswordLabel=");
        sb.append(this.tvConfirmPasswordLabel);
        sb.append(", tvConfirmPasswordInputHint=");
        sb.append(this.tvConfirmPasswordInputHint);
        sb.append(", btnConfirm=");
        sb.append(this.btnConfirm);
        sb.append(", errorInputNotMatch=");
        sb.append(this.errorInputNotMatch);
        sb.append(", errorFailure=");
        sb.append(this.errorFailure);
        sb.append(", errorUpdateFailure=");
        sb.append(this.errorUpdateFailure);
        // The closing parenthesis ends the list that the prefix opened.
        sb.append(')');
        return sb.toString();
    }


}
