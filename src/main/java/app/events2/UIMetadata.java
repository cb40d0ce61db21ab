/*
 * Serializable box for a view's height, width, position, mask flag and optional mask colour.
 * Equality covers all six fields, and hashCode combines them in field order with factor 31.
 */
package app.events2;

import java.io.Serializable;

import xi.f_2;

public final class UIMetadata implements Serializable {
    public final int height;
    public final int width;
    public final int positionX;
    public final int positionY;
    /**
     * The flag and colour are set independently; the constructor does not tie a colour to
     * isMasked.
     */
    public final boolean isMasked;
    public final String maskColor;
    /**
     * Height precedes width, and both are plain ints, so swapped arguments compile silently.
     */
    public UIMetadata(int height, int width, int positionX, int positionY, boolean isMasked, String maskColor) {
        this.height = height; this.width = width; this.positionX = positionX; this.positionY = positionY;
        this.isMasked = isMasked; this.maskColor = maskColor;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UIMetadata)) return false;
        UIMetadata o = (UIMetadata) other;
        if (this.height != o.height) return false;
        if (this.width != o.width) return false;
        if (this.positionX != o.positionX) return false;
        if (this.positionY != o.positionY) return false;
        if (this.isMasked != o.isMasked) return false;
        return f_2.e(this.maskColor, o.maskColor);
    }
    public final int hashCode() {
        // Example: height 2, width 3, position 0,0, unmasked, null colour gives 65, 2015, 62465,
        // then 62465 * 31 + 1237 = 1937652, and 1937652 * 31 + 0 = 60067212.
        int result = Integer.hashCode(this.height); result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.positionX); result = result * 31 + Integer.hashCode(this.positionY);
        result = result * 31 + Boolean.hashCode(this.isMasked); return result * 31 + (this.maskColor == null ? 0 : this.maskColor.hashCode());
    }
    // maskColor is left out of the text when it is null
    public final String toString() {
        // Both branches otherwise print the same five fields in the same order.
        return this.maskColor != null
            ? "UIMetadata(height=" + this.height + ", width=" + this.width + ", positionX=" + this.positionX + ", positionY=" + this.positionY + ", isMasked=" + this.isMasked + ", maskColor=" + this.maskColor + ")"
            : "UIMetadata(height=" + this.height + ", width=" + this.width + ", positionX=" + this.positionX + ", positionY=" + this.positionY + ", isMasked=" + this.isMasked + ")";
    }
}
