/*
 * Static provider method: it reads the module's a field, gets the Application from it through
 * Hilt's Contexts, and rejects a null result through Preconditions.
 */
package i4;

import android.app.Application;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

/**
 * Provides the Application from the application context module.
 */
public final class c_2 {
    private c_2() {
    }

    public static Application a(ti.a_2 module) {
        return Preconditions.checkNotNullFromProvides(Contexts.getApplication(module.a));
    }
}
