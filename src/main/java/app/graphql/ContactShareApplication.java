/*
 * Holds one contact-share application record as four strings: the application, customer and
 * sponsor ids plus the apply time. Value equality covers all four strings.
 */
package app.graphql;

import unnamed.HashCombiner;
import xi.f_2;

public final class ContactShareApplication {
    public final String applicationId;
    public final String customerId;
    public final String sponsorId;
    public final String applyTime;

    public ContactShareApplication(String str, String str2, String str3, String str4) {
        this.applicationId = str;
        this.customerId = str2;
        this.sponsorId = str3;
        this.applyTime = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactShareApplication)) {
            return false;
        }
        ContactShareApplication contactShareApplication = (ContactShareApplication) obj;
        return f_2.e(this.applicationId, contactShareApplication.applicationId) && f_2.e(this.customerId, contactShareApplication.customerId) && f_2.e(this.sponsorId, contactShareApplication.sponsorId) && f_2.e(this.applyTime, contactShareApplication.applyTime);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts with applicationId times 31, then folds
        // in customerId and sponsorId through HashCombiner with factor 31, and adds applyTime
        // last. applicationId and applyTime are dereferenced directly, so those two must not be
        // null.
        return this.applyTime.hashCode() + HashCombiner.combine(this.sponsorId, HashCombiner.combine(this.customerId, this.applicationId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is GetContactShareApplication, not the class name, which matters when
        // matching log output.
        StringBuilder sb = new StringBuilder("GetContactShareApplication(applicationId=");
        sb.append(this.applicationId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", sponsorId=");
        sb.append(this.sponsorId);
        sb.append(", applyTime=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.applyTime, ")");
    }
}
