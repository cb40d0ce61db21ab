/*
 * Saves a button's checked flag alongside the nested view state so it survives a parcel round
 * trip.
 */
package ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

import viewstate.NestedSavedState;

public final class ButtonSavedState extends NestedSavedState {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new SavedStateCreator(6);
    public boolean checked;

    /**
     * Reads in the order writeToParcel writes: super reads the nested state, then one int where 1
     * means checked and any other value means unchecked.
     */
    public ButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        this.checked = source.readInt() == 1;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
        dest.writeInt(this.checked ? 1 : 0);
    }

    public ButtonSavedState(Parcelable source) {
        super(source);
    }
}
