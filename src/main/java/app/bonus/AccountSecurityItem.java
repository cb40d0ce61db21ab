/*
 * Immutable value for one row of an account security list: a title resource id, a required detail
 * text, an optional bound flag, optional bind and update actions and a flag for showing the detail
 * row. The constructor takes the values and then a bit mask. Bits 4, 8 and 16 replace the bound
 * flag and the two actions with null. Bit 32 alone decides detailRowVisible. equals, hashCode and
 * toString all work over the same six fields.
 */
package app.bonus;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class AccountSecurityItem {

    public final int titleResId;

    public final String detailText;

    public final Boolean isHeaderBound;

    public final AccountSecurityAction bindAction;

    public final AccountSecurityAction updateAction;
    public final boolean detailRowVisible;


    public AccountSecurityItem(int titleResId2, String detailText2, Boolean isHeaderBound2, AccountSecurityAction bindAction2, AccountSecurityAction updateAction2, int i) {
        // Bits of i select the default value for the optional arguments
        isHeaderBound2 = (i & 4) != 0 ? null : isHeaderBound2;
        bindAction2 = (i & 8) != 0 ? null : bindAction2;
        updateAction2 = (i & 16) != 0 ? null : updateAction2;
        // detailRowVisible comes only from bit 32, never from a separate argument. For example, i
        // = 32 or i = 36 gives true, and i = 0 or i = 4 gives false.
        boolean z = (i & 32) != 0;
        // Only detailText is null-checked, and the check runs before any field is assigned, so a
        // null detail text throws and no half-built item exists. Bits 1 and 2 are never tested, so
        // titleResId and detailText are always taken as passed.
        Intrinsics.checkNotNullParameter(detailText2, "detailText");
        this.titleResId = titleResId2;
        this.detailText = detailText2;
        this.isHeaderBound = isHeaderBound2;
        this.bindAction = bindAction2;
        this.updateAction = updateAction2;
        this.detailRowVisible = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSecurityItem)) {
            return false;
        }
        AccountSecurityItem accountSecurityItem = (AccountSecurityItem) obj;
        if (this.titleResId != accountSecurityItem.titleResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailText, accountSecurityItem.detailText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHeaderBound, accountSecurityItem.isHeaderBound)) {
            return false;
        }
        // The two actions are compared with != (reference identity), while the detail text and the
        // bound flag go through Intrinsics.areEqual.
        if (this.bindAction != accountSecurityItem.bindAction) {
            return false;
        }
        if (this.updateAction != accountSecurityItem.updateAction) {
            return false;
        }
        return this.detailRowVisible == accountSecurityItem.detailRowVisible;
    }

    public String toString() {
        // The printed name is AccountSecurityItemUiModel, not the class name, so searches in logs
        // must use that text.
        return "AccountSecurityItemUiModel(titleResId=" + this.titleResId + ", detailText=" + this.detailText + ", isHeaderBound=" + this.isHeaderBound + ", bindAction=" + this.bindAction + ", updateAction=" + this.updateAction + ", detailRowVisible=" + this.detailRowVisible + ")";
    }

    public int hashCode() {
        // The hash follows the 31-multiplier chain. It starts from titleResId's hash times 31 and
        // folds in detailText with HashCombiner.combine. Each nullable field then adds 0 when null
        // before the next multiply by 31, and the boolean adds 1 or 0 last with no multiply.
        int m = HashCombiner.combine(this.detailText, Integer.hashCode(this.titleResId) * 31, 31);
        Boolean bool = this.isHeaderBound;
        int hashCode = (m + (bool == null ? 0 : bool.hashCode())) * 31;
        AccountSecurityAction accountSecurityAction = this.bindAction;
        int hashCode2 = (hashCode + (accountSecurityAction == null ? 0 : accountSecurityAction.hashCode())) * 31;
        AccountSecurityAction accountSecurityAction2 = this.updateAction;
        int hashCode3 = (hashCode2 + (accountSecurityAction2 != null ? accountSecurityAction2.hashCode() : 0)) * 31;
        boolean z = this.detailRowVisible;
        int i = z ? 1 : 0;
        return hashCode3 + i;
    }
}
