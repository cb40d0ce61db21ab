// Stand-in for the Dynatrace OneAgent's attribute rule, which is not served here: only the members this app calls.
package telemetry.attributes;

/** A rule that an event attribute may match. */
public interface AttributeRule {
  boolean matches(JsonAttribute attribute);
}
