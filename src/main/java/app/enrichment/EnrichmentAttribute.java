/*
 * Immutable key and value pair whose constructor takes the value first and the key second.
 */
package app.enrichment;

import xi.f_2;

public final class EnrichmentAttribute {
    public final String key;
    public final Object value;

    public EnrichmentAttribute(Object obj, String str) {
        f_2.m(str, "key");
        this.key = str;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichmentAttribute)) {
            return false;
        }
        EnrichmentAttribute enrichmentAttribute = (EnrichmentAttribute) obj;
        return f_2.e(this.key, enrichmentAttribute.key) && f_2.e(this.value, enrichmentAttribute.value);
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 plus the value hash; value.hashCode() is called directly, so a
        // null value, which the constructor accepts, makes hashing throw.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnrichmentAttribute(key=" + this.key + ", value=" + this.value + ")";
    }
}
