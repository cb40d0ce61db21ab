// Stand-in for a class of the bundled monitoring agent, which is not served here: only the members this app calls.
package screen;

/** Marks a source of the display's metrics (ScreenMetricsFactory). */
public interface ScreenMetricsSource {
}
