/*
 * Holds optional sheet sizing, spacing, corner radius and four text styles in nullable public
 * fields, and writes them into a Parcel. Every Integer is written the same way: an int flag (0 for
 * null, 1 otherwise), then the value when present. The four text styles are written as nested
 * parcelables between marginBottom and cornerRadius, so reading has to follow exactly this field
 * order.
 */
package app.drawer;

import android.os.Parcel;
import android.os.Parcelable;

import xi.f_2;

public final class SheetStyles implements Parcelable {
    public Integer minWidth;
    public Integer maxWidth;
    public Integer paddingTop;
    public Integer paddingBottom;
    public Integer paddingStart;
    public Integer paddingEnd;
    public Integer marginTop;
    public Integer marginBottom;
    public TextStyleParcel headerStyle;
    public TextStyleParcel bodyStyle;
    public TextStyleParcel footerStyle;
    public TextStyleParcel buttonStyle;
    public Integer cornerRadius;

    public static final Parcelable.Creator<SheetStyles> CREATOR;

    static {
        // The shared ContestCreator built with 10 is the reader for this type, and it must mirror
        // the write order below.
        ContestCreator creator = new ContestCreator(10);
        CREATOR = creator;
    }

    /**
     * SheetBuilder calls this with every argument null and assigns the fields afterward, so any
     * field may still be null when the object is parceled.
     */
    public SheetStyles(Integer minWidth, Integer maxWidth, Integer paddingTop, Integer paddingBottom, Integer paddingStart, Integer paddingEnd, Integer marginTop, Integer marginBottom, TextStyleParcel headerStyle, TextStyleParcel bodyStyle, TextStyleParcel footerStyle, TextStyleParcel buttonStyle, Integer cornerRadius) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.footerStyle = footerStyle;
        this.buttonStyle = buttonStyle;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        Integer minWidth = this.minWidth;
        // For example, minWidth 320 writes 1 then 320, while a null minWidth writes only 0. So the
        // number of ints written depends on which fields are set.
        if (minWidth == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(minWidth);
        }

        Integer maxWidth = this.maxWidth;
        if (maxWidth == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(maxWidth);
        }

        Integer paddingTop = this.paddingTop;
        if (paddingTop == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(paddingTop);
        }

        Integer paddingBottom = this.paddingBottom;
        if (paddingBottom == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(paddingBottom);
        }

        Integer paddingStart = this.paddingStart;
        if (paddingStart == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(paddingStart);
        }

        Integer paddingEnd = this.paddingEnd;
        if (paddingEnd == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(paddingEnd);
        }

        Integer marginTop = this.marginTop;
        if (marginTop == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(marginTop);
        }

        Integer marginBottom = this.marginBottom;
        if (marginBottom == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(marginBottom);
        }

        // Any text style may be null, and writeParcelable records a null marker for it instead of
        // failing.
        out.writeParcelable(this.headerStyle, flags);
        out.writeParcelable(this.bodyStyle, flags);
        out.writeParcelable(this.footerStyle, flags);
        out.writeParcelable(this.buttonStyle, flags);
        // cornerRadius is written last, after the nested styles, which matches its place as the
        // last constructor argument.
        Integer cornerRadius = this.cornerRadius;
        if (cornerRadius == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(cornerRadius);
        }
    }
}
