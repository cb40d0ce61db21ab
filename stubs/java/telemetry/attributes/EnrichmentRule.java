// Stand-in for the Dynatrace OneAgent's enrichment rule type, which is not served here: only the members this app calls.
package telemetry.attributes;

/** A rule deciding which attributes an event may carry. */
public interface EnrichmentRule {
}
