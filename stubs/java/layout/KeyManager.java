// Stand-in for the key type manager of the Tink copy bundled in the app, which Tink 1.13 (served) no longer has: only the members this app calls.
package layout;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

import java.util.Map;

import keyfactory.KeyFactory;

/** Describes one key type: its URL, its material type, how to make keys, and the primitives it builds. */
public abstract class KeyManager {
    /** Primitive factories by the primitive class they build. */
    public final Map<Class<?>, Object> factories;

    protected KeyManager(Map<Class<?>, Object> factories) {
        this.factories = factories;
    }

    public abstract KeyFactory keyFactory();

    public abstract String typeUrl();

    public abstract KeyMaterialType keyMaterialType();
}
