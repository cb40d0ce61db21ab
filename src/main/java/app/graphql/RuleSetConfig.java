/*
 * Holds one mutable static array shared process-wide; no instances are made.
 */
package app.graphql;

/** Rule sets sent in the X-Rule-Set header; null while none are configured. */
public final class RuleSetConfig {
    public static String[] ruleSets;

    private RuleSetConfig() {
    }
}
