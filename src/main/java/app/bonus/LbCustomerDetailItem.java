/*
 * Immutable parcelable triple of a required label, a required value and an optional Integer icon.
 * Instances cross a Parcel through writeToParcel and the static CREATOR, and equals, hashCode and
 * toString all use the same three fields.
 */
package app.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.ParcelCreator;

import unnamed.HashCombiner;

import app.util.JsonUtils;

public final class LbCustomerDetailItem implements Parcelable {
    /**
     * The platform uses this static CREATOR to rebuild instances from a Parcel. It has to read
     * fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LbCustomerDetailItem> CREATOR = new ParcelCreator(18);
    public final Integer icon;
    public final String label;
    public final String value;
    /**
     * The arguments come in the order label, icon, value, unlike the field and toString order. A
     * null label or value fails the checks below.
     */
    public LbCustomerDetailItem(String label, Integer icon, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LbCustomerDetailItem)) {
            return false;
        }
        LbCustomerDetailItem lbCustomerDetailItem = (LbCustomerDetailItem) obj;
        if (!Intrinsics.areEqual(this.label, lbCustomerDetailItem.label) || !Intrinsics.areEqual(this.value, lbCustomerDetailItem.value) || !Intrinsics.areEqual(this.icon, lbCustomerDetailItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        String str = this.value;
        int iHashNullable = HashCombiner.hashNullable(str, iHashCode, 31);
        Integer num = this.icon;
        // A null icon adds 0, the same as an icon of 0, but equals still tells the two apart.
        return iHashNullable + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LbCustomerDetailItem(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is label, value, then the icon marker, and reading must follow exactly this
        // order.
        out.writeString(this.label);
        out.writeString(this.value);
        Integer num = this.icon;
        // A 0 marks a missing icon. A present icon is written by JsonUtils.writeFlagged with
        // marker 1.
        if (num == null) {
            out.writeInt(0);
        } else {
            JsonUtils.writeFlagged(out, 1, num);
        }
    }
}
