/*
 * Static Java entry points to Compose layout: b emits a Spacer through the caller's Composer, and
 * j, k and m return Modifiers padded through ModifierRoles.padding.
 */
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

    /** padding(horizontal, vertical). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        // Each value fills two slots: j(mod, 8f, 4f) passes 8, 4, 8, 4, the positions where m
        // passes start, top, end, bottom.
        return androidx.compose.foundation.ModifierRoles.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0). */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int defaults) {
        // k forwards to j with the same horizontal and vertical values.
        return j(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0). */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.ModifierRoles.padding(modifier, start, top, end, bottom);
    }
}
