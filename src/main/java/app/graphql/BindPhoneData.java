/*
 * Wraps one BindPhoneResult2 value and hands equality, hashing and the text form to that value.
 */
package app.graphql;

public final class BindPhoneData implements g6.z_2.a_2 {

    public final BindPhoneResult2 bindPhone;

    public BindPhoneData(BindPhoneResult2 bindPhone) {
        this.bindPhone = bindPhone;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BindPhoneData))
            return false;
        BindPhoneData that = (BindPhoneData) obj;
        if (!xi.f_2.e(this.bindPhone, that.bindPhone))
            return false;
        return true;
    }

    public final int hashCode() {
        // There is no null check here, so hashing needs a non-null bindPhone or it throws
        // NullPointerException.
        return this.bindPhone.hashCode();
    }

    public final String toString() {
        return "Data(bindPhone=" + this.bindPhone + ")";
    }
}
