/*
 * Turns either session settings or a view context into a built attribute map. Each constructor
 * sets kind, and getAttributes switches on kind to choose which keys to write.
 */
package app.enrichment;

import app.session.EventSettings;

import helpers.MathUtils;

import java.util.Map;

import kotlin.collections.MapsKt;

import navigation.ViewContext;

import xi.f_2;

public final class RumAttributeProvider implements AttributeSource {
    // 0 reads session attributes, any other value view attributes
    public final int kind;
    /**
     * An EventSettings when kind is 0 and a ViewContext otherwise; getAttributes casts it to
     * match.
     */
    public final Object source;

    public RumAttributeProvider(EventSettings eventSettings) {
        this.kind = 0;
        f_2.m(eventSettings, "sessionInformationMetrics");
        this.source = eventSettings;
    }

    @Override
    public final Map getAttributes() {
        switch (this.kind) {
            case 0:
                Map sessionAttributes = MapsKt.createMapBuilder();
                EventSettings eventSettings = (EventSettings) this.source;
                // MathUtils.put takes the value first and the key second; the session branch
                // writes dt.rum.instance.id and dt.rum.sid.
                MathUtils.put(eventSettings.instanceId, "dt.rum.instance.id", sessionAttributes);
                MathUtils.put(eventSettings.userSessionId, "dt.rum.sid", sessionAttributes);
                return MapsKt.build(sessionAttributes);
            default:
                Map viewAttributes = MapsKt.createMapBuilder();
                ViewContext viewContext = (ViewContext) this.source;
                MathUtils.put(viewContext.instanceId, "view.instance_id", viewAttributes);
                // The two name fields go through putIfNotNull, while the view instance id above
                // uses plain put.
                MathUtils.putIfNotNull(viewContext.detectedName, "view.detected_name", viewAttributes);
                MathUtils.putIfNotNull(viewContext.name, "view.name", viewAttributes);
                return MapsKt.build(viewAttributes);
        }
    }

    public RumAttributeProvider(ViewContext viewContext) {
        this.kind = 1;
        this.source = viewContext;
    }
}
