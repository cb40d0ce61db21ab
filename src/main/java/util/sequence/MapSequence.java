/*
 * Builds a lazy map over source in the constructor, so transformer runs only during iteration,
 * once per element per iterator. kind is stored for callers and plays no part in the mapping.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence of transformer(element) for each element of source (map). */
public final class MapSequence implements Sequence<Object> {
    public final int kind;
    private final Sequence<Object> mapped;

    public MapSequence(int kind, Function1 transformer, Sequence source) {
        this.kind = kind;
        this.mapped = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
