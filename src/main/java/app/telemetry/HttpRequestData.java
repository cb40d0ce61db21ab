/*
 * Copies the details of one network request into a JSON event. HTTP and HTTPS requests get method,
 * status, reason phrase and both header maps, while other protocols get only their name. Any
 * request may add exception details and trace identifiers. Error flags come from a 4xx or 5xx
 * status or from a recorded exception.
 */
package app.telemetry;

import app.trace.TraceParent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpRequestData {
    public String url;
    public String protocol;
    public String reasonPhrase;
    public String method;
    public Throwable exception;
    /**
     * -1 means no status; only positive codes are written.
     */
    public int statusCode = -1;
    public Map requestHeaders = null;
    public Map responseHeaders = null;
    public TraceParent traceContext = null;

    public final void populate(JSONObject event) throws JSONException {
        // Matching ignores case, and both HTTP and HTTPS are reported as http. Any other protocol,
        // including null, writes just its name and skips the HTTP fields.
        if (!"http".equalsIgnoreCase(this.protocol) && !"https".equalsIgnoreCase(this.protocol)) {
            event.put("network.protocol.name", this.protocol);
        } else {
            event.put("network.protocol.name", "http");
            event.put("http.request.method", this.method);
            if (this.statusCode > 0) {
                event.put("http.response.status_code", this.statusCode);
            }

            // Any 4xx or 5xx status sets both error flags; 404 and 503 do, 302 does not.
            if (this.statusCode >= 400 && this.statusCode <= 599) {
                event.put("characteristics.has_error", true);
                event.put("characteristics.has_failed_request", true);
            }

            if (this.reasonPhrase != null) {
                event.put("http.response.reason_phrase", this.reasonPhrase);
            }

            if (this.responseHeaders != null) {
                // Keys are lowercased under a per-direction prefix, so Content-Type becomes
                // http.response.header.content-type. Null keys are skipped, and names differing
                // only in case overwrite one another.
                for (Map.Entry<String, List<String>> stringListEntry : ((Map<String, List<String>>) this.responseHeaders).entrySet()) {
                    String key = stringListEntry.getKey();
                    if (key == null) {
                        continue;
                    }
                    event.put("http.response.header." + key.toLowerCase(), joinValues(stringListEntry.getValue()));
                }
            }

            if (this.requestHeaders != null) {
                for (Map.Entry<String, List<String>> stringListEntry : ((Map<String, List<String>>) this.requestHeaders).entrySet()) {
                    String key = stringListEntry.getKey();
                    if (key == null) {
                        continue;
                    }
                    event.put("http.request.header." + key.toLowerCase(), joinValues(stringListEntry.getValue()));
                }
            }
        }

        // An exception adds its class name, message and full printed stack trace. It sets the same
        // error flags as a 4xx or 5xx status, whatever the protocol.
        if (this.exception != null) {
            event.put("characteristics.has_exception", true);

            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            this.exception.printStackTrace(printWriter);
            event.put("exception.stack_trace", stringWriter.toString());
            event.put("exception.type", this.exception.getClass().getName());
            event.put("exception.message", this.exception.getMessage());

            event.put("characteristics.has_error", true);
            event.put("characteristics.has_failed_request", true);
        }

        if (this.traceContext != null) {
            // Trace and span ids are written only when traceparent() returns non-null, while the
            // trace-state hint is written for any context.
            if (this.traceContext.traceparent() != null) {
                event.put("trace.id", this.traceContext.traceId);
                event.put("span.id", this.traceContext.spanId);
            }

            event.put("request.trace_context_hint", this.traceContext.traceState);
        }
    }

    // Joins header values with ", "
    private static String joinValues(List<String> values) {
        // Values must be non-null; for example, [gzip, br] gives "gzip, br", and an empty list
        // gives an empty string.
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = values.iterator();
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append(", ");
            }
        }
        return builder.toString();
    }
}
