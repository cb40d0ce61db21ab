/*
 * Holds the state common to all tracked requests: operation, stage (starting at PRE_EXEC), result
 * code, sizes, exception and header-derived strings. Subclasses supply identity and URL details
 * through the abstract accessors. parseServerTiming fills tag from the Server-Timing values.
 */
package tracing;

import app.enrichment.WebContext;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import matching.PatternSpec;

public abstract class TrackedRequestState {
    public final TrackedOperation operation;
    /**
     * -1 means unknown; the value stays -1 until a subclass's recordResponse succeeds.
     */
    public long requestSize = -1;
    public long responseSize = -1;
    public Exception exception = null;
    public boolean tracked = true;
    public String name;
    public int resultCode;

    public TrackingStage stage;
    public String serverTiming;
    public String headerValue;
    public String tag;
    public Map requestHeaders = null;
    public Map responseHeaders = null;

    public TrackedRequestState(TrackedOperation operation) {
        this.stage = TrackingStage.PRE_EXEC;
        this.operation = operation;
        this.tag = serverTiming = headerValue = null;
        this.resultCode = 0;
    }

    public abstract String getName();
    public abstract String getUrlPath();
    public abstract String getHost();
    public abstract WebContext getTrackingInfo();
    public abstract boolean isRequestBased();
    public abstract String getMethod();
    public abstract URL getUrl();

    /**
     * Clears tag, then takes group 1 of the first header the pattern finds, cut to maxLength.
     * Later headers are ignored, and tag stays null when nothing matches.
     */
    public final void parseServerTiming(List<String> headers) {
        tag = null;
        if (headers != null) {
            PatternSpec parser = new PatternSpec(3);
            for (String header : headers) {
                Matcher match = ((Pattern) parser.pattern).matcher(header);
                if (match.find()) {
                    tag = match.group(1);
                    if (tag != null && tag.length() > parser.maxLength) {
                        tag = tag.substring(0, parser.maxLength);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Example: "PRE_EXEC of HttpGet.execute to /a".
        return String.format("%s of %s.%s to %s", stage, getName(), operation, getUrlPath());
    }
}
