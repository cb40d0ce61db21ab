package app.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.widget.SavedStateBase;

import app.parcel.SavedStateCreator;

public final class BottomSheetSavedState extends SavedStateBase {

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(5);

    public final boolean fitToContents;

    public final int state;

    public final boolean hideable;

    public final boolean skipCollapsed;

    public final int peekHeight;

    @Override // app.widget.SavedStateBase
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.a, flags);
        dest.writeInt(this.state);
        dest.writeInt(this.peekHeight);
        // Booleans travel as the ints 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(this.fitToContents ? 1 : 0);
        dest.writeInt(this.hideable ? 1 : 0);
        dest.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.state = source.readInt();
        this.peekHeight = source.readInt();
        this.fitToContents = source.readInt() == 1;
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
    }

    public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior sheetBehavior) {
        super(superState);
        this.state = sheetBehavior.L;
        this.peekHeight = sheetBehavior.e;
        this.fitToContents = sheetBehavior.b;
        this.hideable = sheetBehavior.I;
        this.skipCollapsed = sheetBehavior.J;
    }
}
