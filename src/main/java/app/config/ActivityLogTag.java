/*
 * Final subclass of AgentContext that declares no members of its own.
 */
package app.config;

public final class ActivityLogTag extends AgentContext {

}
