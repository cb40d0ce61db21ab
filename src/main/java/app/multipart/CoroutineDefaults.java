/*
 * Exposes one shared coroutine dispatcher, Dispatchers.IO, captured once when the class is first
 * initialized.
 */
package app.multipart;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineDefaults {
    public static final CoroutineDispatcher defaultDispatcher;

    static {
        defaultDispatcher = Dispatchers.getIO();
    }
}
