// Stand-in for a class of the bundled monitoring agent, which is not served here: only the members this app calls.
package app.filters;

/** One step that rewrites a composable's action name. */
public interface NameTransformer {
    String map(String name);
}
