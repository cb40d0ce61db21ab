/*
 * Result action that SendErrorHandler gives its retry manager, one instance per mode. It always
 * returns Unit, and the switch decides whether the owner's recording host is stopped before the
 * state changes.
 */
package app.norlavo;

import kj.ResultAction;

import reporting.ErrorState;

import runtime.Unit;

public final class RetryCallback implements ResultAction {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final SendErrorHandler owner;

    public RetryCallback(SendErrorHandler sendErrorHandler, int mode) {
        this.mode = mode;
        this.owner = sendErrorHandler;
    }

    @Override // functions.ResultAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selectedMode = this.mode;
        SendErrorHandler sendErrorHandler = this.owner;
        // Mode 0 also stops the host; every mode marks the handler as stopped
        switch (selectedMode) {
            case 0:
                // Recording is stopped before the state is set, so in this mode STOP_ERROR is
                // written only after stopRecording returns.
                sendErrorHandler.host.stopRecording(true);
                sendErrorHandler.state = ErrorState.STOP_ERROR;
                return unit;
            default:
                sendErrorHandler.state = ErrorState.STOP_ERROR;
                return unit;
        }
    }
}
