/*
 * An empty set built on AbstractSet, so equals and hashCode follow the Set contract, with a as its
 * single instance.
 */
package app.collections2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty, read-only set (EmptySet role). */
public final class u_2 extends AbstractSet<Object> implements Serializable {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Deserializing yields a itself, so one instance is kept.
     */
    private Object readResolve() {
        return a;
    }
}
