/*
 * Holds two phone-number strings plus two f_2 values, the subscription types and a code, and only
 * the strings pass through f_2.m. Every method uses the order main number, other number,
 * subscription types, code, which differs from the order the fields are declared.
 */
package app.api.request;

import unnamed.HashCombiner;
import xi.f_2;

public final class UpdateCustomerPhoneInput {
    public final String mainPhoneNumber;
    public final String otherPhoneNumber;
    public final f_2 code;
    public final f_2 smsSubscriptionTypeList;

    public UpdateCustomerPhoneInput(String mainPhoneNumber, String otherPhoneNumber, f_2 smsSubscriptionTypeList, f_2 code) {
        f_2.m(mainPhoneNumber, "mainPhoneNumber");
        f_2.m(otherPhoneNumber, "otherPhoneNumber");
        this.mainPhoneNumber = mainPhoneNumber;
        this.otherPhoneNumber = otherPhoneNumber;
        this.smsSubscriptionTypeList = smsSubscriptionTypeList;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCustomerPhoneInput)) {
            return false;
        }
        UpdateCustomerPhoneInput o = (UpdateCustomerPhoneInput) other;
        return f_2.e(this.mainPhoneNumber, o.mainPhoneNumber) && f_2.e(this.otherPhoneNumber, o.otherPhoneNumber) && f_2.e(this.smsSubscriptionTypeList, o.smsSubscriptionTypeList) && f_2.e(this.code, o.code);
    }

    @Override
    public final int hashCode() {
        // mainPhoneNumber's hash times 31 seeds HashCombiner.combine with otherPhoneNumber, and
        // smsSubscriptionTypeList's hash is added. That sum is multiplied by 31 and code's hash is
        // added last. The constructor checks neither code nor smsSubscriptionTypeList, so hashing
        // needs both to be non-null.
        return this.code.hashCode() + ((this.smsSubscriptionTypeList.hashCode() + HashCombiner.combine(this.otherPhoneNumber, this.mainPhoneNumber.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateCustomerPhoneInput(mainPhoneNumber=" + this.mainPhoneNumber + ", otherPhoneNumber=" + this.otherPhoneNumber + ", smsSubscriptionTypeList=" + this.smsSubscriptionTypeList + ", code=" + this.code + ")";
    }
}
