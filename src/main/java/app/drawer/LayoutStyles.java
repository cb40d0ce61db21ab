/*
 * Holds eight mutable integer layout values for a sheet, set to fixed defaults on construction,
 * with value equality, hashing and a readable text form over all eight. The code attaches no units
 * to the numbers, so their meaning depends on whatever consumes them.
 */
package app.drawer;

import app.ui.support.Helpers;

import unnamed.HashCombiner;

public final class LayoutStyles {

    public int minHeight;
    public int minScrimHeight;
    public int cornerRadiusTop;
    public int contentPaddingTop;
    public int contentPaddingBottom;
    public int contentPaddingStart;
    public int contentPaddingEnd;
    public int listItemSpacing;

    /**
     * With the defaults, the minimum height is 200, the top corner radius is 8, the padding is 20
     * on the top, start and end and 40 at the bottom, and list items are 20 apart.
     */
    public LayoutStyles() {
        this.minHeight = 200;
        this.minScrimHeight = 176;
        this.cornerRadiusTop = 8;
        this.contentPaddingTop = 20;
        this.contentPaddingBottom = 40;
        this.contentPaddingStart = 20;
        this.contentPaddingEnd = 20;
        this.listItemSpacing = 20;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LayoutStyles)) {
            return false;
        }
        if (this.minHeight != ((LayoutStyles) object).minHeight) {
            return false;
        }
        if (this.minScrimHeight != ((LayoutStyles) object).minScrimHeight) {
            return false;
        }
        if (this.cornerRadiusTop != ((LayoutStyles) object).cornerRadiusTop) {
            return false;
        }
        if (this.contentPaddingTop != ((LayoutStyles) object).contentPaddingTop) {
            return false;
        }
        if (this.contentPaddingBottom != ((LayoutStyles) object).contentPaddingBottom) {
            return false;
        }
        if (this.contentPaddingStart != ((LayoutStyles) object).contentPaddingStart) {
            return false;
        }
        if (this.contentPaddingEnd != ((LayoutStyles) object).contentPaddingEnd) {
            return false;
        }
        if (this.listItemSpacing != ((LayoutStyles) object).listItemSpacing) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nests the calls so that minHeight * 31 is innermost and each later field is folded in
        // outward with 0x1F, which is 31. listItemSpacing is added last, outside every call.
        // Integer.hashCode(n) is n itself. Any field added to equals must also be folded in here,
        // or objects that differ only in that field will collide.
        return Integer.hashCode(this.listItemSpacing) + HashCombiner.combine(this.contentPaddingEnd, HashCombiner.combine(this.contentPaddingStart, HashCombiner.combine(this.contentPaddingBottom, HashCombiner.combine(this.contentPaddingTop, HashCombiner.combine(this.cornerRadiusTop, HashCombiner.combine(this.minScrimHeight, Integer.hashCode(this.minHeight) * 31, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        int minHeight = this.minHeight;
        int minScrimHeight = this.minScrimHeight;
        int cornerRadiusTop = this.cornerRadiusTop;
        int contentPaddingTop = this.contentPaddingTop;
        int contentPaddingBottom = this.contentPaddingBottom;
        int contentPaddingStart = this.contentPaddingStart;
        int contentPaddingEnd = this.contentPaddingEnd;
        int listItemSpacing = this.listItemSpacing;
        // The first labels and values go through Helpers.appendFields, which returns the builder.
        // The remaining fields are appended to it in the same order that equals checks them.
        StringBuilder builder = Helpers.appendFields("LayoutStyles(minHeight=", minHeight, ", minScrimHeight=", minScrimHeight, ", cornerRadiusTop=");
        builder.append(cornerRadiusTop);
        builder.append(", contentPaddingTop=");
        builder.append(contentPaddingTop);
        builder.append(", contentPaddingBottom=");
        builder.append(contentPaddingBottom);
        builder.append(", contentPaddingStart=");
        builder.append(contentPaddingStart);
        builder.append(", contentPaddingEnd=");
        builder.append(contentPaddingEnd);
        builder.append(", listItemSpacing=");
        builder.append(listItemSpacing);
        builder.append(")");
        return builder.toString();
    }
}
