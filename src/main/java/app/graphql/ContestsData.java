/*
 * Wraps the possibly null contest list as a value whose equality, hash and text depend only on
 * that list.
 */
package app.graphql;

import app.ui.support.Helpers;
import g6.z_2;
import java.util.List;
import xi.f_2;

public final class ContestsData
implements z_2.a_2 {
    public final List contests;

    public ContestsData(List list) {
        this.contests = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContestsData)) {
            return false;
        }
            if (!f_2.e(this.contests, ((ContestsData)object).contests)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        List list = this.contests;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two cases keep different hashes.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Data(getContests=");
        return Helpers.joinList(stringBuilder, this.contests, ")");
    }
}
