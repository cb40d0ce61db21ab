/*
 * Carries the text styling that TextStyleParcel.toTextStyle produces from its parcelable form.
 * Value equality lets two styles with the same settings compare equal.
 */
package app.drawer;

import androidx.compose.ui.text.font.FontWeight;

import xi.f_2;

/**
 * Immutable value type. Any of the four fields may be null, and equality covers all four. alignment
 * holds a Compose TextAlign value and fontSize a size in sp.
 */
public final class BottomSheetTextStyle {
    public final Integer alignment;
    public final Float fontSize;

    public final Integer fontColor;
    public final FontWeight fontWeight;

    public BottomSheetTextStyle(Integer alignment, Float fontSize, Integer fontColor, FontWeight fontWeight) {
        this.alignment = alignment;
        this.fontSize = fontSize;
        this.fontColor = fontColor;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomSheetTextStyle)) {
            return false;
        }
        if (!f_2.e(this.alignment, ((BottomSheetTextStyle) object).alignment)) {
            return false;
        }
        if (!f_2.e(this.fontSize, ((BottomSheetTextStyle) object).fontSize)) {
            return false;
        }
        if (!f_2.e(this.fontColor, ((BottomSheetTextStyle) object).fontColor)) {
            return false;
        }
        if (!f_2.e(this.fontWeight, ((BottomSheetTextStyle) object).fontWeight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer alignment = this.alignment;
        // Uses the usual chain where each step multiplies by 31, in declaration order, and a null
        // field adds 0. With all four fields null every step gives 0, so the result is 0.
        int result = (alignment == null ? 0 : alignment.hashCode()) * 31;
        Float fontSize = this.fontSize;
        result = (result + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        Integer fontColor = this.fontColor;
        result = (result + (fontColor == null ? 0 : fontColor.hashCode())) * 31;
        FontWeight fontWeight = this.fontWeight;
        // The weight adds its integer getWeight() value rather than a hashCode. For example, with
        // the other fields null, a weight of 700 gives 0 + 700 = 700.
        return result + (fontWeight != null ? fontWeight.getWeight() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null, because string concatenation is used.
        return "BottomSheetTextStyle(alignment=" + this.alignment + ", fontSize=" + this.fontSize + ", fontColor=" + this.fontColor + ", fontWeight=" + this.fontWeight + ")";
    }
}
