// Stand-in for the Dynatrace OneAgent's merged attribute rule class, which is not served here: only the members this app calls.
package telemetry.attributes;

/**
 * One class for several attribute rules; kind selects which rule it is. Kinds 13 and 14 match the
 * "session_properties." and "event_properties." namespaces; the other kinds' checks are not known
 * here, so they match every attribute and, as modifiers, pass it through.
 */
public final class NamespaceRule implements EnrichmentRule, AttributeRule, AttributeModifier {
    public final int kind;

    public NamespaceRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(JsonAttribute attribute) {
        switch (kind) {
            case 13:
                return attribute.key.startsWith("session_properties.");
            case 14:
                return attribute.key.startsWith("event_properties.");
            default:
                return true;
        }
    }

    @Override
    public JsonAttribute modify(JsonAttribute attribute) {
        return kind == 13 || kind == 14 ? (matches(attribute) ? attribute : null) : attribute;
    }
}
