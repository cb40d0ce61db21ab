// Stand-in for the session-replay agent's replay file store, which is not served here: only the members this app calls.
package app.storage;

import app.parsing.ValueParser;

/** Stores replay files, reading values with the parser. */
public final class FileStore {
    public final ValueParser parser;

    public FileStore(ValueParser parser) {
        this.parser = parser;
    }
}
