/*
 * Holds four strings for one contact share application: its id, the customer, the sponsor and the
 * apply time, with applyTime kept as text rather than parsed. All four take part in equals and
 * hashCode, in that order.
 */
package app.graphql;

public final class GetContactShareApplication {

    public final String applicationId;

    public final String customerId;

    public final String sponsorId;

    public final String applyTime;

    public GetContactShareApplication(String str, String str2, String str3, String str4) {
        this.applicationId = str;
        this.customerId = str2;
        this.sponsorId = str3;
        this.applyTime = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetContactShareApplication)) {
            return false;
        }
        GetContactShareApplication getContactShareApplication = (GetContactShareApplication) obj;
        // Two instances are equal only when every one of the four field pairs passes xi.f_2.e.
        return xi.f_2.e(this.applicationId, getContactShareApplication.applicationId) && xi.f_2.e(this.customerId, getContactShareApplication.customerId) && xi.f_2.e(this.sponsorId, getContactShareApplication.sponsorId) && xi.f_2.e(this.applyTime, getContactShareApplication.applyTime);
    }

    public int hashCode() {
        // A 31-multiplier chain over the four fields, in which every field must be non-null or
        // this throws NullPointerException, and reordering the fields changes the hash.
        return (((((this.applicationId.hashCode() * 31) + this.customerId.hashCode()) * 31) + this.sponsorId.hashCode()) * 31) + this.applyTime.hashCode();
    }

    public String toString() {
        return "GetContactShareApplication(applicationId=" + this.applicationId + ", customerId=" + this.customerId + ", sponsorId=" + this.sponsorId + ", applyTime=" + this.applyTime + ')';
    }
}
