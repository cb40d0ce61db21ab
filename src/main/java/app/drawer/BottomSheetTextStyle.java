package app.drawer;

import j2.m_2;

import app.supplier.h_2;

import r2.e_2;

import xi.f_2;

/**
 * Immutable value type. Any of the four fields may be null, and equality covers all four.
 */
public final class BottomSheetTextStyle {
    public final h_2 alignment;
    public final e_2 fontSize;

    public final Integer fontColor;
    public final m_2 fontWeight;

    public BottomSheetTextStyle(h_2 alignment, e_2 fontSize, Integer fontColor, m_2 fontWeight) {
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
        h_2 alignment = this.alignment;
        // Uses the 31 multiplier, and a null field adds 0. With all four fields null the hash is
        // 0.
        int result = (alignment == null ? 0 : Integer.hashCode(alignment.a)) * 31;
        e_2 fontSize = this.fontSize;
        result = (result + (fontSize == null ? 0 : Float.hashCode(fontSize.a))) * 31;
        Integer fontColor = this.fontColor;
        result = (result + (fontColor == null ? 0 : fontColor.hashCode())) * 31;
        m_2 fontWeight = this.fontWeight;
        return result + (fontWeight != null ? fontWeight.a : 0);
    }

    @Override
    public String toString() {
        return "BottomSheetTextStyle(alignment=" + this.alignment + ", fontSize=" + this.fontSize + ", fontColor=" + this.fontColor + ", fontWeight=" + this.fontWeight + ")";
    }
}
