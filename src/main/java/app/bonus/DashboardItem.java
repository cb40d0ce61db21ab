/*
 * Base type for dashboard entries. It stores the category passed at construction and returns it
 * from getCategory, which subclasses may override.
 */
package app.bonus;

public abstract class DashboardItem {

    public final com.fenvavel.android.reporting.models.DashboardDataType category;

    public DashboardItem(com.fenvavel.android.reporting.models.DashboardDataType contestItemType) {
        this.category = contestItemType;
    }

    public com.fenvavel.android.reporting.models.DashboardDataType getCategory() {
        return this.category;
    }
}
