// Stand-in for the Dynatrace OneAgent's application attributes, which are not served here: only the members this app calls.
package app.enrichment;

import java.util.HashMap;
import java.util.Map;

/** The monitored application's version and name as event attributes. */
public final class ApplicationAttribute implements AttributeSource {
    public final String version;
    public final String name;

    public ApplicationAttribute(String version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public Map getAttributes() {
        Map attributes = new HashMap();
        attributes.put("app.version", version);
        attributes.put("app.name", name);
        return attributes;
    }
}
