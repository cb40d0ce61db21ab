/*
 * Immutable snapshot of the account security page: main and other phone, nullable isMainPhoneBound
 * and isWeChatBound flags, main and other email (never null) and an actionsEnabled flag. The
 * no-argument constructor starts with empty values. copy$default builds a new state from an old
 * one plus three new values, and a bit mask chooses which fields come from the old state. equals
 * and hashCode cover all seven fields in declaration order.
 */
package app.bonus;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class AccountSecurityPageState {

    public final String mainPhone;

    public final String otherPhone;

    public final Boolean isMainPhoneBound;

    public final Boolean isWeChatBound;

    public final String mainEmail;

    public final String otherEmail;
    public final boolean actionsEnabled;

    public AccountSecurityPageState() {
        // The emails start as empty strings because the main constructor rejects null for them.
        // The phones and both flags start as null, and actions start disabled.
        this(null, null, null, null, "", "", false);
    }

    // Bits of i select which values are taken over from the given state
    public static AccountSecurityPageState copy$default(AccountSecurityPageState accountSecurityPageState, Boolean bool, String str, String str2, int i) {
        // Bits 1, 2 and 4 copy the two phones and the phone flag from the old state. There are no
        // arguments for these fields, so when a bit is clear the field becomes null. For example,
        // i = 7 keeps all three and i = 0 clears all three.
        String str3 = (i & 1) != 0 ? accountSecurityPageState.mainPhone : null;
        String str4 = (i & 2) != 0 ? accountSecurityPageState.otherPhone : null;
        Boolean bool2 = (i & 4) != 0 ? accountSecurityPageState.isMainPhoneBound : null;
        // Bits 8, 16 and 32 overwrite the passed bool, str and str2 with the old values, so each
        // argument only matters when its bit is clear.
        if ((i & 8) != 0) {
            bool = accountSecurityPageState.isWeChatBound;
        }
        if ((i & 16) != 0) {
            str = accountSecurityPageState.mainEmail;
        }
        if ((i & 32) != 0) {
            str2 = accountSecurityPageState.otherEmail;
        }
        // actionsEnabled has no argument. It is false unless bit 64 copies it from the old state.
        boolean z = false;
        if ((i & 64) != 0) {
            z = accountSecurityPageState.actionsEnabled;
        }
        // These checks run after the bit steps. A null email argument is therefore accepted when
        // its bit pulls in the old value, which the constructor already guaranteed to be non-null.
        Intrinsics.checkNotNullParameter(str, "mainEmail");
        Intrinsics.checkNotNullParameter(str2, "otherEmail");
        return new AccountSecurityPageState(str3, str4, bool2, bool, str, str2, z);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSecurityPageState)) {
            return false;
        }
        AccountSecurityPageState accountSecurityPageState = (AccountSecurityPageState) obj;
        if (!Intrinsics.areEqual(this.mainPhone, accountSecurityPageState.mainPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherPhone, accountSecurityPageState.otherPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMainPhoneBound, accountSecurityPageState.isMainPhoneBound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isWeChatBound, accountSecurityPageState.isWeChatBound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainEmail, accountSecurityPageState.mainEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherEmail, accountSecurityPageState.otherEmail)) {
            return false;
        }
        return this.actionsEnabled == accountSecurityPageState.actionsEnabled;
    }

    public String toString() {
        String str = this.mainPhone;
        String str2 = this.otherPhone;
        Boolean bool = this.isMainPhoneBound;
        Boolean bool2 = this.isWeChatBound;
        String str3 = this.mainEmail;
        String str4 = this.otherEmail;
        boolean z = this.actionsEnabled;
        StringBuilder sb = new StringBuilder("AccountSecurityPageState(mainPhone=");
        sb.append(str);
        sb.append(", otherPhone=");
        sb.append(str2);
        sb.append(", isMainPhoneBound=");
        sb.append(bool);
        sb.append(", isWeChatBound=");
        sb.append(bool2);
        sb.append(", mainEmail=");
        sb.append(str3);
        sb.append(", otherEmail=");
        sb.append(str4);
        sb.append(", actionsEnabled=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each field is folded as (hash + field hash) * 31. Null phones and null flags add 0, the two
     * emails go through HashCombiner.combine, and actionsEnabled adds 1 or 0 at the end.
     */
    public int hashCode() {
        String str = this.mainPhone;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.otherPhone;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isMainPhoneBound;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isWeChatBound;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        int m = HashCombiner.combine(this.otherEmail, HashCombiner.combine(this.mainEmail, (hashCode3 + i) * 31, 31), 31);
        boolean z = this.actionsEnabled;
        boolean z2 = z;
        if (z) {
            z2 = true;
        }
        return m + (z2 ? 1 : 0);
    }

    /**
     * Only the two emails are null-checked. The phones and both binding flags may be null, and
     * equals and hashCode handle that with null-aware comparisons and 0 terms.
     */
    public AccountSecurityPageState(String str, String str2, Boolean bool, Boolean bool2, String str3, String str4, boolean z) {
        Intrinsics.checkNotNullParameter(str3, "mainEmail");
        Intrinsics.checkNotNullParameter(str4, "otherEmail");
        this.mainPhone = str;
        this.otherPhone = str2;
        this.isMainPhoneBound = bool;
        this.isWeChatBound = bool2;
        this.mainEmail = str3;
        this.otherEmail = str4;
        this.actionsEnabled = z;
    }
}
