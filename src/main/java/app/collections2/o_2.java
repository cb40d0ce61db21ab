/*
 * Forwards a predicate-based removal on a mutable list to the Kotlin standard library, which edits
 * the list in place.
 */
package app.collections2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Mutable list helpers (CollectionsKt role). */
public final class o_2 {
    private o_2() {
    }

    // removeAll(predicate): true when something was removed.
    public static <T> boolean Q1(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
