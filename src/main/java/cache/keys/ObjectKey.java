/*
 * Wraps any non-null object as a Glide cache key; equality and hashing delegate to the wrapped
 * object.
 */
package cache.keys;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object key;

    public ObjectKey(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.key = obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.key + "}";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk digest uses only the text of toString in Key.CHARSET, so two objects that print
        // the same text give the same digest even when equals says they differ.
        messageDigest.update(this.key.toString().getBytes(Key.CHARSET));
    }
}
