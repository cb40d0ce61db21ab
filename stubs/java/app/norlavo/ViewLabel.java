// Stand-in for the crash-recorder type of the bundled session-replay agent, which is not served here.
package app.norlavo;

/** What the crash listener holds its recording source as. */
public interface ViewLabel {
}
