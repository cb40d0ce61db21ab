/*
 * Holds two sharing flags and a customer list, and only the list goes through f_2.m. equals,
 * hashCode and toString use the order isPhoneNumberShared, isNameShared, customers.
 */
package app.api.request;

import java.util.List;

import app.ui.support.Helpers;
import xi.f_2;

public final class ShareContactInput {
    public final List customers;
    public final boolean isNameShared;
    public final boolean isPhoneNumberShared;

    public ShareContactInput(boolean isPhoneNumberShared, boolean isNameShared, List customers) {
        f_2.m(customers, "customers");
        this.isPhoneNumberShared = isPhoneNumberShared;
        this.isNameShared = isNameShared;
        this.customers = customers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareContactInput)) {
            return false;
        }
        ShareContactInput o = (ShareContactInput) other;
        // The boolean checks come first, so the list is compared only when both flags already
        // match.
        return this.isPhoneNumberShared == o.isPhoneNumberShared && this.isNameShared == o.isNameShared && f_2.e(this.customers, o.customers);
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 when true. With the phone shared, the name not shared and an empty
        // list, this gives (1*31 + 0)*31 + 1 = 962.
        return this.customers.hashCode() + (((((this.isPhoneNumberShared ? 1 : 0) * 31) + (this.isNameShared ? 1 : 0)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ShareContactInput(isPhoneNumberShared=");
        sb2.append(this.isPhoneNumberShared);
        sb2.append(", isNameShared=");
        sb2.append(this.isNameShared);
        sb2.append(", customers=");
        return Helpers.joinList(sb2, this.customers, ")");
    }
}
