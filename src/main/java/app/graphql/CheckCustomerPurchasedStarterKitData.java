/*
 * Immutable result wrapper carrying one boolean; two instances are equal exactly when their flags
 * match.
 */
package app.graphql;

public final class CheckCustomerPurchasedStarterKitData implements g6.z_2.a_2 {
    public final boolean checkCustomerPurchasedStarterKit;

    public CheckCustomerPurchasedStarterKitData(boolean checkCustomerPurchasedStarterKit) {
        this.checkCustomerPurchasedStarterKit = checkCustomerPurchasedStarterKit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckCustomerPurchasedStarterKitData)) {
            return false;
        }
        return this.checkCustomerPurchasedStarterKit == ((CheckCustomerPurchasedStarterKitData) obj).checkCustomerPurchasedStarterKit;
    }

    public final int hashCode() {
        boolean purchased = this.checkCustomerPurchasedStarterKit;
        // The hash is 1 for true and 0 for false. The final return is reached only when the flag
        // is false, so it always yields 0 there, which keeps equal instances on equal hashes.
        if (purchased) {
            return 1;
        }
        return purchased ? 1 : 0;
    }

    public final String toString() {
        return "Data(checkCustomerPurchasedStarterKit=" + this.checkCustomerPurchasedStarterKit + ")";
    }
}
