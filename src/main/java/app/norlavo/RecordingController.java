/*
 * Tracks a recording lifecycle through a volatile state that starts at PENDING_START. The three
 * callbacks are required non-null at construction. isStarted and stopRecording both lock on the
 * instance, so a state check cannot run in the middle of a stop.
 */
package app.norlavo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingController implements LifecycleHandler {
    public volatile RecordingState state;
    public final Function2 onStart;
    public final Function0 onRecord;
    public final Function1 onStop;

    public RecordingController(Function2 onStart, Function0 onRecord, Function1 onStop) {
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onRecord, "onRecord");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        this.onStart = onStart;
        this.onRecord = onRecord;
        this.onStop = onStop;
        this.state = RecordingState.PENDING_START;
    }

    public final boolean isStarted() {
        boolean started;
        synchronized (this) {
            started = this.state != RecordingState.PENDING_START;
        }
        return started;
    }

    /**
     * Does nothing unless the state is RECORDING. The state becomes STOPPED only after onStop
     * returns, so an exception from onStop leaves it at RECORDING.
     */
    public final void stopRecording(boolean flag) {
        synchronized (this) {
            if (this.state != RecordingState.RECORDING) {
                return;
            }
            this.onStop.invoke(Boolean.valueOf(flag));
            this.state = RecordingState.STOPPED;
        }
    }
}
