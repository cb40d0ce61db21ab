/*
 * Immutable value describing one stage node: an optional icon and text, a text color, a bold flag
 * and a required text margin. The mask constructor substitutes defaults for the flagged arguments
 * and delegates to the full constructor, which rejects a null margin. Equality and hash code cover
 * all five fields.
 */
package app.reporting.ui2;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class StageNode {
    public final Drawable icon;
    public final String text;
    public final int textColor;
    public final boolean textBold;
    public final StageNodeTextMargin textMargin;

    /** Bits of defaultsMask: 1 = no icon, 2 = no text, 4 = text color -1, 16 = default margin. */
    public StageNode(Drawable drawable, String str, int color, StageNodeTextMargin stageNodeTextMargin, int defaultsMask) {
        // Bold is always false through this constructor, and mask bit 8 is not read. For example,
        // mask 1 | 4 = 5 gives a null icon and color -1 while keeping the given str and margin.
        this((defaultsMask & 1) != 0 ? null : drawable, (defaultsMask & 2) != 0 ? null : str, (defaultsMask & 4) != 0 ? -1 : color, false, (defaultsMask & 16) != 0 ? new StageNodeTextMargin(0, 0, 15) : stageNodeTextMargin);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageNode)) {
            return false;
        }
        StageNode stageNode = (StageNode) obj;
        if (!Intrinsics.areEqual(this.icon, stageNode.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, stageNode.text)) {
            return false;
        }
        if (this.textColor != stageNode.textColor) {
            return false;
        }
        if (this.textBold != stageNode.textBold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textMargin, stageNode.textMargin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Drawable drawable = this.icon;
        int result = (drawable == null ? 0 : drawable.hashCode()) * 31;
        String str = this.text;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        // The color, the running result and 31 are passed to HashCombiner.combine, and its return
        // value carries the hash forward.
        result = HashCombiner.combine(this.textColor, result, 31);
        result = (result + (this.textBold ? 1 : 0)) * 31;
        // textMargin is used without a null check because the full constructor refuses null, so it
        // is always set.
        return this.textMargin.hashCode() + result;
    }

    public final String toString() {
        return "StageNode(icon=" + this.icon + ", text=" + this.text + ", textColor=" + this.textColor + ", textBold=" + this.textBold + ", textMargin=" + this.textMargin + ')';
    }

    public StageNode(Drawable drawable, String str, int color, boolean bold, StageNodeTextMargin stageNodeTextMargin) {
        Intrinsics.checkNotNullParameter(stageNodeTextMargin, "textMargin");
        this.icon = drawable;
        this.text = str;
        this.textColor = color;
        this.textBold = bold;
        this.textMargin = stageNodeTextMargin;
    }
}
