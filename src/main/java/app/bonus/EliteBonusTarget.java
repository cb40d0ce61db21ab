/*
 * Immutable target holding a value and two gaps, all doubles. It is compared, hashed, printed and
 * written to a Parcel in the order value, gapWeekly, gapTotal.
 */
package app.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import xi.f_2;

public final class EliteBonusTarget implements Parcelable {
    public static final Parcelable.Creator<EliteBonusTarget> CREATOR = new ParcelCreator(17);
    public final double value;
    public final double gapWeekly;
    public final double gapTotal;

    public EliteBonusTarget(double value, double gapWeekly, double gapTotal) {
        this.value = value;
        this.gapWeekly = gapWeekly;
        this.gapTotal = gapTotal;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EliteBonusTarget)) {
            return false;
        }
        EliteBonusTarget eliteBonusTarget = (EliteBonusTarget)object;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches how Double.hashCode behaves below.
        if (Double.compare(this.value, eliteBonusTarget.value) != 0) {
            return false;
        }
        if (Double.compare(this.gapWeekly, eliteBonusTarget.gapWeekly) != 0) {
            return false;
        }
        return Double.compare(this.gapTotal, eliteBonusTarget.gapTotal) == 0;
    }

    public final int hashCode() {
        // Folds value, then gapWeekly, then gapTotal with a factor of 31. For example, all three
        // at 0.0 give 0.
        return Double.hashCode(this.gapTotal) + (Double.hashCode(this.gapWeekly) + Double.hashCode(this.value) * 31) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EliteBonusTarget(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", gapWeekly=");
        stringBuilder.append(this.gapWeekly);
        stringBuilder.append(", gapTotal=");
        stringBuilder.append(this.gapTotal);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Any reader must read the three doubles back in this same order, or value and the gaps
        // come back swapped.
        f_2.m(parcel, "out");
        parcel.writeDouble(this.value);
        parcel.writeDouble(this.gapWeekly);
        parcel.writeDouble(this.gapTotal);
    }
}
