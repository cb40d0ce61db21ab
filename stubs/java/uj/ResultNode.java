// Stand-in for the session-replay agent's inner result node, which is not served here: only the members this app calls.
package uj;

import bj.Mapping;

/** A result node that holds further nodes. */
public final class ResultNode implements Mapping.Node {
}
