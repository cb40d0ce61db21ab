// Stand-in for the Dynatrace OneAgent's merged attribute rule class, which is not served here: only the members this app calls.
package telemetry.attributes;

/** One class for several attribute rules; kind selects which rule it is. */
public final class NamespaceRule implements EnrichmentRule {
    public final int kind;

    public NamespaceRule(int kind) {
        this.kind = kind;
    }
}
