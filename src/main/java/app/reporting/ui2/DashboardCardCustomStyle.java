/*
 * Immutable value holding optional card styling: a background image resource, title, value and
 * link colours, and watermark visibility. Any field may be null. equals, hashCode and toString
 * each cover the same five fields, so styles built from equal arguments compare equal and hash
 * alike.
 */
package app.reporting.ui2;

import xi.Intrinsics;

public final class DashboardCardCustomStyle {
    public final Boolean isWatermarkVisible;
    public final Integer bgImageResourceId;
    public final Integer linkColor;
    public final Integer titleFontColor;
    public final Integer valueFontColor;

    /**
     * The argument order (image, title colour, value colour, link colour, watermark) differs from
     * the order the fields are declared in.
     */
    public DashboardCardCustomStyle(Integer bgImageResourceId, Integer titleFontColor, Integer valueFontColor, Integer linkColor, Boolean isWatermarkVisible) {
        this.bgImageResourceId = bgImageResourceId;
        this.titleFontColor = titleFontColor;
        this.valueFontColor = valueFontColor;
        this.linkColor = linkColor;
        this.isWatermarkVisible = isWatermarkVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardCardCustomStyle)) {
            return false;
        }
        DashboardCardCustomStyle dashboardCardCustomStyle = (DashboardCardCustomStyle) obj;
        // Compares the five fields pairwise through Intrinsics.areEqual, and the first mismatch
        // ends the check.
        return Intrinsics.areEqual(this.bgImageResourceId, dashboardCardCustomStyle.bgImageResourceId) && Intrinsics.areEqual(this.titleFontColor, dashboardCardCustomStyle.titleFontColor) && Intrinsics.areEqual(this.valueFontColor, dashboardCardCustomStyle.valueFontColor) && Intrinsics.areEqual(this.linkColor, dashboardCardCustomStyle.linkColor) && Intrinsics.areEqual(this.isWatermarkVisible, dashboardCardCustomStyle.isWatermarkVisible);
    }

    /**
     * Polynomial hash with multiplier 31, where a null field adds 0 and an Integer adds its own
     * value. For bgImageResourceId 2 with all else null, the running value goes 62, 1922, 59582,
     * 1847042, and that is returned; overflow wraps under int arithmetic.
     */
    public final int hashCode() {
        Integer bgImage = this.bgImageResourceId;
        int result = (bgImage == null ? 0 : bgImage.intValue()) * 31;
        Integer titleColor = this.titleFontColor;
        int result2 = (result + (titleColor == null ? 0 : titleColor.intValue())) * 31;
        Integer valueColor = this.valueFontColor;
        int result3 = (result2 + (valueColor == null ? 0 : valueColor.intValue())) * 31;
        Integer link = this.linkColor;
        int result4 = (result3 + (link == null ? 0 : link.intValue())) * 31;
        Boolean watermarkVisible = this.isWatermarkVisible;
        // A Boolean contributes its standard hash: 1231 for true and 1237 for false.
        return result4 + (watermarkVisible != null ? watermarkVisible.hashCode() : 0);
    }

    public final String toString() {
        return "DashboardCardCustomStyle(bgImageResourceId=" + this.bgImageResourceId + ", titleFontColor=" + this.titleFontColor + ", valueFontColor=" + this.valueFontColor + ", linkColor=" + this.linkColor + ", isWatermarkVisible=" + this.isWatermarkVisible + ")";
    }
}
