/*
 * Immutable pair of a GraphQL __typename and the contact-share line item it carries, as built by
 * ContactShareInfoAdapter.
 */
package app.contest;

public final class ContactShareInfo {
    public final String typename;
    public final ContactShareInfoLineItem contactShareInfoLineItem;
    public ContactShareInfo(String str, ContactShareInfoLineItem contactShareInfoLineItem) {
        this.typename = str;
        this.contactShareInfoLineItem = contactShareInfoLineItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactShareInfo)) {
            return false;
        }
        ContactShareInfo contactShareInfo = (ContactShareInfo) obj;
        return xi.f_2.e(this.typename, contactShareInfo.typename) && xi.f_2.e(this.contactShareInfoLineItem, contactShareInfo.contactShareInfoLineItem);
    }

    /**
     * Calls hashCode on both fields with no null check, so both must be non-null; the result is
     * the typename hash times 31 plus the line item hash, e.g. typename "a" (97) gives 3007 plus
     * that hash.
     */
    public final int hashCode() {
        return this.contactShareInfoLineItem.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "ContactShareInfo(__typename=" + this.typename + ", contactShareInfoLineItem=" + this.contactShareInfoLineItem + ")";
    }
}
