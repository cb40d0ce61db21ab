/*
 * Implements the callback interface without overriding any of its methods.
 */
package agent;

public final class NoopCallback implements AgentCallbacks.Callback {
}
