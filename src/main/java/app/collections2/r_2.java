/*
 * An iterator that is always exhausted: hasNext is always false and next always throws, so the one
 * shared instance a serves every empty traversal.
 */
package app.collections2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The shared iterator over nothing (EmptyIterator role). */
public final class r_2 implements Iterator<Object> {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
