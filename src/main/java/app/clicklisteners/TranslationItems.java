/*
 * Holds two non-null strings, the forgot-password title and the update-password title, with
 * equality, hashing and text form based on both.
 */
package app.clicklisteners;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationItems {
    public final String forgetPasswordTitle;
    public final String updatePasswordTitle;

    public TranslationItems(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tvForgetPasswordTitle");
        Intrinsics.checkNotNullParameter(str2, "tvUpdatePasswordTitle");
        this.forgetPasswordTitle = str;
        this.updatePasswordTitle = str2;
    }

    /**
     * Equal only to another TranslationItems whose two titles are both equal; identity is checked
     * first as a shortcut.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationItems)) {
            return false;
        }
        TranslationItems translationItems = (TranslationItems) obj;
        return Intrinsics.areEqual(this.forgetPasswordTitle, translationItems.forgetPasswordTitle) && Intrinsics.areEqual(this.updatePasswordTitle, translationItems.updatePasswordTitle);
    }

    public final int hashCode() {
        // 31 times the first title's hash plus the second's: hashes 2 and 5 give 2 * 31 + 5 = 67,
        // and overflow wraps as int arithmetic.
        return this.updatePasswordTitle.hashCode() + (this.forgetPasswordTitle.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslationItems(tvForgetPasswordTitle=");
        sb.append(this.forgetPasswordTitle);
        sb.append(", tvUpdatePasswordTitle=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.updatePasswordTitle, ")");
    }
}
