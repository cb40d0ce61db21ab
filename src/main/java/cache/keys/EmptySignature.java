/*
 * A singleton signature whose b method writes nothing into the given digest, adding no bytes to a
 * key.
 */
package cache.keys;

import j8.f_2;

import java.security.MessageDigest;

public final class EmptySignature implements f_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    public final String toString() {
        return "EmptySignature";
    }

    @Override
    public final void b(MessageDigest messageDigest) {
    }
}
