/*
 * Mutable holder that pairs a no-argument refresh callback with a message string.
 */
package app.reporting.ui2;

public final class CallbackHolder {
    public kotlin.jvm.functions.Function0<kotlin.Unit> onRefreshClick;
    public String message;
}
