/*
 * Holds one ReasonBeaconData and delegates equality, hashing and the text form to it, so two
 * params match exactly when their data values match.
 */
package app.beacon;

import usecase.ParamsBase;

import reporting.beacon.ReasonBeaconData;

import xi.Intrinsics;

public final class ReasonBeaconParams extends ParamsBase {
    public final ReasonBeaconData reasonBeaconData;

    /**
     * hashCode calls reasonBeaconData.hashCode(), so a params built with null throws
     * NullPointerException when hashed.
     */
    public ReasonBeaconParams(ReasonBeaconData reasonBeaconData) {
        this.reasonBeaconData = reasonBeaconData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonBeaconParams)) {
            return false;
        }
        if (!Intrinsics.e(this.reasonBeaconData, ((ReasonBeaconParams) obj).reasonBeaconData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reasonBeaconData.hashCode();
    }

    @Override
    public String toString() {
        return "Params(reasonBeaconData=" + this.reasonBeaconData + ")";
    }
}
