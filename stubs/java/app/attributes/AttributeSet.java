// Stand-in for the Dynatrace OneAgent's attribute set, which is not served here: only the members this app calls.
package app.attributes;

import app.enrichment.AttributeSource;
import app.enrichment.EnrichmentAttribute;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The attributes of several sources together. */
public final class AttributeSet {
    public final List providers;

    public AttributeSet(List providers) {
        this.providers = providers;
    }

    /** Every source's attributes by key; for a key given twice the later source wins. */
    public TreeMap resolve() {
        TreeMap result = new TreeMap();
        for (Object provider : providers) {
            for (Map.Entry entry : (Iterable<Map.Entry>) ((AttributeSource) provider).getAttributes().entrySet()) {
                String key = (String) entry.getKey();
                result.put(key, new EnrichmentAttribute(entry.getValue(), key));
            }
        }
        return result;
    }
}
