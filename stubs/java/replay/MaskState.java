// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package replay;

/** Whether a view is recorded masked (Masked, with its colour) or not (Unmasked). */
public interface MaskState {
}
