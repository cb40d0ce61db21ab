// Stand-in for the layout kinds of the bundled session-replay agent's Compose support, which is not served here: only the members this app calls.
package app.filters;

/** The standard layouts a node's measure policy can name. */
public enum LayoutKind {
    BOX, ROW, COLUMN
}
