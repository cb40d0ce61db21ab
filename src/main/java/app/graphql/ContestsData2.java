/*
 * Operation data that wraps a list of contests. Equality and hash are delegated to the list, and
 * toString prints it through Helpers.joinList.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Operation;

public final class ContestsData2 implements Operation.Data {
    public final List cnContests;

    /**
     * The constructor requires an ArrayList, but the field is stored as a plain List. hashCode
     * dereferences the list, so a null list throws there.
     */
    public ContestsData2(ArrayList cnContests) {
        super();
        this.cnContests = cnContests;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContestsData2)) {
            return false;
        }
        ContestsData2 contestsData = (ContestsData2)object;
        if (!Intrinsics.areEqual(this.cnContests, contestsData.cnContests)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cnContests.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.joinList(new StringBuilder("Data(getCnContests="), this.cnContests, ")");
    }
}
