// Stand-in for the session-replay agent's view summary state, which is not served here: only the members this app calls.
package navigation;

/** The open view context, its start time and the error counts gathered while it is open. */
public final class NavigationState {
    public ViewContext viewContext;
    public long startTime;
    public int errorCount;
    public int exceptionCount;
    public int http4xxCount;
    public int http5xxCount;
    public int httpOtherCount;
    public int requestOtherCount;
    public boolean hasCrash;
}
