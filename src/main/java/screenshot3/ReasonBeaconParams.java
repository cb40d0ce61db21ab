/*
 * Immutable pair of a visit id and an integer reason, passed to
 * ReasonBeaconSender.processReasonParams; every caller in these files passes reason 2 when a
 * session or job has expired.
 */
package screenshot3;

import cn.jiguang.commons.a.a0_2;

import intrinsics.Intrinsics;

import app.ui.support.Helpers;

import usecase.ParamsBase;

public final class ReasonBeaconParams extends ParamsBase {
    public final int reason;
    public final String visitId;

    /**
     * Argument order is visitId, then reason; a null visitId fails the Intrinsics check before any
     * field is set.
     */
    public ReasonBeaconParams(String visitId, int reason) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Helpers.checkNotNullParam(reason, "reason");
        this.visitId = visitId;
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonBeaconParams)) {
            return false;
        }
        ReasonBeaconParams reasonBeaconParams = (ReasonBeaconParams) other;
        return Intrinsics.areEqual(this.visitId, reasonBeaconParams.visitId) && this.reason == reasonBeaconParams.reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is 31 times the visitId hash plus the hash of reason.
        return Integer.hashCode(this.reason) + (this.visitId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The reason is rendered through a0_2.F instead of as its raw number.
        return "Params(visitId=" + ((Object) this.visitId) + ", reason=" + a0_2.F(this.reason) + ')';
    }
}
