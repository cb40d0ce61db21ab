/*
 * Holds a text color, font size, alignment and weight, compares styles by all four values, and
 * leaves conversion to a Compose style and the string form to AlertDialogKt. color and fontSize
 * are mutable and feed equals and hashCode. Changing them on an instance held in a hash-based
 * collection therefore leaves it filed under its old hash.
 */
package ui.dialog;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

/**
 * A style of a text.
 */
public final class TextStyle {
    public long color;
    public long fontSize;
    public final int textAlign;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, int textAlign, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.fontWeight = fontWeight;
    }

    public static final int UNSET = 0;

    public final androidx.compose.ui.text.TextStyle toTextStyle() {
        return AlertDialogKt.composeTextStyle(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        if (this.color != other.color) {
            return false;
        }
        if (this.fontSize != other.fontSize) {
            return false;
        }
        if (this.textAlign != other.textAlign) {
            return false;
        }
        // areEqual is null-safe, so two styles that both have null weights count as equal here.
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long color = this.color;
        // The hash is Long.hashCode(color)*31, mixed with fontSize and then textAlign, plus
        // the font weight.
        int colorHash = Long.hashCode(color) * 31;
        long fontSize = this.fontSize;
        // fontWeight is dereferenced here, so hashCode needs a non-null weight even though equals
        // does not.
        return this.fontWeight.getWeight() + HashCombiner.mixInt(this.textAlign, HashCombiner.mixLong(fontSize, colorHash, 31), 31);
    }

    @Override
    public String toString() {
        return AlertDialogKt.describeTextStyle(this);
    }
}
