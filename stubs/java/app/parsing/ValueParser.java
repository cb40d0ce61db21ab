// Stand-in for the session-replay agent's value parser, which is not served here: only the members this app calls.
package app.parsing;

/** Parses stored values; the two numbers are its offset and limit. */
public final class ValueParser {
    public final int offset;
    public final int limit;

    public ValueParser(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
