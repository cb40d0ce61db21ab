/*
 * Picks filter or filterNot once in the constructor and keeps the result, so iteration is lazy and
 * the predicate runs again for every new iterator. With sendWhen false, elements whose predicate
 * returns false are kept.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of source whose predicate result equals sendWhen (filter / filterNot). */
public final class FilterSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
