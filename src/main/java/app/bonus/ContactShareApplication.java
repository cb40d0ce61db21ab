/*
 * Carries one contact-sharing application as four immutable strings and can cross process or
 * component boundaries as a Parcelable. The constructor takes all four values, writeToParcel
 * flattens them in constructor order, and equals, hashCode and toString all walk the same four
 * fields.
 */
package app.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import xi.f_2;
import unnamed.HashCombiner;

public final class ContactShareApplication implements Parcelable {
    public static final Parcelable.Creator<ContactShareApplication> CREATOR = new ParcelCreator(13);
    public final String applicationId;
    public final String applyTime;
    public final String customerId;
    public final String sponsorId;

    public final int describeContents() {
        return 0;
    }

    public ContactShareApplication(String applicationId, String customerId, String sponsorId, String applyTime) {
        // Each argument is handed to f_2.m along with its parameter name before any field is set.
        f_2.m(applicationId, "applicationId");
        f_2.m(customerId, "customerId");
        f_2.m(sponsorId, "sponsorId");
        f_2.m(applyTime, "applyTime");
        this.applicationId = applicationId;
        this.customerId = customerId;
        this.sponsorId = sponsorId;
        this.applyTime = applyTime;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        f_2.m(out, "out");
        // The strings go out as applicationId, customerId, sponsorId, applyTime; whatever rebuilds
        // the object through CREATOR has to read them back in that same order, since a Parcel
        // carries no field names.
        out.writeString(this.applicationId);
        out.writeString(this.customerId);
        out.writeString(this.sponsorId);
        out.writeString(this.applyTime);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactShareApplication)) {
            return false;
        }
        ContactShareApplication contactShareApplication = (ContactShareApplication) other;
        return f_2.e(this.applicationId, contactShareApplication.applicationId) && f_2.e(this.customerId, contactShareApplication.customerId) && f_2.e(this.sponsorId, contactShareApplication.sponsorId) && f_2.e(this.applyTime, contactShareApplication.applyTime);
    }

    public final int hashCode() {
        // Starts from applicationId's hash times 31, folds in customerId and then sponsorId
        // through HashCombiner with multiplier 31, and adds applyTime's hash last without further
        // multiplication.
        return this.applyTime.hashCode() + HashCombiner.combine(this.sponsorId, HashCombiner.combine(this.customerId, this.applicationId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactShareApplication(applicationId=");
        sb.append(this.applicationId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", sponsorId=");
        sb.append(this.sponsorId);
        sb.append(", applyTime=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.applyTime, ")");
    }
}
