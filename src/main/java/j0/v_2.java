/*
 * Passes every argument unchanged to the compiled MaterialThemeKt.MaterialTheme, so the changed
 * and defaults masks must follow that function's bit layout.
 */
package j0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * MaterialTheme in compiled form: null colour scheme, shapes or typography with their default bits
 * set take the theme's defaults.
 */
public final class v_2 {
    private v_2() {
    }

    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
