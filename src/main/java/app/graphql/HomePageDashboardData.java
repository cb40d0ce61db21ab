/*
 * Top-level data wrapper, typed as g6.z_2.a_2, that holds the dashboard list. Equality and hashing
 * delegate to that list.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import xi.f_2;

public final class HomePageDashboardData implements g6.z_2.a_2 {
    public final List getHomePageDashBoard;

    public HomePageDashboardData(ArrayList arrayList) {
        // The list is stored as given, with no copy, so later changes to the caller's list show
        // through this object and its hash.
        this.getHomePageDashBoard = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageDashboardData)) {
            return false;
        }
        return f_2.e(this.getHomePageDashBoard, ((HomePageDashboardData) obj).getHomePageDashBoard);
    }

    @Override
    public final int hashCode() {
        // The list is not null-checked, so a null list makes hashCode throw.
        return this.getHomePageDashBoard.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(getHomePageDashBoard=");
        return Helpers.joinList(sb, this.getHomePageDashBoard, ")");
    }
}
