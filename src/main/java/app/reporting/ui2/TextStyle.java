/*
 * Immutable text style made of size, boldness and color. The constructor fills in defaults chosen
 * by a bit mask and always leaves the color null. Equality and hash code use all three fields.
 */
package app.reporting.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
    public final float textSize;
    public final boolean textBold;
    public final Integer textColor;

    /** Bit 1 of defaultsMask selects the default size (13), bit 2 the default boldness (false). */
    public TextStyle(float textSize, boolean textBold, int defaultsMask) {
        // With mask 4, both bits are clear, so the caller's size and bold flag pass through
        // unchanged.
        float size = (defaultsMask & 1) != 0 ? 13.0f : textSize;
        boolean bold = (defaultsMask & 2) != 0 ? false : textBold;
        this.textSize = size;
        this.textBold = bold;
        // No constructor argument sets the color, so every instance built here has a null
        // textColor.
        this.textColor = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and treats 0.0f and -0.0f as
        // different, which matches Float.hashCode.
        if (Float.compare(this.textSize, textStyle.textSize) != 0) {
            return false;
        }
        if (this.textBold != textStyle.textBold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, textStyle.textColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.textSize) * 31;
        result = (result + (this.textBold ? 1 : 0)) * 31;
        Integer color = this.textColor;
        return result + (color == null ? 0 : color.hashCode());
    }

    public final String toString() {
        return "TextStyle(textSize=" + this.textSize + ", textBold=" + this.textBold + ", textColor=" + this.textColor + ')';
    }
}
