/*
 * Wraps a ContactPolicy with a visibility flag fixed at construction and a selection flag that may
 * change later; equality and hashing cover the policy and both flags.
 */
package app.bonus;

import java.io.Serializable;

import xi.f_2;

public final class ContactPolicyItem implements Serializable {
    public final ContactPolicy contactPolicy;
    /**
     * Starts false and is the only field that can change, and it feeds equals and hashCode, so
     * toggle it only while the item is not a key in a hash-based collection.
     */
    public boolean isSelected;
    public final boolean isVisible;

    public ContactPolicyItem(ContactPolicy contactPolicy, boolean isVisible) {
        this.contactPolicy = contactPolicy;
        this.isVisible = isVisible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactPolicyItem)) {
            return false;
        }
        ContactPolicyItem contactPolicyItem = (ContactPolicyItem) other;
        return f_2.e(this.contactPolicy, contactPolicyItem.contactPolicy) && this.isSelected == contactPolicyItem.isSelected && this.isVisible == contactPolicyItem.isVisible;
    }

    public final int hashCode() {
        int i;
        int hashCode = this.contactPolicy.hashCode() * 31;
        boolean selected = this.isSelected;
        if (selected) {
            i = 1;
        } else {
            i = selected ? 1 : 0;
        }
        // Each boolean adds 1 or 0: a policy hashing to h, selected and not visible, gives
        // (h*31+1)*31.
        int i2 = (hashCode + i) * 31;
        return i2 + (this.isVisible ? 1 : 0);
    }

    public final String toString() {
        ContactPolicy contactPolicy = this.contactPolicy;
        boolean selected = this.isSelected;
        boolean visible = this.isVisible;
        return "ContactPolicyItem(contactPolicy=" + contactPolicy + ", isSelected=" + selected + ", isVisible=" + visible + ")";
    }
}
