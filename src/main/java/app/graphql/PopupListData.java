/*
 * Wraps the possibly null popup list as a value whose equality, hash and text all rest on that
 * list alone.
 */
package app.graphql;

import app.ui.support.Helpers;
import g6.z_2;
import java.util.List;
import xi.f_2;

public final class PopupListData
implements z_2.a_2 {
    public final List popupList;

    public PopupListData(List list) {
        this.popupList = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PopupListData)) {
            return false;
        }
            if (!f_2.e(this.popupList, ((PopupListData)object).popupList)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        List list = this.popupList;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Data(getPopupList=");
        // The "Data(getPopupList=" prefix, the list and the closing ")" go to Helpers.joinList,
        // whose output is returned.
        return Helpers.joinList(stringBuilder, this.popupList, ")");
    }
}
