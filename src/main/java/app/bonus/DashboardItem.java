package app.bonus;

/**
 * Base dashboard entry. The category is fixed at construction, but subclasses may override
 * getCategory.
 */
public abstract class DashboardItem {

    public final ContestItemType category;

    public DashboardItem(ContestItemType contestItemType) {
        this.category = contestItemType;
    }

    public ContestItemType getCategory() {
        return this.category;
    }
}
