/*
 * Single-method hook that takes a JsonAttribute and returns a modified one.
 */
package telemetry.attributes;

public interface AttributeModifier {
    JsonAttribute modify(JsonAttribute jsonAttribute);
}
