/*
 * Immutable value describing one Compose element: its screen Rect, path, Label, clickable flag and
 * class string, with value equality over all five fields.
 */
package compose.touch;

import android.graphics.Rect;

import unnamed.HashCombiner;

import text.JsonUtils;

import xi.f_2;

public final class ComposeElementInfo {
    public final Rect area;
    public final String path;
    public final Label label;
    public final boolean isClickable;
    public final String clazz;

    public ComposeElementInfo(final Rect area, final String path, final Label label, final boolean isClickable, final String clazz) {
        // Only path is checked at construction; area, label and clazz are stored as given.
        f_2.m(path, "path");
        this.area = area;
        this.path = path;
        this.label = label;
        this.isClickable = isClickable;
        this.clazz = clazz;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeElementInfo)) {
            return false;
        }
        final ComposeElementInfo composeElementInfo = (ComposeElementInfo)o;
        return f_2.e(this.area, composeElementInfo.area) && f_2.e(this.path, composeElementInfo.path) && f_2.e(this.label, composeElementInfo.label) && this.isClickable == composeElementInfo.isClickable && f_2.e(this.clazz, composeElementInfo.clazz);
    }

    public int hashCode() {
        // Folds the fields in the order area, path, label, isClickable, clazz with multiplier 31.
        // Since area, label and clazz are dereferenced directly, a null in any of them makes
        // hashCode throw NullPointerException.
        return HashCombiner.combineBoolean(this.isClickable, (HashCombiner.combine(this.path, this.area.hashCode() * 31, 31) + this.label.hashCode()) * 31, 31) + this.clazz.hashCode();
    }

    public String toString() {
        return JsonUtils.finish(new StringBuilder("ComposeElementInfo(area=").append(this.area).append(", path=").append(this.path).append(", label=").append(this.label).append(", isClickable=").append(this.isClickable).append(", clazz="), this.clazz, ')');
    }
}
