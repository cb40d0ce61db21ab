/*
 * Bundles a visit id, raw payload bytes and a compressed flag, comparing payloads by content
 * rather than by array identity.
 */
package app.beacon;

import usecase.ParamsBase;

import java.util.Arrays;

import xi.Intrinsics;

public final class VisitParams extends ParamsBase {
    public final boolean compressed;
    public final byte[] payload;
    public final String visitId;

    public VisitParams(String visitId, byte[] data, boolean compressed) {
        Intrinsics.m(visitId, "visitId");
        Intrinsics.m(data, "data");
        this.visitId = visitId;
        this.payload = data;
        this.compressed = compressed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitParams)) {
            return false;
        }
        VisitParams visitParams = (VisitParams) obj;
        // Arrays.equals matches two distinct arrays holding the same bytes, so params built from
        // copied buffers still compare equal.
        if (!Intrinsics.e(visitParams.visitId, this.visitId) || !Arrays.equals(visitParams.payload, this.payload) || visitParams.compressed != this.compressed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the usual 31-multiplier scheme: (visitId hash × 31 + payload hash) × 31 + flag
        // hash, where Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.compressed) + ((Arrays.hashCode(this.payload) + (this.visitId.hashCode() * 31)) * 31);
    }
}
