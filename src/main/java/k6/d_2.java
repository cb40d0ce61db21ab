/*
 * Two static helpers that write into the composer's current remembered slot, so each must be
 * called at the slot position the compiled caller expects.
 */
package k6;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Remembering helpers of compiled Compose code.
 */
public final class d_2 {
    private d_2() {
    }

    /** Stores a new composite key hash and applies it to the current node. */
    public static <T> void s(int hash, Composer composer, int keyHash, Function2<? super T, ? super Integer, Unit> block) {
        // The order matters: the hash is remembered first, then the block is scheduled on the
        // current node with keyHash as its value.
        composer.updateRememberedValue(hash);
        composer.apply(keyHash, block);
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    public static MutableInteractionSource q(Composer composer) {
        // The source is created on every call; reusing it is left to the caller's own slot
        // handling.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
