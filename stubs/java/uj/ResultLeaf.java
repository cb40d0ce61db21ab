// Stand-in for the session-replay agent's result leaf, which is not served here: only the members this app calls.
package uj;

import bj.Mapping;

/** A result node without children. */
public final class ResultLeaf implements Mapping.Node {
}
