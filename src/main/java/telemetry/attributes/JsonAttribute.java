/*
 * Immutable key and value pair compared by both fields through f_2.e and hashed as 31 times the
 * key hash plus the value hash.
 */
package telemetry.attributes;

import xi.f_2;

public final class JsonAttribute {
    public final String key;
    public final Object value;

    /**
     * The constructor takes value first and key second, the reverse of the order toString prints
     * them in.
     */
    public JsonAttribute(Object value, String key) {
        f_2.m(key, "key");
        f_2.m(value, "value");
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonAttribute)) {
            return false;
        }
        JsonAttribute jsonAttribute = (JsonAttribute) obj;
        if (!f_2.e(this.key, jsonAttribute.key) || !f_2.e(this.value, jsonAttribute.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "JsonAttribute(key=" + this.key + ", value=" + this.value + ")";
    }
}
