/*
 * Holds the Iterable without copying; every iterator call asks the source afresh, so the sequence
 * can be walked again whenever the source allows it.
 */
package app.collections2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over an Iterable (asSequence). */
public final class IterableSequence<T> implements Sequence<T> {
    private final Iterable<T> source;

    public IterableSequence(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return source.iterator();
    }
}
