/*
 * Holds the translations that changed for one market: a market id, a timestamp of any object type
 * and a list of translation entries. Any of the three may be null. Equality, hash and string form
 * all cover every field.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DirtyTranslations {
    public final String marketId;
    public final Object timestamp;
    public final List translations;

    /**
     * The timestamp is the first constructor argument but is stored as the second field. The
     * string is the market id and the list holds the translations.
     */
    public DirtyTranslations(Object timestamp, String string, List list) {
        this.marketId = string;
        this.timestamp = timestamp;
        this.translations = list;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DirtyTranslations)) {
            return false;
        }
        DirtyTranslations DirtyTranslationsData2 = (DirtyTranslations)object;
        if (!Intrinsics.areEqual(marketId, DirtyTranslationsData2.marketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, DirtyTranslationsData2.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translations, DirtyTranslationsData2.translations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = this.marketId;
        // Each null field adds 0 before the next multiplication by 31. For example, marketId "A"
        // alone gives 65*31*31 = 62465.
        int i = (string == null ? 0 : string.hashCode()) * 31;
        Object object = this.timestamp;
        int n4 = (i + (object == null ? 0 : object.hashCode())) * 31;
        List list = this.translations;
        int n5 = list != null ? list.hashCode() : 0;
        return n4 + n5;
    }

    @Override
    public String toString() {
        return Helpers.joinList(new StringBuilder("GetDirtyTranslationsInBundleSince(marketId=").append(this.marketId).append(", timestamp=").append(this.timestamp).append(", translations="), this.translations, ")");
    }
}
