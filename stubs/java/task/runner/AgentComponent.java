// Stand-in for the session-replay agent's component (its object graph), which is not served here: only the members this app calls.
package task.runner;

import app.device.TaggedDelegate;

/**
 * What the secondary-process service takes from the agent: the task executor, and the stop
 * handler, whose target is the service while it is bound (no branch of TaggedDelegate uses kind 3).
 */
public final class AgentComponent {
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final TaggedDelegate secondaryStopHandler = new TaggedDelegate(3, (Object) null);
}
