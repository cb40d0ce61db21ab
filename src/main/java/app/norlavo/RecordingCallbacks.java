/*
 * Holds mutable stop, record and start callbacks and adds no behaviour of its own.
 */
package app.norlavo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordingCallbacks implements CallbackSet {
    public Function1 onStop;
    public Function0 onRecord;
    public Function2 onStart;
}
