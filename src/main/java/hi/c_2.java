/*
 * Collects static helpers for compiled Compose code; it is never instantiated, because its only
 * constructor is private.
 */
package hi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Node updating and small value helpers of compiled Compose code.
 */
public final class c_2 {
    private c_2() {
    }

    /** Updater.set: applies block to the current node when value is new or changed. */
    public static <T, V> void t0(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        // While inserting, the block always runs. Otherwise it runs only when value differs from
        // the remembered one, which is then replaced so that the next call compares against the
        // new value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** value.sp, packed. */
    public static long T(int value) {
        // Returns the TextUnit as its packed long, which carries both the number and the sp unit.
        return TextUnitKt.getSp(value);
    }

    /** mutableIntStateOf. */
    public static MutableIntState i0(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
