/*
 * Dashboard entry grouping a list of items under the fixed LINK_GROUP category. Equality, the hash
 * code and the text form all come from the list alone, so two groups with equal lists are equal.
 */
package app.bonus;

import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardItemGroup extends DashboardItem {

    public final List items;

    public DashboardItemGroup(ArrayList arrayList) {
        super(com.fenvavel.android.reporting.models.DashboardDataType.LINK_GROUP);
        // The passed list is stored by reference. Later changes made through the caller's
        // reference show up here and change this object's hashCode.
        this.items = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardItemGroup)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((DashboardItemGroup) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return Helpers.joinList(new StringBuilder("DashboardItemGroup(items="), this.items, ")");
    }
}
