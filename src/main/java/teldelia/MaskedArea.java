/*
 * Value object for a rectangle to be painted over in a color; the one-argument constructor fills
 * in a fixed default color. Equality and hashing use both rect and color, so the same rect in two
 * colors gives two distinct areas.
 */
package teldelia;

import android.graphics.Rect;

import runtime.Intrinsics;

import unnamed.HashCombiner;

public final class MaskedArea {
    public final int color;
    public final Rect rect;

    public MaskedArea(Rect rect) {
        this(-16777216, rect);
    }

    public MaskedArea(int color, Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.rect = rect;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MaskedArea)) {
                return false;
            }
            MaskedArea maskedArea = (MaskedArea) obj;
            if (!Intrinsics.areEqual(this.rect, maskedArea.rect) || this.color != maskedArea.color) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rect hash is multiplied by 31 and the color hash added. For example, rect hash 10
        // and color 3 give 313.
        return Integer.hashCode(this.color) + (this.rect.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaskedArea(rect=");
        sb.append(this.rect);
        sb.append(", color=");
        return HashCombiner.appendFieldAndClose(sb, this.color, ')');
    }
}
