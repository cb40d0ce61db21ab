// Stand-in for the Dynatrace OneAgent's version parser, which is not served here: only the members this app calls.
package app.version;

/** Held as the target of TaggedDelegate kind 12; nothing of it is called yet. */
public final class VersionParser {
}
