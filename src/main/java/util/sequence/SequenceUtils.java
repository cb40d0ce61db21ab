/*
 * firstOrNull pulls at most one element, so it ends on infinite sequences and returns null for an
 * empty one.
 */
package util.sequence;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers (SequencesKt role). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
