/*
 * One translation entry made of a locale id, a tag and a text value, each of which may be null. It
 * has field-wise equality, a hash that tolerates nulls and a Translation string form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class TranslationData {
    public final String localeId;
    public final String tag;
    public final String value;

    /**
     * The three strings map in order to localeId, tag and value.
     */
    public TranslationData(String string, String string2, String string3) {
        this.localeId = string;
        this.tag = string2;
        this.value = string3;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TranslationData)) {
            return false;
        }
        TranslationData getDirtyTranslationsInBundleSince$TranslationsItem = (TranslationData)object;
        // Intrinsics.areEqual treats two null fields as equal, so entries whose fields are all
        // null compare equal.
        if (!Intrinsics.areEqual(localeId, getDirtyTranslationsInBundleSince$TranslationsItem.localeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, getDirtyTranslationsInBundleSince$TranslationsItem.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, getDirtyTranslationsInBundleSince$TranslationsItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = this.localeId;
        // localeId's hash (0 when null) is multiplied by 31 and passed with tag to
        // HashCombiner.combineString. The hash of value (0 when null) is added to that result.
        int n5 = (string != null ? string.hashCode() : 0) * 31;
        int n3 = HashCombiner.combineString(this.tag, n5, 31);
        String string3 = this.value;
        return n3 + (string3 != null ? string3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("Translation(localeId=").append(this.localeId).append(", tag=").append(this.tag).append(", value="), this.value, ")");
    }
}
