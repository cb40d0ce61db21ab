/*
 * Immutable value holding the inputs for binding a phone: two phone strings, a code, a modify flag
 * and an f_2 subscription-type value. The constructor passes each of the three String arguments to
 * f_2.m with its parameter name before storing it. equals, hashCode and toString follow the
 * constructor-parameter order, not the declaration order.
 */
package app.api.request;

import unnamed.HashCombiner;
import xi.f_2;

public final class BindPhoneInput {
    public final String code;
    public final boolean modify;
    public final String mainPhone;
    public final String otherPhone;
    public final f_2 smsSubscriptionTypeList;

    public BindPhoneInput(String mainPhone, String otherPhone, String code, boolean modify, f_2 smsSubscriptionTypeList) {
        f_2.m(mainPhone, "mainPhone");
        f_2.m(otherPhone, "otherPhone");
        f_2.m(code, "code");
        this.mainPhone = mainPhone;
        this.otherPhone = otherPhone;
        this.code = code;
        this.modify = modify;
        this.smsSubscriptionTypeList = smsSubscriptionTypeList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindPhoneInput)) {
            return false;
        }
        BindPhoneInput o = (BindPhoneInput) other;
        // The boolean is compared with == while the other fields go through f_2.e, in the same
        // field order that hashCode mixes them.
        return f_2.e(this.mainPhone, o.mainPhone) && f_2.e(this.otherPhone, o.otherPhone) && f_2.e(this.code, o.code) && this.modify == o.modify && f_2.e(this.smsSubscriptionTypeList, o.smsSubscriptionTypeList);
    }

    @Override
    public final int hashCode() {
        // mainPhone's hash times 31 seeds HashCombiner.combine with otherPhone, then code is
        // folded in the same way. The modify flag adds 1 when true, that sum is multiplied by 31
        // and smsSubscriptionTypeList's hash is added last, with int overflow wrapping.
        return this.smsSubscriptionTypeList.hashCode() + ((HashCombiner.combine(this.code, HashCombiner.combine(this.otherPhone, this.mainPhone.hashCode() * 31, 31), 31) + (this.modify ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "BindPhoneInput(mainPhone=" + this.mainPhone + ", otherPhone=" + this.otherPhone + ", code=" + this.code + ", modify=" + this.modify + ", smsSubscriptionTypeList=" + this.smsSubscriptionTypeList + ")";
    }
}
