/*
 * Wraps the pace-setter content detail as response data, taking equality and hashing from that
 * single value.
 */
package app.graphql;

import xi.f_2;

public final class PaceSetterData implements g6.z_2.a_2 {
    public final PaceSetterContent paceSetterContentDetail;

    public PaceSetterData(PaceSetterContent paceSetterContent) {
        this.paceSetterContentDetail = paceSetterContent;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PaceSetterData)) return false;
        PaceSetterData paceSetterData = (PaceSetterData) object;
        if (!f_2.e(this.paceSetterContentDetail, paceSetterData.paceSetterContentDetail)) return false;
        return true;
    }

    public final int hashCode() {
        // paceSetterContentDetail must be non-null, or hashing throws NullPointerException.
        return this.paceSetterContentDetail.hashCode();
    }

    public final String toString() {
        // The label uses the response field name getPaceSetterContentDetail.
        return "Data(getPaceSetterContentDetail=" + this.paceSetterContentDetail + ")";
    }
}
