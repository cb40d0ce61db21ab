// Stand-in for the Dynatrace OneAgent's open-view state, which is not served here: only the members this app calls.
package navigation;

/** The open view and the errors counted while it is open; reset when its summary is sent. */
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
