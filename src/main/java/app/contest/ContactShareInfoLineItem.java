/*
 * Holds one contact-sharing authorization: a numeric id, customer and sponsor ids, and five flags
 * for phone sharing, name sharing and revocation by each side. All fields are final and set once
 * in the constructor. equals, hashCode and toString each cover all eight fields in declaration
 * order, so two items are equal only when every field matches.
 */
package app.contest;

import unnamed.HashCombiner;

public final class ContactShareInfoLineItem {
    public final int authorizationId;
    public final String customerId;
    public final String sponsorId;
    public final boolean isCustomerSharePhone;
    public final boolean isSponsorSharePhone;
    public final boolean isSponsorShareName;
    public final boolean isSponsorRevoke;
    public final boolean isCustomerRevoke;

    public ContactShareInfoLineItem(int authorizationId, String customerId, String sponsorId, boolean isCustomerSharePhone, boolean isSponsorSharePhone, boolean isSponsorShareName, boolean isSponsorRevoke, boolean isCustomerRevoke) {
        this.authorizationId = authorizationId;
        this.customerId = customerId;
        this.sponsorId = sponsorId;
        this.isCustomerSharePhone = isCustomerSharePhone;
        this.isSponsorSharePhone = isSponsorSharePhone;
        this.isSponsorShareName = isSponsorShareName;
        this.isSponsorRevoke = isSponsorRevoke;
        this.isCustomerRevoke = isCustomerRevoke;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check returns true early; null or any other type fails the instanceof
        // check and returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactShareInfoLineItem)) {
            return false;
        }
        ContactShareInfoLineItem other = (ContactShareInfoLineItem) o;
        // Fields are compared in declaration order and the first mismatch returns false. The int
        // id and the five flags use != directly, while the two ids go through xi.f_2.e.
        int authorizationId = other.authorizationId;
        if (this.authorizationId != authorizationId) {
            return false;
        }
        if (!xi.f_2.e(customerId, other.customerId)) {
            return false;
        }
        if (!xi.f_2.e(sponsorId, other.sponsorId)) {
            return false;
        }
        if (isCustomerSharePhone != other.isCustomerSharePhone) {
            return false;
        }
        if (isSponsorSharePhone != other.isSponsorSharePhone) {
            return false;
        }
        if (isSponsorShareName != other.isSponsorShareName) {
            return false;
        }
        if (isSponsorRevoke != other.isSponsorRevoke) {
            return false;
        }
        return isCustomerRevoke == other.isCustomerRevoke;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each following field is folded in.
        // HashCombiner.combine receives each id, the hash so far and 31.
        int hash = Integer.hashCode(authorizationId) * 31;
        int customerHash = HashCombiner.combine(customerId, hash, 31);
        int sponsorHash = HashCombiner.combine(sponsorId, customerHash, 31);
        int customerSharePhone = this.isCustomerSharePhone ? 1 : 0;
        // The ternary restates the 0 or 1 value, so a true flag adds exactly 1 and a false flag
        // adds 0. For example, with sponsorHash s and flags true, false, false, false, true, the
        // result is (s+1)*923521+1, since 31^4 = 923521.
        int hash1 = (sponsorHash + (customerSharePhone != 0 ? 1 : customerSharePhone)) * 31;
        int sponsorSharePhone = this.isSponsorSharePhone ? 1 : 0;
        int hash2 = (hash1 + (sponsorSharePhone != 0 ? 1 : sponsorSharePhone)) * 31;
        int sponsorShareName = this.isSponsorShareName ? 1 : 0;
        int hash3 = (hash2 + (sponsorShareName != 0 ? 1 : sponsorShareName)) * 31;
        int sponsorRevoke = this.isSponsorRevoke ? 1 : 0;
        int hash4 = (hash3 + (sponsorRevoke != 0 ? 1 : sponsorRevoke)) * 31;
        int customerRevoke = this.isCustomerRevoke ? 1 : 0;
        // The last flag is added with no trailing multiply by 31.
        return hash4 + (customerRevoke == 0 ? customerRevoke : 1);
    }

    @Override
    public final String toString() {
        return "ContactShareInfoLineItem(authorizationId=" + authorizationId + ", customerId=" + customerId + ", sponsorId=" + sponsorId
                + ", isCustomerSharePhone=" + isCustomerSharePhone + ", isSponsorSharePhone=" + isSponsorSharePhone + ", isSponsorShareName=" + isSponsorShareName
                + ", isSponsorRevoke=" + isSponsorRevoke + ", isCustomerRevoke=" + isCustomerRevoke + ")";
    }
}
