/*
 * Holds one shared INSTANCE whose emptySet field is u_2.a and whose registry map starts empty and
 * keeps insertion order.
 */
package app.fragment.error;

import java.util.LinkedHashMap;
import java.util.Set;

import app.collections2.u_2;

public final class FragmentRegistry {
    public static final FragmentRegistry INSTANCE = new FragmentRegistry();
    public final Set emptySet;
    public final LinkedHashMap registry;

    public FragmentRegistry() {
        u_2 empty = u_2.a;
        this.emptySet = empty;
        registry = new LinkedHashMap<>();
    }
}
