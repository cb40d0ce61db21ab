/*
 * Holds the certificate list of a report result as a value whose equality, hash and text all come
 * from that one list. The constructor stores the caller's list as given and does not copy it, so
 * later changes to that list show through here.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import xi.f_2;

public final class AbccReportResult {
    public final List certificates;

    public AbccReportResult(ArrayList arrayList) {
        this.certificates = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AbccReportResult)) {
            return false;
        }
            if (!f_2.e(this.certificates, ((AbccReportResult)object).certificates)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // There is no null guard here, unlike the Data wrappers, so certificates must be non-null
        // before this object is hashed.
        return this.certificates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GetAbccReport(certificates=");
        return Helpers.joinList(stringBuilder, this.certificates, ")");
    }
}
