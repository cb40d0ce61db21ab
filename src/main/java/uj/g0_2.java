package uj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * colorResource in compiled form: the packed colour of a colour resource.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static long j(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
