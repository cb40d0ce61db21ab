/*
 * Wraps the list of milestone bonuses returned as response data, with equality and hashing
 * delegated to the list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;
import xi.f_2;

public final class MilestoneBonusData implements g6.z_2.a_2 {
    public final List milestoneBonuses;

    public MilestoneBonusData(ArrayList milestoneBonuses) {
        this.milestoneBonuses = milestoneBonuses;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MilestoneBonusData)) return false;
        MilestoneBonusData milestoneBonusData = (MilestoneBonusData) object;
        if (!f_2.e(this.milestoneBonuses, milestoneBonusData.milestoneBonuses)) return false;
        return true;
    }

    public final int hashCode() {
        // The list hash depends on element order and contents, and an empty list hashes to 1. A
        // null list throws NullPointerException.
        return this.milestoneBonuses.hashCode();
    }

    public final String toString() {
        return Helpers.joinList(new StringBuilder("Data(getMilestoneBonus="), this.milestoneBonuses, ")");
    }
}
