/*
 * Turns an API error from a send attempt into an ErrorState, logs it, and picks a reaction.
 * Server, invalid-response and status-200 errors pass the two RetryCallbacks to the retry
 * manager's retryWithBackoff. An emergency stop halts the host's recording at once and yields
 * STOP_ERROR. Network and invalid-parameter errors are only logged. The method returns the state
 * field as it is on return, so it includes any change a retry callback made before
 * retryWithBackoff returned.
 */
package app.norlavo;

import cn.jiguang.commons.a.a0_2;

import app.codec.VariantHandler;

import com.bumptech.glide.e_2;

import app.events2.APIError;
import app.events2.EmergencyStopError;
import app.events2.InvalidParameterError;
import app.events2.InvalidResponseError;
import app.events2.NetworkError;
import app.events2.ServerError;
import app.events2.Status200Error;

import reporting.ErrorState;

import runtime.Intrinsics;

public final class SendErrorHandler implements SendErrorListener {
    public final RecordingController host;
    public final VariantHandler retryManager;
    public final RetryCallback retryAction;
    public final RetryCallback stopAction;
    public ErrorState state;

    public SendErrorHandler(RecordingController host, VariantHandler drawState) {
        this.host = host;
        this.retryManager = drawState;
        Intrinsics.checkNotNullParameter(drawState, "retryManager");
        this.state = ErrorState.NETWORK_ERROR;
        // The retry action (mode 0) calls host.stopRecording(true) and sets STOP_ERROR. The stop action (mode
        // 1) only sets STOP_ERROR.
        this.retryAction = new RetryCallback(this, 0);
        this.stopAction = new RetryCallback(this, 1);
    }

    public final ErrorState handleError(String sendDescriptor, APIError apiError) {
        String message;
        Intrinsics.checkNotNullParameter(sendDescriptor, "sendDescriptor");
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        // The state is reset on every call, so a STOP_ERROR from an earlier call does not carry
        // into this result.
        this.state = ErrorState.NETWORK_ERROR;
        boolean isServerError = apiError instanceof ServerError;
        RetryCallback retryCallback = this.stopAction;
        RetryCallback retryCallback2 = this.retryAction;
        VariantHandler drawState = this.retryManager;
        if (isServerError) {
            e_2.E(a0_2.n("Server error ", sendDescriptor, ": ").append(((ServerError) apiError).statusCode).toString());
            drawState.retryWithBackoff(retryCallback2, retryCallback);
        } else if (apiError instanceof NetworkError) {
            message = "Network error ".concat(sendDescriptor);
            e_2.E(message);
        } else if (!(apiError instanceof InvalidParameterError)) {
            if (apiError instanceof EmergencyStopError) {
                e_2.E("Emergency stop ".concat(sendDescriptor));
                this.host.stopRecording(true);
                this.state = ErrorState.STOP_ERROR;
            } else if (apiError instanceof InvalidResponseError) {
                e_2.E("Invalid response format ".concat(sendDescriptor));
                drawState.retryWithBackoff(retryCallback2, retryCallback);
            } else if (apiError instanceof Status200Error) {
                e_2.E("Response 200 with status ERROR ".concat(sendDescriptor));
                drawState.retryWithBackoff(retryCallback2, retryCallback);
            }
        } else {
            StringBuilder builder = a0_2.n("Invalid parameter ", sendDescriptor, ": ");
            builder.append(((InvalidParameterError) apiError).message);
            message = builder.toString();
            e_2.E(message);
        }
        return this.state;
    }
}
