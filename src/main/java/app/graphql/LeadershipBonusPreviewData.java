/*
 * Holds one list of preview customers as the payload of a g6.z_2.a_2 implementation; equality and
 * hashing delegate to that list.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.List;

public final class LeadershipBonusPreviewData implements g6.z_2.a_2 {
    public final List leadershipBonusPreviewCustomers;

    public LeadershipBonusPreviewData(List leadershipBonusPreviewCustomers) {
        this.leadershipBonusPreviewCustomers = leadershipBonusPreviewCustomers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LeadershipBonusPreviewData)) {
            return false;
        } else {
            LeadershipBonusPreviewData other = (LeadershipBonusPreviewData)o;
            return xi.f_2.e(this.leadershipBonusPreviewCustomers, other.leadershipBonusPreviewCustomers);
        }
    }

    @Override
    public int hashCode() {
        int hash;
        // A null list yields hash 0; a non-null list uses List.hashCode, so lists with the same
        // elements in the same order hash alike.
        if (this.leadershipBonusPreviewCustomers == null) {
            hash = 0;
        } else {
            hash = this.leadershipBonusPreviewCustomers.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        // The label reads "Data(getLeadershipBonusPreviewCustomers=", and the list plus ")" go to
        // Helpers.joinList to finish the text.
        StringBuilder builder = new StringBuilder("Data(getLeadershipBonusPreviewCustomers=");
        return Helpers.joinList(builder, this.leadershipBonusPreviewCustomers, ")");
    }
}
