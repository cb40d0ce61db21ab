/*
 * Wraps one possibly null CustomerInfo as a value. Equality and hash rest on it alone, and a null
 * customer hashes to 0 and prints as "null" inside the "Data(getCustomer=" text.
 */
package app.graphql;

import g6.z_2;
import xi.f_2;

public final class CustomerData2
implements z_2.a_2 {
    public final CustomerInfo customer;

    public CustomerData2(CustomerInfo customerInfo) {
        this.customer = customerInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerData2)) {
            return false;
        }
            if (!f_2.e(this.customer, ((CustomerData2)object).customer)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        CustomerInfo customerInfo = this.customer;
        return customerInfo == null ? 0 : customerInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getCustomer=" + this.customer + ')';
    }
}
