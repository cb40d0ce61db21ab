/*
 * Both methods forward to BoxKt unchanged, with changed being the Compose change bitmask passed
 * along from the caller; a draws a Box with no content, so only its modifier sets its size.
 */
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Box in compiled form.
 */
public final class q_2 {
    private q_2() {
    }

    /** An empty Box of the modifier's size. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The measure policy of a Box with this content alignment. */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
