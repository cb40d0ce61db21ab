/*
 * Tracks one call on an f0_2 request, started through either execute or enqueue as the operation
 * says. The accessors read the request's fields directly. recordResponse keeps the response and,
 * when its h field is non-null, estimates the request and response sizes from that object's fields
 * plus headerSize. RequestTracker sets tracked2 to the enrichment context, and getTrackingInfo
 * returns it.
 */
package tracing;

import agent.Global;
import app.enrichment.WebContext;
import gk.f0_2;
import gk.k0_2;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import logging.Logger2;
import urls.UrlSplitter;

public final class OkRequestState extends TrackedRequestState {
    public static final String logTag = "dtxOkRequestStateParms";

    public final f0_2 request;
    public k0_2 response;
    public WebContext tracked2 = null;

    public OkRequestState(f0_2 request, TrackedOperation operation) {
        super(operation);
        this.request = request;
    }

    /**
     * Adds name length + 4 + value length for every value of every header. The first
     * Content-Length value is also added as the body size. Example: a 6-character name with values
     * "a" and "b" adds (1 + 10) + (1 + 10) = 22. An invalid length is logged and skipped.
     */
    public static long headerSize(TreeMap headers) {
        long total = 0;
        // The raw map is assumed to hold String keys and List<String> values; any other content
        // fails with ClassCastException.
        for(Map.Entry<String, List<String>> header : (Set<Map.Entry<String, List<String>>>) headers.entrySet()) {
            long entryOverhead = header.getKey().length() + 4;  // 2 x ': ' / '\r\n' overhead taken into account
            for (String element : header.getValue()) {
                total += element.length() + entryOverhead;
            }
            if ("Content-Length".equalsIgnoreCase(header.getKey()) && header.getValue().size() > 0) {
                try {
                    total += Long.parseLong(header.getValue().get(0));
                } catch(NumberFormatException e) {
                    if (Global.debug) Logger2.error(logTag, "invalid content length", e);
                }
            }
        }
        return total;
    }

    @Override
    public final String getName() {
        return request != null ? f0_2.class.getSimpleName() : "NA";
    }

    @Override
    public final String getUrlPath() {
        // Unlike the Apache variant, the path is split and sanitized on every call rather than
        // cached.
        String uri = (String) UrlSplitter.split(request.a.i).second;
        return Logger2.sanitize(uri);
    }

    @Override
    public final boolean isRequestBased() {
        return true;
    }

    @Override
    public final String getHost() {
        return request.a.d;
    }

    @Override
    public final WebContext getTrackingInfo() {
        return tracked2;
    }

    @Override
    public final String getMethod() {
        return request.b;
    }

    @Override
    public final URL getUrl() {
        try {
            // A malformed URL is rethrown unchecked here, whereas the Apache variant returns null.
            return new URL(request.a.i);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    public final void recordResponse(k0_2 response) {
        this.response = response;
        // Without this h value, the sizes keep their previous values, which default to -1.
        k0_2 instrumented = response.h;
        if (instrumented != null) {
            try {
                f0_2 request = instrumented.a;
                URL url;
                try {
                    url = new URL(request.a.i);
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
                // 4 is 2 x blank space and 2 x '/r/n' overhead and 2 is the length of '\r\n' chars terminating the header section
                requestSize = instrumented.b.a.length() + request.b.length() + url.getFile().length() + 4 + headerSize(request.c.j()) + 2;
                // The status code counts by its decimal digits, so 200 adds 3.
                responseSize = instrumented.b.a.length() + String.valueOf(instrumented.d).length() + instrumented.c.length() + 4 + headerSize(instrumented.f.j()) + 2;
            } catch (Exception e) {
                // This also catches the RuntimeException thrown for a malformed URL, which resets
                // both sizes.
                if (Global.debug) Logger2.error(logTag, e.getMessage(), e);
                requestSize = -1;
                responseSize = -1;
            }
        }
    }
}
