/*
 * Holds an immutable title, body and optional completion flag, with field-by-field equality, a
 * hash built with multiplier 31 and a readable toString. writeToParcel emits the title, then the
 * body, then a presence int and, when present, the flag as 1 or 0. Whatever rebuilds an item
 * through CREATOR must read the values back in that same order.
 */
package app.clicklisteners;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class ContestPhaseItem implements Parcelable {
    public static final Parcelable.Creator<ContestPhaseItem> CREATOR = new ParcelableCreator(12);
    public final String title;
    public final String body;
    /**
     * Boxed, so it may be null; toString then prints isCompleted=null and hashCode counts it as 0.
     */
    public final Boolean isCompleted;

    public ContestPhaseItem(String title, String body, Boolean isCompleted) {
        this.title = title;
        this.body = body;
        this.isCompleted = isCompleted;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContestPhaseItem)) {
            return false;
        }
        if(!xi.f_2.e(this.title, ((ContestPhaseItem)other).title)) {
            return false;
        }
        if(!xi.f_2.e(this.body, ((ContestPhaseItem)other).body)) {
            return false;
        }
        return xi.f_2.e(this.isCompleted, ((ContestPhaseItem)other).isCompleted);
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31, and a null field counts as 0. For example,
        // with a null title and body and isCompleted TRUE, the result is (0*31+0)*31+1231 = 1231.
        return ((this.title == null ? 0 : this.title.hashCode()) * 0x1F + (this.body == null ? 0 : this.body.hashCode())) * 0x1F + (this.isCompleted == null ? 0 : this.isCompleted.hashCode());
    }

    @Override
    public String toString() {
        return "ContestPhaseItem(title=" + this.title + ", body=" + this.body + ", isCompleted=" + this.isCompleted + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        xi.f_2.m(out, "out");
        out.writeString(this.title);
        // The writes run in a fixed order, so reordering them here without changing the reader
        // would shift every later value.
        out.writeString(this.body);
        // A leading 0 marks a missing flag; otherwise 1 is followed by the value.
        if(this.isCompleted == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(this.isCompleted.booleanValue() ? 1 : 0);
        }
    }
}
