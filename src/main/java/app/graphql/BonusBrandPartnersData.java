/*
 * Wraps the possibly null list of matching bonus brand partners as a value. Equality and hash
 * depend only on that list, and a null list hashes to 0.
 */
package app.graphql;

import app.ui.support.Helpers;
import g6.z_2;
import java.util.List;
import xi.f_2;

public final class BonusBrandPartnersData
implements z_2.a_2 {
    public final List matchingBonusBrandPartners;

    public BonusBrandPartnersData(List list) {
        this.matchingBonusBrandPartners = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BonusBrandPartnersData)) {
            return false;
        }
            if (!f_2.e(this.matchingBonusBrandPartners, ((BonusBrandPartnersData)object).matchingBonusBrandPartners)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        List list = this.matchingBonusBrandPartners;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Data(getMatchingBonusBrandPartners=");
        // Passes the builder holding the "Data(getMatchingBonusBrandPartners=" prefix, the list
        // and the closing ")" to Helpers.joinList, and returns its result as the text.
        return Helpers.joinList(stringBuilder, this.matchingBonusBrandPartners, ")");
    }
}
