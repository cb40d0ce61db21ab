// Stand-in for the session-replay agent's service command, which is not served here: only the members this app calls.
package app.events;

/** A command for the agent's service and its payload. */
public final class Command {
    public final CommandType type;
    public final Object payload;

    public Command(CommandType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
