/*
 * Dashboard placeholder with a mutable isLoading flag. equals and hashCode use only that flag and
 * ignore the category, so loading items of different categories compare equal.
 */
package app.bonus;

public final class DashboardLoadingItem extends DashboardItem {
    public boolean isLoading;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardLoadingItem)) {
            return false;
        }
        return this.isLoading == ((DashboardLoadingItem) obj).isLoading;
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false, and it changes whenever isLoading is reassigned.
        boolean z = this.isLoading;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "DashboardLoadingItem(isLoading=" + this.isLoading + ")";
    }

    public DashboardLoadingItem(com.fenvavel.android.reporting.models.DashboardDataType contestItemType) {
        super(contestItemType);
    }
}
