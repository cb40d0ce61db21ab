// Stand-in for the deferred checked-report type of the bundled session-replay agent, which is not served here.
package checkable;

/** A checked-state report waiting for the button's animation to end. */
public interface CheckedTask {
}
