/*
 * Top-level data wrapper, typed as g6.z_2.a_2, that holds one nullable DirtyTranslations value.
 * Equality, hashing and printing all go through that one field.
 */
package app.graphql;

import xi.f_2;

public final class DirtyTranslationsData implements g6.z_2.a_2 {
    public final DirtyTranslations getDirtyTranslationsInBundleSince;

    public DirtyTranslationsData(DirtyTranslations dirtyTranslations) {
        this.getDirtyTranslationsInBundleSince = dirtyTranslations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirtyTranslationsData)) {
            return false;
        }
        return f_2.e(this.getDirtyTranslationsInBundleSince, ((DirtyTranslationsData) obj).getDirtyTranslationsInBundleSince);
    }

    @Override
    public final int hashCode() {
        DirtyTranslations dirtyTranslations = this.getDirtyTranslationsInBundleSince;
        // Null is accepted here and hashes to 0. Wrappers that dereference their field directly
        // would throw instead.
        if (dirtyTranslations == null) {
            return 0;
        }
        return dirtyTranslations.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getDirtyTranslationsInBundleSince=" + this.getDirtyTranslationsInBundleSince + ")";
    }
}
