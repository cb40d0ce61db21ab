// Stand-in for the view-snapshot mask tracker of the bundled session-replay agent, which is not served here.
package masking;

/** What the screenshot capturer keeps as its view-snapshot tracker. */
public class MaskTracker {
}
