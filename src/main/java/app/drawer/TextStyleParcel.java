/*
 * Holds nullable text styling (alignment enum, size, color and a TextStyle enum for weight) that
 * SheetBuilder fills and SheetStyles parcels. toTextStyle turns it into a BottomSheetTextStyle
 * with concrete values.
 */
package app.drawer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.text.font.FontWeight;

import j2.m_2;

import xi.f_2;

public final class TextStyleParcel implements Parcelable {
    public static final Parcelable.Creator<TextStyleParcel> CREATOR;

    /**
     * The fields are public and mutable, and SheetBuilder assigns them after creating an instance
     * with everything null.
     */
    public TextAlignment alignment;

    public Integer fontSize;
    public Integer fontColor;
    public TextStyle fontWeight;

    static {
        ContestCreator creator = new ContestCreator(11);
        CREATOR = creator;
    }

    public TextStyleParcel(TextAlignment textAlignment, Integer fontSize, Integer fontColor, TextStyle fontWeight) {
        this.alignment = textAlignment;
        this.fontSize = fontSize;
        this.fontColor = fontColor;
        this.fontWeight = fontWeight;
    }

    /**
     * Converts to BottomSheetTextStyle, and each null field stays null. Alignment ordinals 0, 1, 2
     * map to TextAlign values 1, 3, 2 (left, center, right). Weight ordinals map to m_2.d, e, f. Any ordinal above 2 throws,
     * so a new enum constant needs a branch here.
     */
    public BottomSheetTextStyle toTextStyle() {
        Integer alignment = null;
        TextAlignment textAlignment = this.alignment;
        if (textAlignment != null) {
            // The branch tests ordinal(), so the mapping depends on the declaration order of
            // TextAlignment's constants, and reordering them changes the output.
            int ordinal = textAlignment.ordinal();
            int alignmentValue;
            if (ordinal == 0) {
                alignmentValue = 1;
            }
            else if (ordinal == 1) {
                alignmentValue = 3;
            }
            else {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                alignmentValue = 2;
            }

            alignment = alignmentValue;
        }

        Integer fontSizeValue = this.fontSize;
        Float fontSize = null;
        if (fontSizeValue != null) {
            // For example, 14 becomes 14.0f.
            fontSize = (float) fontSizeValue.intValue();
        }

        Integer fontColor = this.fontColor;
        TextStyle textStyle = this.fontWeight;
        FontWeight fontWeight = null;
        if (textStyle != null) {
            // The same ordinal-based mapping as for alignment applies here, so it is tied to the
            // declaration order of TextStyle's constants.
            int ordinal = textStyle.ordinal();
            if (ordinal == 0) {
                fontWeight = m_2.d;
            }
            else if (ordinal == 1) {
                fontWeight = m_2.e;
            }
            else {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                fontWeight = m_2.f;
            }
        }

        // The color Integer is passed through unchanged.
        return new BottomSheetTextStyle(alignment, fontSize, fontColor, fontWeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        // Enums are stored by name() after a 1 flag, so the stored form depends on constant names,
        // not their order. For example, alignment null, fontSize 14 and the other two fields null
        // write 0, 1, 14, 0, 0.
        TextAlignment textAlignment = this.alignment;
        if (textAlignment == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeString(textAlignment.name());
        }

        Integer fontSize = this.fontSize;
        if (fontSize == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(fontSize);
        }

        Integer fontColor = this.fontColor;
        if (fontColor == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(fontColor);
        }

        TextStyle fontWeight = this.fontWeight;
        if (fontWeight == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeString(fontWeight.name());
        }
    }
}
