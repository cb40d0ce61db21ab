/*
 * Holds two nullable sheet flags plus the SheetStyles, parceled so they can ride in the dialog
 * arguments that SheetBuilder.build creates. BackKeyListener reads the draggable flag from it.
 */
package app.drawer;

import android.os.Parcel;
import android.os.Parcelable;

import xi.f_2;

public final class SheetConfig implements Parcelable {
    public final Boolean cancelable;
    public final Boolean draggable;
    public final SheetStyles styles;

    public static final Parcelable.Creator<SheetConfig> CREATOR;

    static {
        ContestCreator creator = new ContestCreator(9);
        CREATOR = creator;
    }

    public SheetConfig(Boolean cancelable, Boolean draggable, SheetStyles styles) {
        this.cancelable = cancelable;
        this.draggable = draggable;
        this.styles = styles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        Boolean cancelable = this.cancelable;
        // Each nullable Boolean is written as a presence int, 0 for null and 1 otherwise, followed
        // by 1 or 0 when present. So TRUE becomes 1,1 and null becomes a lone 0. A reader must
        // consume the same layout in this order.
        if (cancelable == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(cancelable.booleanValue() ? 1 : 0);
        }

        Boolean draggable = this.draggable;
        if (draggable == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(draggable.booleanValue() ? 1 : 0);
        }

        // styles is written last, as a nested parcelable, through its own writeToParcel.
        out.writeParcelable(this.styles, flags);
    }
}
