/*
 * Immutable value pairing a tab title with an integer id, where equality, hashing and text output
 * all use both fields.
 */
package app.reporting.ui;

public final class TabItem {

    public final String title;

    public final int id;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        return xi.f_2.e(this.title, tabItem.title) && this.id == tabItem.id;
    }

    @Override
    public int hashCode() {
        // Multiplies the title hash by 31 and adds the id, so tabs with equal titles differ by
        // their id, and id 3 adds exactly 3.
        return (this.title.hashCode() * 31) + this.id;
    }

    @Override
    public String toString() {
        return "TabItem(title=" + this.title + ", id=" + this.id + ")";
    }

    public TabItem(String title, int id) {
        xi.f_2.m(title, "title");
        this.title = title;
        this.id = id;
    }
}
