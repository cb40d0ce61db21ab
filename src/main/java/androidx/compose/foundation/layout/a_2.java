package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Layout composables in their compiled form.
 */
public final class a_2 {
    private a_2() {
    }

    /** Spacer of the given modifier's size. */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
