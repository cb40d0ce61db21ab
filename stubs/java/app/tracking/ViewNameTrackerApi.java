// Stand-in for the view-name tracker type of the bundled session-replay agent, which is not served here.
package app.tracking;

/** What the tracking hub holds as its view-name tracker. */
public interface ViewNameTrackerApi {
}
