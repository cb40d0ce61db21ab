package app.events;

import app.continuation.ContinuationImpl;
import app.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public StartupController savedController;
    public Object result;
    public int label;
    public final StartupController controller;

    public SuspendContinuation(StartupController startupController, Continuation continuation) {
        super(continuation);
        this.controller = startupController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of label (Integer.MIN_VALUE) while
        // keeping the low bits. It then re-enters fetchServerConfig with this continuation.
        this.label |= Integer.MIN_VALUE;
        return StartupController.Companion.fetchServerConfig(this.controller, this);
    }
}
