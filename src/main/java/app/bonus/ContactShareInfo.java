/*
 * Holds the sharing and revocation state between a customer and a sponsor; every field is a
 * reference type and may be null, and the parcel format keeps null apart from false or zero.
 * writeToParcel emits the authorization id, both ids as strings, then five boolean flags in a
 * fixed order, and equals, hashCode and toString follow that same field order.
 */
package app.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.util.JsonUtils;
import xi.f_2;

public final class ContactShareInfo implements Parcelable {
    /**
     * CREATOR is the reader that Parcel-based APIs use to rebuild instances written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ContactShareInfo> CREATOR = new ParcelCreator(14);
    public final Integer authorizationId;
    public final Boolean customerRevoke;
    public final String customerId;
    public final Boolean customerSharePhone;
    public final String sponsorId;
    public final Boolean sponsorRevoke;
    public final Boolean sponsorShareName;
    public final Boolean sponsorSharePhone;

    public final int describeContents() {
        return 0;
    }

    /**
     * No argument is checked, so any field, including both ids, may be null.
     */
    public ContactShareInfo(Integer authorizationId, String customerId, String sponsorId, Boolean customerSharePhone, Boolean sponsorSharePhone, Boolean sponsorShareName, Boolean sponsorRevoke, Boolean customerRevoke) {
        this.authorizationId = authorizationId;
        this.customerId = customerId;
        this.sponsorId = sponsorId;
        this.customerSharePhone = customerSharePhone;
        this.sponsorSharePhone = sponsorSharePhone;
        this.sponsorShareName = sponsorShareName;
        this.sponsorRevoke = sponsorRevoke;
        this.customerRevoke = customerRevoke;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        f_2.m(out, "out");
        // Nullable values are written as a presence flag followed by the value
        Integer authorizationId = this.authorizationId;
        // A null id is written as the single int 0; otherwise writeFlagged is called with 1 and
        // the id.
        if (authorizationId == null) {
            out.writeInt(0);
        } else {
            JsonUtils.writeFlagged(out, 1, authorizationId);
        }
        // Parcel.writeString accepts null, so the ids need no flag of their own.
        out.writeString(this.customerId);
        out.writeString(this.sponsorId);
        // Each Boolean below takes one int when null and two when present: TRUE writes 1 then 1,
        // FALSE writes 1 then 0, null writes only 0.
        Boolean customerSharePhone = this.customerSharePhone;
        if (customerSharePhone == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(customerSharePhone.booleanValue() ? 1 : 0);
        }
        Boolean sponsorSharePhone = this.sponsorSharePhone;
        if (sponsorSharePhone == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(sponsorSharePhone.booleanValue() ? 1 : 0);
        }
        Boolean sponsorShareName = this.sponsorShareName;
        if (sponsorShareName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(sponsorShareName.booleanValue() ? 1 : 0);
        }
        // sponsorRevoke precedes customerRevoke, matching constructor order; swapping any two
        // blocks would shift every later read.
        Boolean sponsorRevoke = this.sponsorRevoke;
        if (sponsorRevoke == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(sponsorRevoke.booleanValue() ? 1 : 0);
        }
        Boolean customerRevoke = this.customerRevoke;
        if (customerRevoke == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(customerRevoke.booleanValue() ? 1 : 0);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactShareInfo)) {
            return false;
        }
        ContactShareInfo contactShareInfo = (ContactShareInfo) other;
        // Compares all eight fields in constructor order, stopping at the first mismatch.
        return f_2.e(this.authorizationId, contactShareInfo.authorizationId) && f_2.e(this.customerId, contactShareInfo.customerId) && f_2.e(this.sponsorId, contactShareInfo.sponsorId) && f_2.e(this.customerSharePhone, contactShareInfo.customerSharePhone) && f_2.e(this.sponsorSharePhone, contactShareInfo.sponsorSharePhone) && f_2.e(this.sponsorShareName, contactShareInfo.sponsorShareName) && f_2.e(this.sponsorRevoke, contactShareInfo.sponsorRevoke) && f_2.e(this.customerRevoke, contactShareInfo.customerRevoke);
    }

    /**
     * Uses the 31-multiplier scheme with 0 for each null field. Boolean.hashCode gives 1231 for
     * true and 1237 for false, so an instance whose only non-null field is customerRevoke = TRUE
     * hashes to 1231, while one with every field null hashes to 0.
     */
    public final int hashCode() {
        Integer authorizationId = this.authorizationId;
        int i = 0;
        int hashCode = (authorizationId == null ? 0 : authorizationId.hashCode()) * 31;
        String customerId = this.customerId;
        int hashCode2 = (hashCode + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String sponsorId = this.sponsorId;
        int hashCode3 = (hashCode2 + (sponsorId == null ? 0 : sponsorId.hashCode())) * 31;
        Boolean customerSharePhone = this.customerSharePhone;
        int hashCode4 = (hashCode3 + (customerSharePhone == null ? 0 : customerSharePhone.hashCode())) * 31;
        Boolean sponsorSharePhone = this.sponsorSharePhone;
        int hashCode5 = (hashCode4 + (sponsorSharePhone == null ? 0 : sponsorSharePhone.hashCode())) * 31;
        Boolean sponsorShareName = this.sponsorShareName;
        int hashCode6 = (hashCode5 + (sponsorShareName == null ? 0 : sponsorShareName.hashCode())) * 31;
        Boolean sponsorRevoke = this.sponsorRevoke;
        int hashCode7 = (hashCode6 + (sponsorRevoke == null ? 0 : sponsorRevoke.hashCode())) * 31;
        Boolean customerRevoke = this.customerRevoke;
        // The last field is added without a trailing multiplication, which is why it sits outside
        // the running chain.
        if (customerRevoke != null) {
            i = customerRevoke.hashCode();
        }
        return hashCode7 + i;
    }

    public final String toString() {
        // Output labels carry an is prefix (isCustomerSharePhone, isSponsorRevoke and so on) that
        // the field names lack; null fields print as null.
        StringBuilder sb = new StringBuilder("ContactShareInfo(authorizationId=");
        sb.append(this.authorizationId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", sponsorId=");
        sb.append(this.sponsorId);
        sb.append(", isCustomerSharePhone=");
        sb.append(this.customerSharePhone);
        sb.append(", isSponsorSharePhone=");
        sb.append(this.sponsorSharePhone);
        sb.append(", isSponsorShareName=");
        sb.append(this.sponsorShareName);
        sb.append(", isSponsorRevoke=");
        sb.append(this.sponsorRevoke);
        sb.append(", isCustomerRevoke=");
        sb.append(this.customerRevoke);
        sb.append(")");
        return sb.toString();
    }
}
