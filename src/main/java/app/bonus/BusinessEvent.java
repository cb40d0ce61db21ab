/*
 * Mutable, serializable record of one business event. It holds an id, image URL, highlights,
 * applicant count, label, title, time, address, registration start and end text, a status and a
 * full flag. All fields are public and not final, and no constructor is declared, so callers fill
 * them in after creation. equals and hashCode both cover all twelve fields in the same order,
 * which differs from the order of the declarations.
 */
package app.bonus;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;

public final class BusinessEvent implements Serializable {

    public String address;

    public String id;
    /**
     * isFull is the only primitive field, so it defaults to false until set.
     */
    public boolean isFull;

    public String registeEndDate;

    public String registeStartDate;

    public String time;

    public String title;

    public String imageUrl;

    public Highlights highlights;

    public String numberOfApplicants;

    public ReportLabel label;

    public com.fenvavel.android.reporting.models.EventStatus state;

    /**
     * Fields are printed in the same order that equals and hashCode visit them, starting with id.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BusinessEvent(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", highlights=");
        sb.append(this.highlights);
        sb.append(", numberOfApplicants=");
        sb.append(this.numberOfApplicants);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", registeStartDate=");
        sb.append(this.registeStartDate);
        sb.append(", registeEndDate=");
        sb.append(this.registeEndDate);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", isFull=");
        sb.append(this.isFull);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessEvent)) {
            return false;
        }
        BusinessEvent businessEvent = (BusinessEvent) obj;
        if (!Intrinsics.areEqual(this.id, businessEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, businessEvent.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlights, businessEvent.highlights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfApplicants, businessEvent.numberOfApplicants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, businessEvent.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, businessEvent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, businessEvent.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, businessEvent.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registeStartDate, businessEvent.registeStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registeEndDate, businessEvent.registeEndDate)) {
            return false;
        }
        // state is compared with != (by reference), while every other object field is compared
        // with Intrinsics.areEqual, which accepts nulls on both sides.
        if (this.state != businessEvent.state) {
            return false;
        }
        return this.isFull == businessEvent.isFull;
    }

    public int hashCode() {
        // Unlike equals, hashing calls hashCode directly on id, highlights, label and state with
        // no null branch, so these four must be set before the object is hashed. The string fields
        // go through HashCodes.combine instead. Because every field can be reassigned, changing
        // one after the object is stored in a hash-based collection changes its hash.
        int hashCode = this.id.hashCode() * 31;
        int m = HashCodes.combine(this.imageUrl, hashCode, 31);
        int hashCode2 = (this.highlights.hashCode() + m) * 31;
        int m2 = HashCodes.combine(this.numberOfApplicants, hashCode2, 31);
        int hashCode3 = (this.label.hashCode() + m2) * 31;
        int m3 = HashCodes.combine(this.title, hashCode3, 31);
        int m4 = HashCodes.combine(this.time, m3, 31);
        int m5 = HashCodes.combine(this.address, m4, 31);
        int m6 = HashCodes.combine(this.registeStartDate, m5, 31);
        int m8 = HashCodes.combine(this.registeEndDate, m6, 31);
        int hashCode4 = (this.state.hashCode() + m8) * 31;
        boolean z = this.isFull;
        // isFull adds 1 or 0 as the last term, without a further multiply by 31.
        return hashCode4 + (z ? 1 : 0);
    }
}
