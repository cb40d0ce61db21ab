/*
 * Holds one row's title, description and the activity class that the row opens. equals, hashCode
 * and toString each use all three fields.
 */
package app.jalnolia;

import unnamed.HashCombiner;

import xi.f_2;

public final class JalnoLiaItem {
    public final String title;
    public final String description;
    public final Class<?> className;

    public JalnoLiaItem(String title, String description, Class<?> cls) {
        this.title = title;
        this.description = description;
        this.className = cls;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalnoLiaItem)) {
            return false;
        }
        JalnoLiaItem jalnoLiaItem = (JalnoLiaItem) other;
        if (!f_2.e(this.title, jalnoLiaItem.title) || !f_2.e(this.description, jalnoLiaItem.description) || !f_2.e(this.className, jalnoLiaItem.className)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls title.hashCode() and className.hashCode() directly, so a null title or class makes
        // this throw NullPointerException.
        return this.className.hashCode() + HashCombiner.combine(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "JalnoLiaItem(title=" + this.title + ", description=" + this.description + ", className=" + this.className + ")";
    }
}
