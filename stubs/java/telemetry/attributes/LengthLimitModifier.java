// Stand-in for the Dynatrace OneAgent's attribute length limit, which is not served here: only the members this app calls.
package telemetry.attributes;

/** Cuts string attribute values to at most maxLength characters; other values pass unchanged. */
public final class LengthLimitModifier implements AttributeModifier {
    public final int maxLength;

    public LengthLimitModifier(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public JsonAttribute modify(JsonAttribute attribute) {
        if (attribute.value instanceof String && ((String) attribute.value).length() > maxLength) {
            return new JsonAttribute(((String) attribute.value).substring(0, maxLength), attribute.key);
        }
        return attribute;
    }
}
