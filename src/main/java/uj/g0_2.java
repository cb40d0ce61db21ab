/*
 * Java-callable wrappers for two Compose functions that pass the flag arguments themselves. Both
 * need the current Composer, so they can only run during composition.
 */
package uj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * colorResource in compiled form: the packed colour of a colour resource.
 */
public final class g0_2 {
    private g0_2() {
    }

    /**
     * The colour comes back packed into a long rather than as a Color object.
     */
    public static long j(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** collectAsState in compiled form, in the default coroutine context. */
    public static androidx.compose.runtime.State i(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
