/*
 * Value holder for one tab: a title, an optional background resource id, a label-visibility flag
 * and two text styles. The styles are built inside the constructor, one for the normal state and
 * one for the selected state. Equality and hash code cover all five fields, so two tabs built from
 * the same three arguments are equal.
 */
package app.reporting.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final String title;
    public final TextStyle normalTextStyle;
    public final TextStyle selectedTextStyle;
    public final boolean labelVisible;
    public final Integer backgroundResId;

    public Tab(String title, boolean labelVisible, Integer backgroundResId) {
        // Normal: default size, not bold; selected: 15, bold
        TextStyle textStyle = new TextStyle(0.0f, false, 7);
        // Mask 4 sets neither bit that TextStyle reads, so 15.0f and true are kept.
        TextStyle textStyle2 = new TextStyle(15.0f, true, 4);
        this.title = title;
        this.normalTextStyle = textStyle;
        this.selectedTextStyle = textStyle2;
        this.labelVisible = labelVisible;
        this.backgroundResId = backgroundResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        if (!Intrinsics.areEqual(this.title, tab.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalTextStyle, tab.normalTextStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTextStyle, tab.selectedTextStyle)) {
            return false;
        }
        if (this.labelVisible != tab.labelVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundResId, tab.backgroundResId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        // Both styles are created in the constructor and are never null, so their hash codes are
        // read without a check.
        result = (this.normalTextStyle.hashCode() + result) * 31;
        result = (this.selectedTextStyle.hashCode() + result) * 31;
        result = (result + (this.labelVisible ? 1 : 0)) * 31;
        Integer resId = this.backgroundResId;
        return result + (resId != null ? resId.hashCode() : 0);
    }

    public final String toString() {
        return "Tab(title=" + this.title + ", normalTextStyle=" + this.normalTextStyle + ", selectedTextStyle=" + this.selectedTextStyle + ", labelVisible=" + this.labelVisible + ", backgroundResId=" + this.backgroundResId + ')';
    }
}
