/*
 * Captures one Apache HttpClient execution for tracking: the constructor stores host, request and
 * context and derives the URL info once, and the accessors answer from those fields. After a
 * response arrives, recordResponse estimates both wire sizes. It takes the request from the
 * context's HTTP_REQUEST attribute and the status and headers from the response. Each line counts
 * as its text plus a CRLF. Any failure in that estimate leaves both sizes at -1.
 */
package tracing;

import agent.Global;
import app.enrichment.WebContext;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import logging.Logger2;
import org.apache.http.Header;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.RequestWrapper;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

public final class HttpRequestState extends TrackedRequestState {
    public static final String logTag = "dtxUriReqStateParms";

    public final HttpHost host;
    public final HttpRequest request;
    public final HttpContext context;
    public final RequestUrlInfo urlInfo;
    public final HttpUriRequest uriRequest;

    public HttpRequestState(HttpHost host, HttpRequest request, HttpContext context) {
        super(TrackedOperation.execute);
        this.host = host;
        this.request = request;
        this.context = context;
        this.urlInfo = RequestUrlInfo.of(request, host);
        // Null for a plain HttpRequest, which makes getMethod fall back to the request line.
        uriRequest = request instanceof HttpUriRequest ? (HttpUriRequest)request : null;
    }

    public static long requestSize(HttpContext context) {
        // The cast requires the context to hold a RequestWrapper under this key; otherwise the
        // ClassCastException reaches recordResponse, which sets both sizes to -1.
        RequestWrapper request = (RequestWrapper)context.getAttribute(ExecutionContext.HTTP_REQUEST);
        Header[] headers = request.getAllHeaders();
        // 2: final empty line separator
        long ret = 2;
        long length = 0;
        for (Header header : headers) {
            // + 2 are the sizes of \r\n in each header
            ret += header.toString().length() + 2;
            // Matched case-insensitively and the last matching header wins; a non-numeric value
            // throws NumberFormatException here, which is also handled by recordResponse.
            if ("Content-Length".equalsIgnoreCase(header.getName())) {
                length = Long.parseLong(header.getValue());
            }
        }
        // request line + 2: trailing \r\n + body length
        ret += request.getRequestLine().toString().length() + 2 + length;
        // Example: a request line whose text is 15 characters, one header whose text is 7
        // characters and no Content-Length gives 2 + (7 + 2) + (15 + 2) + 0 = 28.
        return ret;
    }

    public static long responseSize(HttpResponse response) {
        // 2: trailing CRLF
        long statusLine = 2 + response.getStatusLine().toString().length();
        Header[] headers = response.getAllHeaders();
        // 2: final empty line separator
        long headersLength = 2;
        boolean hasLength = true;
        long length = 0;
        for (Header header : headers) {
            // + 2 are the sizes of \r\n in each header
            headersLength += header.toString().length() + 2;
            // Only the first header named exactly Content-Length (case-sensitive) is used. A bad
            // value is logged, leaves the body length at 0 and still clears hasLength, so later
            // duplicates are ignored.
            if (hasLength && "Content-Length".equals(header.getName())) {
                try {
                    length = Long.parseLong(header.getValue());
                } catch(NumberFormatException e) {
                    if (Global.debug) Logger2.debug(logTag, e.getMessage());
                }
                hasLength = false;
            }
        }
        // Example: a 15-character status line, one 10-character header and Content-Length 100 give
        // 17 + (2 + 12 + 22) + 100, where the 22 is the Content-Length header's own line.
        return statusLine + headersLength + length;
    }

    @Override
    public final String getName() {
        // Reports the concrete request class, such as HttpGet, rather than the HTTP method.
        return request != null ? request.getClass().getSimpleName() : "NA";
    }

    @Override
    public final String getUrlPath() {
        // Caches the path in the inherited name field, so the URL info is read only on the first
        // call.
        if (name != null) return name;
        return name = urlInfo.path;
    }

    @Override
    public final String getHost() {
        return urlInfo.host;
    }

    @Override
    public final WebContext getTrackingInfo() {
        // No enrichment context is kept for this kind of request.
        return null;
    }

    @Override
    public final boolean isRequestBased() {
        return false;
    }

    @Override
    public final String getMethod() {
        // Prefers the method of an HttpUriRequest; otherwise reads it from the request line of an
        // entity-enclosing request, and reports "NA" when neither applies.
        if (uriRequest != null) return uriRequest.getMethod();

        if (request instanceof HttpEntityEnclosingRequest) {
            HttpEntityEnclosingRequest requestWrapper = (HttpEntityEnclosingRequest)request;
            org.apache.http.RequestLine requestLine = requestWrapper.getRequestLine();
            if (requestLine != null) return requestLine.getMethod();
        }
        return "NA";
    }

    @Override
    public final URL getUrl() {
        // Returns null when no URI was derived or when converting it to a URL fails; no exception
        // leaves this method.
        URI uri = urlInfo.uri;
        URL out = null;
        if (uri != null) {
            try {
                out = uri.toURL();
            } catch (MalformedURLException e) {
                if (Global.debug) Logger2.error(logTag, e.toString(), e);
            } catch (Exception e) {
                // keep unexpected exceptions from propagating
                if (Global.debug) Logger2.warn(logTag, e.toString());
            }
        }
        return out;
    }

    public final void recordResponse(HttpResponse response) {
        try {
            // Both sizes are computed together, so a failure in either one discards both.
            requestSize = requestSize(context);
            responseSize = responseSize(response);
        } catch(Exception e) {
            if (Global.debug) Logger2.error(logTag, e.getMessage(), e);
            requestSize = -1;
            responseSize = -1;
        }
    }
}
