// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package mapping;

/** Turns a row of the agent's database (or an event to store) into its record; VariantHandler plays it. */
public interface CursorMapper {
    Object mapCursorRow(Object row);
}
