package app.result;

/**
 * State of a screen's last request: Idle, RetryEvent while it runs, then SuccessResult or
 * ErrorResult.
 */
public abstract class UiEvent {
}
