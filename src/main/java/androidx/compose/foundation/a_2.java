/*
 * Static forwarders with short names. Each one passes its arguments to a Compose foundation
 * function and fills the parameters its short form lacks with fixed values.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Foundation composables in their compiled form (composer and changed flags passed on as given).
 */
public final class a_2 {
    /**
     * Private, so the class is never instantiated.
     */
    private a_2() {
    }

    /** Image of a painter. */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // All arguments, the flag words included, are passed through unchanged.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** clickable; bits 0xc of defaults leave it enabled. */
    public static Modifier h(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source,
            Indication indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            int defaults) {
        // role is ignored. If either of bits 0x4 and 0x8 is set in defaults, the modifier is
        // enabled whatever enabled says. For example, defaults 4 with enabled false still gives an
        // enabled clickable.
        return ModifierRoles.clickable(modifier, source, indication, enabled || (defaults & 0xc) != 0, onClick);
    }

    /** background with a shape. */
    public static Modifier d(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierRoles.background(modifier, color, shape);
    }

    /** verticalScroll. */
    public static Modifier m(Modifier modifier, ScrollState state) {
        // Always enabled, with no fling behavior, and not reversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(0). */
    public static ScrollState j(Composer composer) {
        // The scroll always starts at 0. The composer is passed on with fixed flag words.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
