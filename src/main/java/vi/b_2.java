/*
 * Lets code that wants a Map keyed by Class read a map built from class names; get, containsKey
 * and entrySet go to a, and AbstractMap builds its other read methods on entrySet. put throws, as
 * AbstractMap's does.
 */
package vi;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Map keyed by class, built from a map keyed by class name: classes are looked up by name only
 * when asked for, as Dagger's LazyClassKeyMap does.
 */
public final class b_2 extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> a;

    public b_2(Map<String, Object> byName) {
        this.a = LazyClassKeyMap.of(byName);
    }

    @Override
    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return a.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return a.entrySet();
    }
}
