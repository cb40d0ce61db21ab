// Stand-in for the Dynatrace OneAgent's event modifier pipeline, which is not served here: only the members this app calls.
package waitingroom;

import app.enrichment.EnrichedJsonContainer;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Runs the modifiers the app registered over an enriched event. */
public final class ModifierPipeline {
    private ModifierPipeline() {
    }

    /** Each modifier takes and returns the event JSON in turn; a null result drops the event. */
    public static EnrichedJsonContainer applyModifiers(EnrichedJsonContainer container, ConcurrentLinkedQueue modifiers) {
        JSONObject event = container.enrichedJson;
        for (Object modifier : modifiers) {
            event = (JSONObject) ((Function1) modifier).invoke(event);
            if (event == null) {
                return null;
            }
        }
        return new EnrichedJsonContainer(container.overriddenAttributes, event);
    }

    /** The container with event in place of its JSON; the app always passes false for the flag. */
    public static EnrichedJsonContainer replaceEvent(EnrichedJsonContainer container, JSONObject event, boolean flag) {
        return new EnrichedJsonContainer(container.overriddenAttributes, event);
    }
}
