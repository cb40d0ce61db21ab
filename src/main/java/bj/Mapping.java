/*
 * Namespace class with a private constructor that holds only the empty Node interface.
 */
package bj;

/** Holds the node type that mapping functions narrow to their result nodes. */
public final class Mapping {
    private Mapping() {
    }

    public interface Node {
    }
}
