/*
 * Pairs a JSONObject named enrichedJson with a list named overriddenAttributes, with equals,
 * hashCode and toString over both fields.
 */
package app.enrichment;

import java.util.List;

import org.json.JSONObject;

import xi.f_2;

public final class EnrichedJsonContainer {
    public final JSONObject enrichedJson;
    public final List overriddenAttributes;

    /**
     * Parameter order is list then JSON, the reverse of the field and toString order, so callers
     * must pass overriddenAttributes first.
     */
    public EnrichedJsonContainer(List overriddenAttributes, JSONObject enrichedJson) {
        f_2.m(enrichedJson, "enrichedJson");
        f_2.m(overriddenAttributes, "overriddenAttributes");
        this.enrichedJson = enrichedJson;
        this.overriddenAttributes = overriddenAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedJsonContainer)) {
            return false;
        }
        EnrichedJsonContainer enrichedJsonContainer = (EnrichedJsonContainer) obj;
        return f_2.e(this.enrichedJson, enrichedJsonContainer.enrichedJson) && f_2.e(this.overriddenAttributes, enrichedJsonContainer.overriddenAttributes);
    }

    @Override
    public final int hashCode() {
        // The enrichedJson hash times 31 plus the list hash; org.json's JSONObject does not
        // override hashCode, so that part depends on object identity.
        return this.overriddenAttributes.hashCode() + (this.enrichedJson.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnrichedJsonContainer(enrichedJson=" + this.enrichedJson + ", overriddenAttributes=" + this.overriddenAttributes + ")";
    }
}
