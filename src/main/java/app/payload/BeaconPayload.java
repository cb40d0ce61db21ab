/*
 * Gathers what beacon attribute handling needs from an enrichment container: its JSON settings, a
 * copy of its overridden attribute keys, and two AttributeModifier chains whose server rule
 * depends on isEu. addProperty sorts property keys into two lists by prefix.
 */
package app.payload;

import app.enrichment.EnrichedJsonContainer;
import app.reporting.ui.CompositeCallback;

import telemetry.attributes.NamespaceRule;

import telemetry.attributes.AttributeModifier;
import telemetry.attributes.AttributeRule;
import telemetry.attributes.AttributeRules;
import telemetry.attributes.LengthLimitModifier;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

public final class BeaconPayload {

    public final JSONObject settings;

    public final AttributeModifier[] encoders;

    public final AttributeModifier[] decoders;

    public final ArrayList<String> sessionKeys;

    /**
     * Property keys missing a recognized prefix.
     */
    public final ArrayList<String> plainProperties;

    /**
     * Property keys beginning with "event_properties." or "session_properties.".
     */
    public final ArrayList<String> prefixedProperties;

    public final boolean isEu;

    public final NamespaceRule serverPolicy;

    public BeaconPayload(EnrichedJsonContainer enrichmentContainer, boolean isEu) {

        this.isEu = isEu;
        // Stores the container's JSONObject by reference, so later changes on either side show in
        // both.
        settings = enrichmentContainer.enrichedJson;
        // new ArrayList copies the collection, so sessionKeys does not follow later changes to the
        // container's attributes.
        sessionKeys = new ArrayList<>((Collection) enrichmentContainer.overriddenAttributes);
        plainProperties = new ArrayList<>();
        prefixedProperties = new ArrayList<>();

        // The chosen rule goes into both chains below, so isEu switches the server policy for
        // encoding and decoding together.
        serverPolicy = isEu ? AttributeRules.ATTRIBUTE_RULE_13 : AttributeRules.ATTRIBUTE_RULE_14;

        NamespaceRule sharedRule = AttributeRules.ATTRIBUTE_RULE_16;
        encoders = new AttributeModifier[]{
                new CompositeCallback(16, new AttributeRule[]{serverPolicy, AttributeRules.ATTRIBUTE_RULE_17}),
                sharedRule,
                new LengthLimitModifier(5000)
        };

        // Unlike encoders, this chain leaves out ATTRIBUTE_RULE_17 and adds rules 18 and 19; both
        // chains end with sharedRule and a 5000 length limit.
        decoders = new AttributeModifier[]{
                new CompositeCallback(16, new AttributeRule[]{serverPolicy}),
                AttributeRules.ATTRIBUTE_RULE_18,
                AttributeRules.ATTRIBUTE_RULE_19,
                sharedRule,
                new LengthLimitModifier(5000)
        };
    }

    /**
     * Adds a property key to the appropriate list based on its prefix.
     *
     * @param propertyKey the key to classify
     */
    public void addProperty(String propertyKey) {
        // Keys that match either prefix test go to prefixedProperties, all others to
        // plainProperties; repeated keys are appended again, not merged.
        ArrayList<String> target = sj.q_2.C1(propertyKey, "event_properties.", false) || sj.q_2.C1(propertyKey, "session_properties.", false) ? prefixedProperties : plainProperties;
        target.add(propertyKey);
    }
}
