// Stand-in for the table reload handler type of the bundled session-replay agent, which is not served here.
package app.observers;

/** What the observer provider hands out for table reload events. */
public interface TableReloadHandler {
}
