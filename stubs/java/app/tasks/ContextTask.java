// Stand-in for the session-replay agent's context task, which is not served here: only the members this app calls.
package app.tasks;

import android.content.Context;

import app.events.Command;
import app.locator.ServiceLocator;

import kotlin.Unit;

/** Sends its command to the agent's service from the given context. */
public final class ContextTask {
    public final int kind;
    public final Command command;

    public ContextTask(int kind, Command command) {
        this.kind = kind;
        this.command = command;
    }

    public Object invoke(Context context) {
        ServiceLocator.defaultService.dispatch(context, command);
        return Unit.INSTANCE;
    }
}
