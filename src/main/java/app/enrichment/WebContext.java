/*
 * Wraps the JSONObject built by EnrichmentEngine.enrich; hasException is not stored and always
 * reads as false in toString and hashCode.
 */
package app.enrichment;

import org.json.JSONObject;

import xi.f_2;

public final class WebContext {
    public final JSONObject fields;

    public WebContext(JSONObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebContext)) {
            return false;
        }
        return f_2.e(this.fields, ((WebContext) obj).fields);
    }

    @Override
    public final int hashCode() {
        JSONObject fields = this.fields;
        // Null fields count as 0, so a WebContext with null fields hashes to
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(false) + ((fields == null ? 0 : fields.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WebContext(fields=" + this.fields + ", hasException=false)";
    }
}
