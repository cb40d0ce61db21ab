/*
 * Immutable value holder for six translated texts that rejects null for each one at construction.
 * equals compares all six fields, hashCode folds them with multiplier 31 through HashCombiner, and
 * toString prints them under the constructor's parameter names.
 */
package app.reporting.ui;

import runtime.Intrinsics;
import unnamed.HashCombiner;

public final class TranslationItems {
    public final String challengeInfo;
    public final String challengeResend;
    public final String pageFooter;
    public final String challengeTip;
    public final String challengeTimerText;
    public final String errorFailure;

    /**
     * The parameter order differs from the field order: the tip and timer text come before the
     * footer here, so callers must pass arguments in this constructor order.
     */
    public TranslationItems(String tvChallengeInfo, String btnChallengeResend, String tvChallengeTip, String tvChallengeTimerText, String tvPageFooter, String errorFailure) {
        Intrinsics.checkNotNullParameter(tvChallengeInfo, "tvChallengeInfo");
        Intrinsics.checkNotNullParameter(btnChallengeResend, "btnChallengeResend");
        Intrinsics.checkNotNullParameter(tvChallengeTip, "tvChallengeTip");
        Intrinsics.checkNotNullParameter(tvChallengeTimerText, "tvChallengeTimerText");
        Intrinsics.checkNotNullParameter(tvPageFooter, "tvPageFooter");
        Intrinsics.checkNotNullParameter(errorFailure, "errorFailure");
        this.challengeInfo = tvChallengeInfo;
        this.challengeResend = btnChallengeResend;
        this.challengeTip = tvChallengeTip;
        this.challengeTimerText = tvChallengeTimerText;
        this.pageFooter = tvPageFooter;
        this.errorFailure = errorFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the six string comparisons when both sides are the same
        // instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationItems)) {
            return false;
        }
        TranslationItems translationItems = (TranslationItems) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.challengeInfo, translationItems.challengeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeResend, translationItems.challengeResend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeTip, translationItems.challengeTip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeTimerText, translationItems.challengeTimerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageFooter, translationItems.pageFooter)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorFailure, translationItems.errorFailure);
    }

    @Override
    public final int hashCode() {
        // The first field's hash starts the fold times 31, the middle four pass through
        // HashCombiner.combine, and the last is added as is. Every field is non-null by
        // construction, so no null checks are needed here.
        int hash = this.challengeInfo.hashCode() * 31;
        hash = HashCombiner.combine(this.challengeResend, hash, 31);
        hash = HashCombiner.combine(this.challengeTip, hash, 31);
        hash = HashCombiner.combine(this.challengeTimerText, hash, 31);
        hash = HashCombiner.combine(this.pageFooter, hash, 31);
        return this.errorFailure.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names, not the field names, so logged text
        // shows tvChallengeInfo for the challengeInfo field.
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("TranslationItems(tvChallengeInfo=").append(this.challengeInfo)
                .append(", btnChallengeResend=").append(this.challengeResend).append(", tvChallengeTip=").append(this.challengeTip)
                .append(", tvChallengeTimerText=").append(this.challengeTimerText).append(", tvPageFooter=").append(this.pageFooter)
                .append(", errorFailure="), this.errorFailure, ")");
    }
}
