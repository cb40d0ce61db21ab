// Stand-in for the session-replay agent's labelled view node, which is not served here: only the members this app calls.
package unnamed;

/** A node of a captured view tree, known by its label. */
public final class ViewNode {
    public final String label;

    public ViewNode(String label) {
        this.label = label;
    }
}
